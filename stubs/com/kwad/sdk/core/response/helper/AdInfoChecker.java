// Stand-in for the KS ad SDK's checks of what an ad needs before it shows (its other names
// AdDownloadHelper.getDownloadUrl and MaterialHelper.getMaterialUrl are pointed at getMaterialUrl).
package com.kwad.sdk.core.response.helper;

import android.text.TextUtils;

import com.kwad.sdk.core.response.model.AdInfo;

public final class AdInfoChecker {
    private AdInfoChecker() {
    }

    // The material's type: 1 video.
    public static int getAdStyle(AdInfo adInfo) {
        return adInfo == null || adInfo.adMaterialInfo == null ? 0 : adInfo.adMaterialInfo.materialType;
    }

    // The URL of the material to cache (the first feature's).
    public static String getMaterialUrl(AdInfo adInfo) {
        return AdInfoDetails.getMaterialFeature(adInfo).materialUrl;
    }

    // An ad drawn by a TK template of its matrix data.
    public static boolean isNativeTemplate(AdInfo adInfo) {
        return adInfo != null && adInfo.adMatrixInfo != null && adInfo.adMatrixInfo.adDataV2 != null;
    }

    // An ad with no material to cache first.
    public static boolean canShowDirectly(AdInfo adInfo) {
        return TextUtils.isEmpty(getMaterialUrl(adInfo));
    }
}
