// Stand-in for the KS ad SDK model DrawViewState: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.ad.draw.view.model;

import com.kwad.sdk.core.response.model.ResponseItem;

public class DrawViewState extends ResponseItem {
    public boolean enabled;
    public int status;
}
