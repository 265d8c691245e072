// Stand-in for the KS ad SDK's helpers that read an ad's conversion and material.
package com.kwad.sdk.core.response.helper;

import com.kwad.sdk.core.response.model.AdInfo;

public final class AdInfoDetails {
    private AdInfoDetails() {
    }

    // The app's package URL of a download ad.
    public static String getDownloadUrl(AdInfo adInfo) {
        return adInfo == null || adInfo.adConversionInfo == null ? null : adInfo.adConversionInfo.appDownloadUrl;
    }

    public static String getLandingPageUrl(AdInfo adInfo) {
        return adInfo == null || adInfo.adConversionInfo == null ? null : adInfo.adConversionInfo.h5Url;
    }

    // The first material feature, an empty one when there is none.
    public static AdInfo.AdMaterialInfo.MaterialFeature getMaterialFeature(AdInfo adInfo) {
        if (adInfo != null && adInfo.adMaterialInfo != null && adInfo.adMaterialInfo.materialFeatureList != null
                && !adInfo.adMaterialInfo.materialFeatureList.isEmpty()) {
            return adInfo.adMaterialInfo.materialFeatureList.get(0);
        }
        return new AdInfo.AdMaterialInfo.MaterialFeature();
    }

    public static long getPhotoId(AdInfo adInfo) {
        return getMaterialFeature(adInfo).photoId;
    }

    public static String getCoverUrl(AdInfo adInfo) {
        return getMaterialFeature(adInfo).coverUrl;
    }
}
