// Stand-in for the KS ad SDK's reward convert reporter: the convert goes to the commercial log
// with its ad and log extras.
package com.kwad.components.ad.reward.j;

import com.kwad.sdk.commercial.CommercialAction;
import com.kwad.sdk.commercial.CommercialLogger;
import com.kwad.sdk.core.response.model.AdTemplate;

import org.json.JSONObject;

public final class b {
    private b() {
    }

    public static void a(boolean fromPage, AdTemplate adTemplate, JSONObject json, com.kwad.sdk.core.adlog.c.b logInfo) {
        CommercialLogger.report(CommercialAction.create().setCategory("ad_reward_convert").setRatio(1.0)
                .setMessage(logInfo));
    }
}
