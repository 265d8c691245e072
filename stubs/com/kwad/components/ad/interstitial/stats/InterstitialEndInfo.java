// Stand-in for the KS ad SDK model InterstitialEndInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.ad.interstitial.stats;

import com.kwad.sdk.core.response.model.ResponseItem;

public class InterstitialEndInfo extends ResponseItem {
    public int endReason;
    public long endTime;
    public int endType;
}
