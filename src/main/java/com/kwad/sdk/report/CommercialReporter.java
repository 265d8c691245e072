/*
 * Static helpers that hand events to CommercialLogger, either as a caller-built CommercialAction
 * or wrapped in a new one with a sampling ratio of 1.
 */
package com.kwad.sdk.report;

import com.kwad.sdk.commercial.CommercialLogger;
import com.kwad.sdk.commercial.data.CommercialReportInfo;
import com.kwad.sdk.commercial.CommercialAction;
import com.kwad.sdk.report.model.ItemListInfo;
import com.kwai.adclient.kscommerciallogger.model.a;

import protect.runtime.strings.codec.decoder.StringDecoder;

public class CommercialReporter {

    public static final String TAG = com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 142) + CommercialReporter.class.getSimpleName();

    /**
     * Builds an action with ratio 1D, a fixed category and two tags, and log type a.buq, carrying
     * the item list as its message.
     */
    public static void reportEvent(ItemListInfo itemListInfo) {
        CommercialLogger.report(CommercialAction.create().setCategory(StringDecoder.decodeString(new byte[]{}, 68)).setRatio(1D).
                setTags(StringDecoder.decodeString(new byte[]{}, 47), StringDecoder.decodeString(new byte[]{}, 70)).setMessage(itemListInfo).
                setLogType(a.buq));
    }

    public static void report(CommercialAction action) {
        CommercialLogger.report(action);
    }

    /**
     * Uses TAG as the category, with ratio 1 and no tags or log type set.
     */
    public static void reportInfo(CommercialReportInfo info) {
        CommercialLogger.report(CommercialAction.create().setCategory(TAG).setRatio(1D).setMessage(info));
    }
}
