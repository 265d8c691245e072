// Stand-in for the KS ad SDK model InterstitialTrackInfo: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them.
package com.kwad.components.ad.interstitial.track;

import com.kwad.sdk.core.response.model.ResponseItem;

public class InterstitialTrackInfo extends ResponseItem {
    public long trackTime;
    public int trackType;
}
