/*
 * Reports task and page progress events and errors for an ad template to CommercialLogger. Each
 * public method builds a CommercialReportData with an event type (1 for task events, 2 for page
 * events, 4 for errors) plus names and step numbers, then calls report. report attaches the
 * template, picks the category and ratio from the error flag, and logs the action. Every public
 * method catches throwables and hands them to ServiceProvider.
 */
package com.kwad.sdk.commercial.task;

import com.kwad.sdk.commercial.BusinessTypeHelper;
import com.kwad.sdk.commercial.CommercialAction;
import com.kwad.sdk.commercial.CommercialLogger;
import com.kwad.sdk.commercial.data.CommercialReportInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ServiceProvider;
import com.shield.text.codec.StringDecoder;

import obscure.runtime.strings.codec.impl.EncodedStrings;

public final class TaskReporter {
    private static void report(AdTemplate adTemplate, boolean isError, CommercialReportInfo commercialReportInfo) {
        // The template is attached here, so callers never call withTemplate. A null info object
        // throws before logging. Errors use ratio 1.0 and other events 0.01.
        commercialReportInfo.setAdTemplate(adTemplate);
        CommercialLogger.report(CommercialAction.create().setCategory(isError ? StringDecoder.decodeString(new byte[]{}, 217) : EncodedStrings.decode(new byte[]{}, 246)).setRatio(isError ? 1.0d : 0.01d).setBusinessType(BusinessTypeHelper.fromTemplate(adTemplate)).setTags(StringDecoder.decodeString(new byte[]{}, 44), StringDecoder.decodeString(new byte[]{}, 66)).setMessage(commercialReportInfo));
    }

    private static void report(AdTemplate adTemplate, CommercialReportInfo commercialReportInfo) {
        report(adTemplate, false, commercialReportInfo);
    }

    /**
     * Forwards to reportTaskError with an empty task name, str as the page name and a fixed
     * message, so a page error is logged as event type 4 with code 100006.
     */
    public static void reportPageError(AdTemplate adTemplate, String str, int taskStep, int pageStep) {
        try {
            reportTaskError(adTemplate, "", str, taskStep, pageStep, StringDecoder.decodeString(new byte[]{}, 83));
        } catch (Throwable th) {
            ServiceProvider.reportSdkCaughtException(th);
        }
    }

    public static void reportPageEvent(AdTemplate adTemplate, String str, String str2, int taskStep, int pageStep) {
        try {
            report(adTemplate, CommercialReportData.create().setEventType(2).setTaskName(str).setPageName(str2).setTaskStep(taskStep).setPageStep(pageStep));
        } catch (Throwable th) {
            ServiceProvider.reportSdkCaughtException(th);
        }
    }

    /**
     * str is the task name, str2 the page name and str3 the error message, and the code is always
     * 100006.
     */
    public static void reportTaskError(AdTemplate adTemplate, String str, String str2, int taskStep, int pageStep, String str3) {
        try {
            report(adTemplate, true, CommercialReportData.create().setEventType(4).setTaskName(str).setPageName(str2).setTaskStep(taskStep).setPageStep(pageStep).setErrorCode(100006).setErrorMsg(str3));
        } catch (Throwable th) {
            ServiceProvider.reportSdkCaughtException(th);
        }
    }

    /**
     * Differs from reportPageEvent only in event type 1 instead of 2; both carry both names and
     * both step numbers.
     */
    public static void reportTaskEvent(AdTemplate adTemplate, String str, String str2, int taskStep, int pageStep) {
        try {
            report(adTemplate, CommercialReportData.create().setEventType(1).setTaskName(str).setPageName(str2).setTaskStep(taskStep).setPageStep(pageStep));
        } catch (Throwable th) {
            ServiceProvider.reportSdkCaughtException(th);
        }
    }
}
