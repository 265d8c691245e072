// Stand-in for the KS ad SDK's reward video ad made from an ad response: its first ad.
package com.kwad.components.ad.reward;

import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;

public class KsRewardVideoAdControl implements KsRewardVideoAd {
    private final AdResultData data;

    public KsRewardVideoAdControl(AdResultData data) {
        this.data = data;
    }

    public AdTemplate getAdTemplate() {
        return data.getAdTemplateList().isEmpty() ? null : data.getAdTemplateList().get(0);
    }
}
