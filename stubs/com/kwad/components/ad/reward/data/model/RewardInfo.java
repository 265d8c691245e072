package com.kwad.components.ad.reward.data.model;

import com.kwad.sdk.core.response.model.ResponseItem;

// Stand-in for the KS ad SDK model RewardInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
public class RewardInfo extends ResponseItem {
    public String value;
}
