// Stand-in for the KS ad SDK's check of an ad's data: it has an ad info with a creative.
package com.kwad.sdk.core.response.helper;

import com.kwad.sdk.core.response.model.AdTemplate;

public final class AdTemplateHelper {
    private AdTemplateHelper() {
    }

    public static boolean isValidTemplate(AdTemplate adTemplate) {
        return adTemplate != null && adTemplate.adInfoList != null && !adTemplate.adInfoList.isEmpty()
                && AdInfoHelper.getCreativeId(adTemplate) > 0;
    }
}
