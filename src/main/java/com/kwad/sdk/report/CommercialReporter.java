package com.kwad.sdk.report;

import com.kwad.sdk.commercial.CommercialLogger;
import com.kwad.sdk.commercial.ReportBuilder;
import com.kwad.sdk.report.model.ItemListInfo;
import com.kwai.adclient.kscommerciallogger.model.a;

import protect.runtime.strings.codec.decoder.StringDecoder;

public class CommercialReporter {

    public static final String TAG = com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 142) + CommercialReporter.class.getSimpleName();

    public static void reportEvent(ItemListInfo itemListInfo) {
        CommercialLogger.report(ReportBuilder.newBuilder().setName(StringDecoder.decodeString(new byte[]{}, 68)).setRate(1D).
                setKeyValue(StringDecoder.decodeString(new byte[]{}, 47), StringDecoder.decodeString(new byte[]{}, 70)).setData(itemListInfo).
                setType(a.buq));
    }
}
