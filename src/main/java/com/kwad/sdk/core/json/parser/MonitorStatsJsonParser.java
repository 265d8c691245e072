/*
 * Reads and writes a MonitorStats model as JSON: one integer status plus five string fields, each
 * under a key produced by a decoder call. parseFields copies values out of the object and leaves
 * the model untouched when the object is null. buildJson fills either the given object or a new
 * one. Default values are skipped on output, so a status of 0 or an empty string leaves its key
 * out, and reading that output back restores the same defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.monitor.model.MonitorStats;
import com.kwad.sdk.utils.JsonUtils;
import com.strings.obfuscation.runtime.decoder.StringDecoder;

import obfuscation.strings.runtime.codec.bytes.ByteStringDecoder;

import org.json.JSONObject;

public final class MonitorStatsJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        // The cast ties this parser to MonitorStats; any other model type raises
        // ClassCastException.
        parseFields((MonitorStats) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((MonitorStats) jsonModel, jSONObject);
    }

    private static void parseFields(MonitorStats monitorStats, JSONObject jSONObject) {
        if (jSONObject != null) {
            // A missing or non-numeric status reads as 0, which is the same value buildJson omits.
            monitorStats.status = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 175));
            monitorStats.message = jSONObject.optString(ByteStringDecoder.decodeString(new byte[]{}, 103));
            // optString reports a JSON null as the text "null"; this check and each later one map
            // it to an empty string, so a JSON null and an absent key look alike.
            if (JSONObject.NULL.toString().equals(monitorStats.message)) {
                monitorStats.message = "";
            }
            monitorStats.detail = jSONObject.optString(ByteStringDecoder.decodeString(new byte[]{}, 239));
            if (JSONObject.NULL.toString().equals(monitorStats.detail)) {
                monitorStats.detail = "";
            }
            monitorStats.category = jSONObject.optString(ByteStringDecoder.decodeString(new byte[]{}, 16));
            if (JSONObject.NULL.toString().equals(monitorStats.category)) {
                monitorStats.category = "";
            }
            monitorStats.source = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 19));
            if (JSONObject.NULL.toString().equals(monitorStats.source)) {
                monitorStats.source = "";
            }
            monitorStats.extra = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 146));
            if (JSONObject.NULL.toString().equals(monitorStats.extra)) {
                monitorStats.extra = "";
            }
        }
    }

    private static JSONObject buildJson(MonitorStats monitorStats, JSONObject jSONObject) {
        // When a target is given, keys are added to it and that same instance is returned; null
        // starts an empty object.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (monitorStats.status != 0) {
            JsonUtils.putValue(jSONObject, ByteStringDecoder.decodeString(new byte[]{}, 240), monitorStats.status);
        }
        // Null and empty strings are both skipped. For example, a message of "" adds nothing,
        // while a message of "x" is stored.
        if (!(monitorStats.message == null || monitorStats.message.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 236), monitorStats.message);
        }
        if (!(monitorStats.detail == null || monitorStats.detail.equals(""))) {
            JsonUtils.putValue(jSONObject, ByteStringDecoder.decodeString(new byte[]{}, 201), monitorStats.detail);
        }
        if (!(monitorStats.category == null || monitorStats.category.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 168), monitorStats.category);
        }
        if (!(monitorStats.source == null || monitorStats.source.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 246), monitorStats.source);
        }
        if (!(monitorStats.extra == null || monitorStats.extra.equals(""))) {
            JsonUtils.putValue(jSONObject, ByteStringDecoder.decodeString(new byte[]{}, 72), monitorStats.extra);
        }
        return jSONObject;
    }
}
