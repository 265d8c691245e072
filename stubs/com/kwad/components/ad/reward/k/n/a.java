package com.kwad.components.ad.reward.k.n;

import com.kwad.sdk.core.response.model.ResponseItem;

// Stand-in for the KS ad SDK model a: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
public class a extends ResponseItem {
    public int status;
}
