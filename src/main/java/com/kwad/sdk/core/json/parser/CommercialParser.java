/*
 * Maps a CommercialReport to and from a JSONObject through four string fields. parseJson and
 * toJson only cast the model and hand it to private static helpers, so passing any other JsonModel
 * type throws ClassCastException. Reading overwrites each field from its key. Writing adds only
 * the fields that hold text. Each key is produced by a decoder call at the point of use.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.report.CommercialReport;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import com.strings.runtime.decoding.StringDecoder;

import textcodec.runtime.support.decoding.bytes.TextDecoder;

import org.json.JSONObject;

public final class CommercialParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseFields((CommercialReport) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((CommercialReport) model, jSONObject);
    }

    /**
     * A null object returns at once and leaves the report as it was, so every field keeps its
     * earlier value.
     */
    private static void parseFields(CommercialReport commercialReport, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optString returns an empty string for a missing key but the text "null" for an explicit
        // JSON null, so each read is followed by a check that turns that text into an empty
        // string; a real string value "null" is turned into an empty string too.
        commercialReport.primaryValue = jSONObject.optString(TextDecoder.decode(new byte[]{}, 144));
        if (JSONObject.NULL.toString().equals(commercialReport.primaryValue)) {
            commercialReport.primaryValue = "";
        }
        commercialReport.secondaryValue = jSONObject.optString(TextDecoder.decode(new byte[]{}, 136));
        if (JSONObject.NULL.toString().equals(commercialReport.secondaryValue)) {
            commercialReport.secondaryValue = "";
        }
        commercialReport.tertiaryValue = jSONObject.optString(TextDecoder.decode(new byte[]{}, 128));
        if (JSONObject.NULL.toString().equals(commercialReport.tertiaryValue)) {
            commercialReport.tertiaryValue = "";
        }
        commercialReport.extraValue = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 74));
        if (JSONObject.NULL.toString().equals(commercialReport.extraValue)) {
            commercialReport.extraValue = "";
        }
    }

    /**
     * Reuses the caller's object when one is given, otherwise creates one, and returns it; entries
     * already stored under other keys are left in place.
     */
    private static JSONObject writeFields(CommercialReport commercialReport, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = commercialReport.primaryValue;
        // Null and empty strings are skipped, so a field set to "" adds no key at all rather than
        // an empty value.
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, TextDecoder.decode(new byte[]{}, 119), commercialReport.primaryValue);
        }
        String str2 = commercialReport.secondaryValue;
        if (str2 != null && !str2.equals("")) {
            JsonUtils.putValue(jSONObject, TextDecoder.decode(new byte[]{}, 33), commercialReport.secondaryValue);
        }
        String str3 = commercialReport.tertiaryValue;
        if (str3 != null && !str3.equals("")) {
            JsonUtils.putValue(jSONObject, TextDecoder.decode(new byte[]{}, 59), commercialReport.tertiaryValue);
        }
        String str4 = commercialReport.extraValue;
        if (str4 != null && !str4.equals("")) {
            JsonUtils.putValue(jSONObject, TextDecoder.decode(new byte[]{}, 169), commercialReport.extraValue);
        }
        return jSONObject;
    }
}
