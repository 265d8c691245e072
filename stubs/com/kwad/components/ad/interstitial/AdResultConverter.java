// Stand-in for the KS ad SDK's interstitial ad made from an ad response.
package com.kwad.components.ad.interstitial;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.core.response.model.AdResultData;

public final class AdResultConverter {
    private AdResultConverter() {
    }

    public static KsInterstitialAd convert(AdResultData data) {
        return new InterstitialAd(data);
    }

    public static final class InterstitialAd implements KsInterstitialAd {
        private final AdResultData data;

        InterstitialAd(AdResultData data) {
            this.data = data;
        }

        public AdResultData getAdResultData() {
            return data;
        }
    }
}
