// Stand-in for the KS ad SDK's reward dialog data: the ad's title and description.
package com.kwad.components.ad.reward.n;

import com.kwad.sdk.core.response.helper.AdInfoHelper;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

public class r {
    public String title;
    public String description;

    public static r ad(AdTemplate adTemplate) {
        r data = new r();
        AdInfo adInfo = AdInfoHelper.getAdInfo(adTemplate);
        if (adInfo.adBaseInfo != null) {
            data.title = adInfo.adBaseInfo.appName;
            data.description = adInfo.adBaseInfo.adDescription;
        }
        return data;
    }
}
