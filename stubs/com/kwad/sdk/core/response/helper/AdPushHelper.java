// Stand-in for the KS ad SDK's push check: an ad pushes when it is an app download ad
// (operation type 1) with a package to fetch.
package com.kwad.sdk.core.response.helper;

import com.kwad.sdk.core.response.model.AdInfo;

public final class AdPushHelper {
    private AdPushHelper() {
    }

    public static boolean isPushEnabled(AdInfo adInfo) {
        return a.aL(adInfo) && AdInfoDetails.getDownloadUrl(adInfo) != null;
    }
}
