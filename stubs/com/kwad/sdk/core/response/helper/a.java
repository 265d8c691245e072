// Stand-in for the KS ad SDK's ad info helpers under short names.
package com.kwad.sdk.core.response.helper;

import android.text.TextUtils;

import com.kwad.sdk.core.response.model.AdInfo;

import java.util.ArrayList;
import java.util.List;

public final class a {
    private a() {
    }

    // The URLs of the ad's image materials (feature type 2).
    public static List<String> bg(AdInfo adInfo) {
        List<String> urls = new ArrayList<>();
        if (adInfo != null && adInfo.adMaterialInfo != null && adInfo.adMaterialInfo.materialFeatureList != null) {
            for (AdInfo.AdMaterialInfo.MaterialFeature feature : adInfo.adMaterialInfo.materialFeatureList) {
                if (feature != null && feature.featureType == 2 && !TextUtils.isEmpty(feature.materialUrl)) {
                    urls.add(feature.materialUrl);
                }
            }
        }
        return urls;
    }

    // An app download ad.
    public static boolean aL(AdInfo adInfo) {
        return adInfo != null && adInfo.adBaseInfo != null && adInfo.adBaseInfo.adOperationType == 1;
    }
}
