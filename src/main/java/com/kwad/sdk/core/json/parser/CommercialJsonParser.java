/*
 * Converts CommercialReportData between its fields and a JSONObject through the JsonParser2
 * interface. parseJson and toJson cast the JsonModel and hand off to private static helpers, so
 * any other model class throws ClassCastException. Reading fills all seven fields, using defaults
 * for missing keys. Writing emits only the fields that differ from those defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import obfuscation.strings.runtime.codec.decoder.StringDecoder;

import org.json.JSONObject;

public final class CommercialJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parse((com.kwad.sdk.commercial.task.CommercialReportData) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((com.kwad.sdk.commercial.task.CommercialReportData) model, json);
    }

    /**
     * A null json is ignored. status, reportType and reportCount come from optInt, which gives 0
     * when the key is absent. The four string fields come from optString, which gives "" when
     * absent.
     */
    private static void parse(com.kwad.sdk.commercial.task.CommercialReportData commercialReportData, JSONObject json) {
        if (json == null) {
            return;
        }
        commercialReportData.status = json.optInt(StringDecoder.decodeString(new byte[]{}, 108));
        commercialReportData.url = json.optString(StringDecoder.decodeString(new byte[]{}, 116));
        // An optString result equal to JSONObject.NULL's text "null" is mapped back to "". The
        // same is done for dataUrl, reportKey and reportTag.
        if (JSONObject.NULL.toString().equals(commercialReportData.url)) {
            commercialReportData.url = "";
        }
        commercialReportData.dataUrl = json.optString(StringDecoder.decodeString(new byte[]{}, 79));
        if (JSONObject.NULL.toString().equals(commercialReportData.dataUrl)) {
            commercialReportData.dataUrl = "";
        }
        commercialReportData.reportKey = json.optString(com.obfuscation.strings.codec.runtime.StringDecoder.decodeString(new byte[]{}, 132));
        if (JSONObject.NULL.toString().equals(commercialReportData.reportKey)) {
            commercialReportData.reportKey = "";
        }
        commercialReportData.reportTag = json.optString(StringDecoder.decodeString(new byte[]{}, 107));
        if (JSONObject.NULL.toString().equals(commercialReportData.reportTag)) {
            commercialReportData.reportTag = "";
        }
        commercialReportData.reportType = json.optInt(StringDecoder.decodeString(new byte[]{}, 153));
        commercialReportData.reportCount = json.optInt(com.obfuscation.strings.codec.runtime.StringDecoder.decodeString(new byte[]{}, 178));
    }

    /**
     * Adds keys to the supplied object, or to a new one when json is null, and returns that
     * object.
     */
    private static JSONObject toJson(com.kwad.sdk.commercial.task.CommercialReportData commercialReportData, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int status = commercialReportData.status;
        // A status of 0 is left out, as are reportType and reportCount of 0 below. Parsing the
        // missing key yields 0 again, so the omission loses nothing.
        if (status != 0) {
            JsonUtils.putValue(json, com.obfuscation.strings.codec.runtime.StringDecoder.decodeString(new byte[]{}, 250), status);
        }
        String url = commercialReportData.url;
        // Null and "" strings add no key. This mirrors parse, which restores "" for an absent key.
        if (url != null && !url.equals("")) {
            JsonUtils.putValue(json, com.obfuscation.strings.codec.runtime.StringDecoder.decodeString(new byte[]{}, 112), commercialReportData.url);
        }
        String dataUrl = commercialReportData.dataUrl;
        if (dataUrl != null && !dataUrl.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 203), commercialReportData.dataUrl);
        }
        String reportKey = commercialReportData.reportKey;
        if (reportKey != null && !reportKey.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 110), commercialReportData.reportKey);
        }
        String reportTag = commercialReportData.reportTag;
        if (reportTag != null && !reportTag.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 75), commercialReportData.reportTag);
        }
        int reportType = commercialReportData.reportType;
        if (reportType != 0) {
            JsonUtils.putValue(json, com.obfuscation.strings.codec.runtime.StringDecoder.decodeString(new byte[]{}, 222), reportType);
        }
        int reportCount = commercialReportData.reportCount;
        if (reportCount != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 59), reportCount);
        }
        return json;
    }
}
