/*
 * Moves the send and failure counts of a ReportEvent.ReportCounter into and out of a JSONObject.
 * Missing counts are read as 0, and zero counts are left out when writing.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.report.ReportEvent;
import com.kwad.sdk.utils.JsonUtils;

import com.guard.strings.codec.StringDecoder;

import shield.runtime.strings.codec.impl.StringCodec;

import org.json.JSONObject;

public final class ReportCountJsParamCodec implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // The cast comes before the null check, so a model that is not a counter throws
        // ClassCastException even when the object is null.
        ReportEvent.ReportCounter reportCounter = (ReportEvent.ReportCounter) jsonModel;
        if (json == null) {
            return;
        }
        reportCounter.sendCount = json.optInt(StringDecoder.decodeString(new byte[]{}, 174));
        reportCounter.failCount = json.optInt(StringCodec.decodeString(new byte[]{}, 204));
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        ReportEvent.ReportCounter reportCounter = (ReportEvent.ReportCounter) jsonModel;
        // A counter with 3 sent and 0 failed yields an object with only the send count entry.
        JSONObject result = json == null ? new JSONObject() : json;
        int sendCount = reportCounter.sendCount;
        if (sendCount != 0) {
            JsonUtils.putValue(result, StringCodec.decodeString(new byte[]{}, 144), sendCount);
        }
        int failCount = reportCounter.failCount;
        if (failCount != 0) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 0), failCount);
        }
        return result;
    }
}
