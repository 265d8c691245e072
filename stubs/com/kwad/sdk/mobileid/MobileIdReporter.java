// Stand-in for the KS ad SDK's mobile id reporter: each step goes to the commercial log.
package com.kwad.sdk.mobileid;

import android.content.Context;

import com.kwad.sdk.commercial.CommercialAction;
import com.kwad.sdk.commercial.CommercialLogger;
import com.kwad.sdk.commercial.data.CommercialReportInfo;
import com.kwad.sdk.core.JsonModel;

public final class MobileIdReporter {
    private MobileIdReporter() {
    }

    private static void report(String step, JsonModel message) {
        CommercialLogger.report(CommercialAction.create().setCategory("ad_mobile_id").setTags(step, null).setMessage(message));
    }

    public static void reportStart(Context context, MobileIdStatus status) {
        report("start", status);
    }

    public static void reportResult(Context context, MobileIdStatus status) {
        report("result", status);
    }

    public static void reportCmToken(Context context, JsonModel response) {
        report("cm_token", response);
    }

    public static void reportCmTokenError(Context context, int code, String msg) {
        report("cm_token_error", new CommercialReportInfo().setErrorCode(code).setErrorMsg(msg));
    }

    public static void reportUaid(Context context, JsonModel response) {
        report("uaid", response);
    }

    public static void reportUaidError(Context context, int code, String msg) {
        report("uaid_error", new CommercialReportInfo().setErrorCode(code).setErrorMsg(msg));
    }
}
