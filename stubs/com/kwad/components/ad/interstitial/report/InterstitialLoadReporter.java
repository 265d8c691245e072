// Stand-in for the KS ad SDK's interstitial load reporter: each step goes to the commercial log.
package com.kwad.components.ad.interstitial.report;

import com.kwad.sdk.commercial.CommercialAction;
import com.kwad.sdk.commercial.CommercialLogger;
import com.kwad.sdk.commercial.data.CommercialReportInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwai.adclient.kscommerciallogger.model.BusinessType;

public final class InterstitialLoadReporter {
    private static final InterstitialLoadReporter INSTANCE = new InterstitialLoadReporter();

    public static InterstitialLoadReporter getInstance() {
        return INSTANCE;
    }

    private static void report(String step, CommercialReportInfo info) {
        CommercialLogger.report(CommercialAction.create().setCategory("ad_interstitial_load").setTags(step, null)
                .setBusinessType(BusinessType.AD_INTERSTITIAL).setMessage(info));
    }

    public void reportRequest(long posId) {
        CommercialReportInfo info = new CommercialReportInfo();
        info.posId = posId;
        report("request", info);
    }

    public void reportRequestResult(AdTemplate adTemplate, boolean fromCache) {
        report(fromCache ? "request_result_cache" : "request_result", new CommercialReportInfo().setAdTemplate(adTemplate));
    }

    public void reportLoadSuccess(AdTemplate adTemplate, boolean fromCache) {
        report(fromCache ? "load_success_cache" : "load_success", new CommercialReportInfo().setAdTemplate(adTemplate));
    }

    public void reportLoadError(int code, String msg, long posId) {
        CommercialReportInfo info = new CommercialReportInfo().setErrorCode(code).setErrorMsg(msg);
        info.posId = posId;
        report("load_error", info);
    }
}
