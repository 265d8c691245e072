/*
 * Builds download and install lifecycle events for an ad template and hands them to
 * CommercialLogger. Each public method fills a DownloadEventInfo with a fixed action type number
 * and some template flags, then goes through the three-argument report. That report picks the
 * category and ratio from the error flag and takes the business type from the template. Throwables
 * raised while the action is built and logged are passed to ServiceProvider instead of reaching
 * the caller.
 */
package com.kwad.sdk.commercial.action;

import com.kwad.sdk.commercial.BusinessTypeHelper;
import com.kwad.sdk.commercial.CommercialAction;
import com.kwad.sdk.commercial.CommercialLogger;
import com.kwad.sdk.commercial.data.CommercialReportInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ServiceProvider;
import com.shield.text.codec.StringDecoder;

public final class ActionReporter {
    /**
     * Error events get a ratio of 1.0 and other events 0.1, each with its own category; both use
     * the same two tags. Only work inside this method is guarded, so an exception thrown while a
     * caller builds its DownloadEventInfo still reaches that caller.
     */
    private static void report(AdTemplate adTemplate, boolean isError, CommercialReportInfo commercialReportInfo) {
        try {
            CommercialLogger.report(CommercialAction.create().setCategory(isError ? StringDecoder.decodeString(new byte[]{}, 58) : StringDecoder.decodeString(new byte[]{}, 164)).setRatio(isError ? 1.0d : 0.1d).setBusinessType(BusinessTypeHelper.fromTemplate(adTemplate)).setTags(StringDecoder.decodeString(new byte[]{}, 128), StringDecoder.decodeString(new byte[]{}, 185)).setMessage(commercialReportInfo));
        } catch (Throwable th) {
            ServiceProvider.reportSdkCaughtException(th);
        }
    }

    /**
     * Non-error path used by every public method except reportError and reportInstallError.
     */
    private static void report(AdTemplate adTemplate, CommercialReportInfo commercialReportInfo) {
        report(adTemplate, false, commercialReportInfo);
    }

    public static void reportAdShow(AdTemplate adTemplate) {
        report(adTemplate, DownloadEventInfo.create().setActionType(1).withTemplate(adTemplate));
    }

    /**
     * A null template throws on the flag reads here, before report's try block is reached.
     */
    public static void reportAppStoreOpen(AdTemplate adTemplate) {
        // Install source is 1 when mInstallApkFromSDK is set, otherwise 2 when mClickOpenAppStore
        // is set, otherwise 0, so the SDK flag wins when both flags are true.
        report(adTemplate, DownloadEventInfo.create().setActionType(10).setInstallSource(adTemplate.mInstallApkFromSDK ? 1 : adTemplate.mClickOpenAppStore ? 2 : 0).withTemplate(adTemplate));
    }

    public static void reportDownloadStart(AdTemplate adTemplate) {
        report(adTemplate, DownloadEventInfo.create().setActionType(5).withTemplate(adTemplate));
    }

    public static void reportDuration(AdTemplate adTemplate, long duration) {
        // Action type 2 carries the caller's duration unchanged.
        report(adTemplate, DownloadEventInfo.create().setActionType(2).setDuration(duration).withTemplate(adTemplate));
    }

    public static void reportError(AdTemplate adTemplate, int errorCode, String errorMsg) {
        // Takes the error path, so it gets the error category and ratio 1.0, with the caller's
        // code and message attached.
        report(adTemplate, true, DownloadEventInfo.create().setActionType(6).withTemplate(adTemplate).setErrorCode(errorCode).setErrorMsg(errorMsg));
    }

    public static void reportInstallCancel(AdTemplate adTemplate) {
        // A cancelled install is logged as a download error (action type 6) with fixed code 100002
        // and an empty message, not as an install event.
        reportError(adTemplate, 100002, "");
    }

    public static void reportInstallComplete(AdTemplate adTemplate) {
        // Install type is 1 when mInstallApkFormUser is set and 2 otherwise. The source uses the
        // same precedence as reportAppStoreOpen written in negated form: for example, FromSDK
        // false and ClickOpenAppStore true gives 2.
        report(adTemplate, DownloadEventInfo.create().setActionType(8).setInstallType(adTemplate.mInstallApkFormUser ? 1 : 2).setInstallSource(!adTemplate.mInstallApkFromSDK ? adTemplate.mClickOpenAppStore ? 2 : 0 : 1).withTemplate(adTemplate));
    }

    // The passed code is not used; install errors always carry 100003.
    public static void reportInstallError(AdTemplate adTemplate, int errorCode, String errorMsg) {
        // Unlike install complete, this event sets no install source, only the install type.
        report(adTemplate, true, DownloadEventInfo.create().setActionType(9).setInstallType(adTemplate.mInstallApkFormUser ? 1 : 2).withTemplate(adTemplate).setErrorCode(100003).setErrorMsg(errorMsg));
    }

    public static void reportInstallStart(AdTemplate adTemplate) {
        // Action types 7, 8 and 9 share the same install type rule.
        report(adTemplate, DownloadEventInfo.create().setActionType(7).setInstallType(adTemplate.mInstallApkFormUser ? 1 : 2).withTemplate(adTemplate));
    }

    /**
     * Landing page close is action type 4 and show is action type 3, and neither carries extra
     * fields.
     */
    public static void reportLandingPageClose(AdTemplate adTemplate) {
        report(adTemplate, DownloadEventInfo.create().setActionType(4).withTemplate(adTemplate));
    }

    public static void reportLandingPageShow(AdTemplate adTemplate) {
        report(adTemplate, DownloadEventInfo.create().setActionType(3).withTemplate(adTemplate));
    }
}
