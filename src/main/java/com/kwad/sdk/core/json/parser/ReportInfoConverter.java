/*
 * Serializes a ReportInfo, made of two longs, two ints and one string, to and from JSON. parseJson
 * and toJson each cast the model and hand off to a static helper. The helper skips fields at their
 * default value, 0 or an empty string. On input it turns JSON null text into an empty string, so
 * both directions use "" as the empty marker.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.report.ReportInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.protect.strings.decode.TextDecoder;

import strings.protect.runtime.decode.impl.StringDecoder;

import org.json.JSONObject;

public final class ReportInfoConverter implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseReportInfo((ReportInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return buildReportJson((ReportInfo) jsonModel, jsonObject);
    }

    private static void parseReportInfo(ReportInfo reportInfo, JSONObject jSONObject) {
        // A null object is treated as "nothing to read", and the fields are not touched.
        if (jSONObject == null) {
            return;
        }
        reportInfo.llsid = jSONObject.optLong(TextDecoder.decodeString(new byte[]{}, 164));
        reportInfo.creativeId = jSONObject.optLong(StringDecoder.decodeString(new byte[]{}, 140));
        reportInfo.score = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 113));
        reportInfo.viewPosition = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 10));
        // optString gives "" for a missing key, but a JSON null value comes back as the text that
        // JSONObject.NULL prints. The next check folds that case into "".
        reportInfo.source = jSONObject.optString(TextDecoder.decodeString(new byte[]{}, 253));
        if (JSONObject.NULL.toString().equals(reportInfo.source)) {
            reportInfo.source = "";
        }
    }

    private static JSONObject buildReportJson(ReportInfo reportInfo, JSONObject jSONObject) {
        // When the caller passes no target object, a fresh one is created and returned. Otherwise
        // the fields are added to the caller's object.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (reportInfo.llsid != 0) {
            JsonUtils.putValue(jSONObject, TextDecoder.decodeString(new byte[]{}, 73), reportInfo.llsid);
        }
        if (reportInfo.creativeId != 0) {
            JsonUtils.putValue(jSONObject, TextDecoder.decodeString(new byte[]{}, 185), reportInfo.creativeId);
        }
        if (reportInfo.score != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 184), reportInfo.score);
        }
        if (reportInfo.viewPosition != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 88), reportInfo.viewPosition);
        }
        // A null or empty source is left out, so parsing the output gives "" again.
        String str = reportInfo.source;
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 146), reportInfo.source);
        }
        return jSONObject;
    }
}
