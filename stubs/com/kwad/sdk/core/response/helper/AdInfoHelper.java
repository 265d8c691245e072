// Stand-in for the KS ad SDK's ad info helpers: an ad's first AdInfo (an empty one when it has
// none) and values read from it.
package com.kwad.sdk.core.response.helper;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

public final class AdInfoHelper {
    private AdInfoHelper() {
    }

    public static AdInfo getAdInfo(AdTemplate adTemplate) {
        if (adTemplate != null && adTemplate.adInfoList != null && !adTemplate.adInfoList.isEmpty()
                && adTemplate.adInfoList.get(0) != null) {
            return adTemplate.adInfoList.get(0);
        }
        AdInfo adInfo = new AdInfo();
        adInfo.adBaseInfo = new AdInfo.AdBaseInfo();
        return adInfo;
    }

    public static long getCreativeId(AdTemplate adTemplate) {
        AdInfo adInfo = getAdInfo(adTemplate);
        return adInfo.adBaseInfo == null ? 0 : adInfo.adBaseInfo.creativeId;
    }

    public static long getPhotoId(AdTemplate adTemplate) {
        return AdInfoDetails.getPhotoId(getAdInfo(adTemplate));
    }

    public static int getAdStyle(AdTemplate adTemplate) {
        return adTemplate.adStyle;
    }

    public static int getContentType(AdTemplate adTemplate) {
        return adTemplate.contentType;
    }
}
