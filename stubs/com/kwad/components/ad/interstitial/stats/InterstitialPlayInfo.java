// Stand-in for the KS ad SDK model InterstitialPlayInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.ad.interstitial.stats;

import com.kwad.sdk.core.response.model.ResponseItem;

public class InterstitialPlayInfo extends ResponseItem {
    public long playDuration;
    public int playType;
}
