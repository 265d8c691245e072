// Stand-in for the KS ad SDK's helper that files an event under the ad's business, by its ad
// style (the loaders set 2 for reward and 23 for interstitial ads).
package com.kwad.sdk.commercial;

import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwai.adclient.kscommerciallogger.model.BusinessType;

public final class BusinessTypeHelper {
    private BusinessTypeHelper() {
    }

    public static BusinessType fromAdStyle(int adStyle) {
        switch (adStyle) {
            case 2:
                return BusinessType.AD_REWARD;
            case 23:
                return BusinessType.AD_INTERSTITIAL;
            default:
                return BusinessType.OTHER;
        }
    }

    public static BusinessType fromTemplate(AdTemplate adTemplate) {
        if (adTemplate == null) {
            return BusinessType.OTHER;
        }
        int adStyle = adTemplate.mAdScene != null ? adTemplate.mAdScene.adStyle : adTemplate.adStyle;
        return fromAdStyle(adStyle);
    }
}
