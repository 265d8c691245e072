/*
 * Converts a CommercialTaskInfo to and from a JSONObject through the JsonParser2 pair parseJson
 * and toJson, each of which casts the model and hands off to a private static worker. Reading
 * fills two int fields and three string fields. A missing value becomes 0 or "", and a string
 * equal to "null" also becomes "". Writing copies only non-zero ints and non-empty strings, into
 * the caller's object or a new one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.CommercialTaskInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.obfuscator.strings.runtime.StringDecoder;

import obfuscator.strings.text.codec.runtime.TextDecoder;

import org.json.JSONObject;

public final class CommercialInfoJsonParser implements JsonParser2 {

    /**
     * The model must be a CommercialTaskInfo; any other JsonModel makes the cast throw
     * ClassCastException before anything is read.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((CommercialTaskInfo) jsonModel, jSONObject);
    }

    /**
     * Returns the object buildJson filled, which is the caller's own object whenever a non-null
     * one is passed.
     */
    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((CommercialTaskInfo) jsonModel, jSONObject);
    }

    private static void parseFields(CommercialTaskInfo commercialTaskInfo, JSONObject jSONObject) {
        // A null source leaves every field of the model as it was rather than resetting it.
        if (jSONObject == null) {
            return;
        }
        commercialTaskInfo.status = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 219));
        commercialTaskInfo.subStatus = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 146));
        commercialTaskInfo.url = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 194));
        // optString returns the text "null" for a JSON null value, so that case (and a literal
        // "null" string) is stored as "", matching the "" that optString gives for a missing key.
        if (JSONObject.NULL.toString().equals(commercialTaskInfo.url)) {
            commercialTaskInfo.url = "";
        }
        commercialTaskInfo.detail = jSONObject.optString(TextDecoder.decodeText(new byte[]{}, 123));
        if (JSONObject.NULL.toString().equals(commercialTaskInfo.detail)) {
            commercialTaskInfo.detail = "";
        }
        commercialTaskInfo.extra = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 218));
        if (JSONObject.NULL.toString().equals(commercialTaskInfo.extra)) {
            commercialTaskInfo.extra = "";
        }
    }

    private static JSONObject buildJson(CommercialTaskInfo commercialTaskInfo, JSONObject jSONObject) {
        // A non-null target is filled in place and keeps any entries it already held.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero ints and null or empty strings are skipped, e.g. status 0, subStatus 2 and url ""
        // put only the subStatus entry.
        if (commercialTaskInfo.status != 0) {
            JsonUtils.putValue(jSONObject, TextDecoder.decodeText(new byte[]{}, 193), commercialTaskInfo.status);
        }
        if (commercialTaskInfo.subStatus != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 229), commercialTaskInfo.subStatus);
        }
        if (commercialTaskInfo.url != null && !commercialTaskInfo.url.equals("")) {
            JsonUtils.putValue(jSONObject, TextDecoder.decodeText(new byte[]{}, 21), commercialTaskInfo.url);
        }
        if (commercialTaskInfo.detail != null && !commercialTaskInfo.detail.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 39), commercialTaskInfo.detail);
        }
        if (commercialTaskInfo.extra != null && !commercialTaskInfo.extra.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 10), commercialTaskInfo.extra);
        }
        return jSONObject;
    }
}
