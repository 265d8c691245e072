// Stand-in for the KS ad SDK's interstitial material cache reporter.
package com.kwad.components.ad.interstitial.report;

import com.kwad.sdk.commercial.CommercialAction;
import com.kwad.sdk.commercial.CommercialLogger;
import com.kwad.sdk.commercial.data.CommercialReportInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwai.adclient.kscommerciallogger.model.BusinessType;

public final class InterstitialCacheReporter {
    private static final InterstitialCacheReporter INSTANCE = new InterstitialCacheReporter();

    public static InterstitialCacheReporter getInstance() {
        return INSTANCE;
    }

    private static void report(String step, CommercialReportInfo info) {
        CommercialLogger.report(CommercialAction.create().setCategory("ad_interstitial_cache").setTags(step, null)
                .setBusinessType(BusinessType.AD_INTERSTITIAL).setMessage(info));
    }

    public void reportCacheStart(AdTemplate adTemplate) {
        report("start", new CommercialReportInfo().setAdTemplate(adTemplate));
    }

    public void reportCacheError(AdTemplate adTemplate, String msg) {
        report("error", new CommercialReportInfo().setAdTemplate(adTemplate).setErrorMsg(msg));
    }
}
