// Stand-in for the KS ad SDK's feed helpers: a card's text is the ad's description.
package com.kwad.components.ad.feed;

import com.kwad.sdk.core.response.helper.AdInfoHelper;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

public final class f {
    private f() {
    }

    public static String l(AdTemplate adTemplate) {
        AdInfo adInfo = AdInfoHelper.getAdInfo(adTemplate);
        return adInfo.adBaseInfo == null ? "" : adInfo.adBaseInfo.adDescription;
    }
}
