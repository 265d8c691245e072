// Stand-in for the KS ad SDK's landing-page activity: the ad's landing page opens in a viewer.
package com.kwad.components.core.page;

import android.content.Context;
import android.content.Intent;

import com.kwad.components.core.offline.api.page.PageLauncher;
import com.kwad.sdk.core.response.helper.AdInfoDetails;
import com.kwad.sdk.core.response.helper.AdInfoHelper;
import com.kwad.sdk.core.response.model.AdTemplate;

public final class AdWebViewActivityProxy {
    private AdWebViewActivityProxy() {
    }

    public static boolean launch(Context context, AdTemplate adTemplate) {
        if (context == null || adTemplate == null) {
            return false;
        }
        return PageLauncher.view(context, AdInfoDetails.getLandingPageUrl(AdInfoHelper.getAdInfo(adTemplate)),
                Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
