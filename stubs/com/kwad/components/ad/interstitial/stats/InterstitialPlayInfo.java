package com.kwad.components.ad.interstitial.stats;

import com.kwad.sdk.core.response.model.ResponseItem;

// Stand-in for the KS ad SDK model InterstitialPlayInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
public class InterstitialPlayInfo extends ResponseItem {
    public long playDuration;
    public int playType;
}
