/*
 * Copies a performance-monitor record between a PfMonitorInfo and a JSONObject in both directions,
 * for callers that use the JsonParser2 interface. parseJson and toJson only cast the model and
 * hand off to private static helpers, so passing any other JsonModel type fails with a
 * ClassCastException. Reading fills three string fields and one long. Writing adds each field only
 * when it carries a value, so an omitted key and an empty or zero field end up in the same state
 * after a round trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.pfmonitor.model.PfMonitorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import stringcipher.runtime.core.codec.bytes.ByteStringDecoder;

import com.stringguard.runtime.codec.StringDecoder;

import org.json.JSONObject;

public final class PfMonitorInfoParser2 implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        fromJson((PfMonitorInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return toJson((PfMonitorInfo) model, jsonObject);
    }

    private static void fromJson(PfMonitorInfo pfMonitorInfo, JSONObject jsonObject) {
        String value;
        // A null source returns at once and leaves every field of the model as it was, rather than
        // resetting them.
        if (jsonObject == null) {
            return;
        }
        // optString returns the text "null" for a JSON null; store an empty string instead
        pfMonitorInfo.processName = jsonObject.optString(StringDecoder.decodeString(new byte[]{}, 238));
        if (JSONObject.NULL.toString().equals(pfMonitorInfo.processName)) {
            pfMonitorInfo.processName = "";
        }
        // A missing key gives an empty string from optString, so after these checks the three
        // string fields are never null.
        pfMonitorInfo.fileName = jsonObject.optString(ByteStringDecoder.decode(new byte[]{}, 116));
        if (JSONObject.NULL.toString().equals(pfMonitorInfo.fileName)) {
            pfMonitorInfo.fileName = "";
        }
        pfMonitorInfo.filePath = jsonObject.optString(ByteStringDecoder.decode(new byte[]{}, 169));
        if (JSONObject.NULL.toString().equals(pfMonitorInfo.filePath)) {
            value = "";
        } else {
            value = pfMonitorInfo.filePath;
        }
        pfMonitorInfo.filePath = value;
        // A missing or non-numeric value reads as 0, which is the same value toJson treats as
        // absent.
        pfMonitorInfo.createTime = jsonObject.optLong(StringDecoder.decodeString(new byte[]{}, 161));
    }

    private static JSONObject toJson(PfMonitorInfo pfMonitorInfo, JSONObject jsonObject) {
        // The caller's object is filled in place and returned; only a null argument gets a fresh
        // one.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String processName = pfMonitorInfo.processName;
        // Null and empty strings are skipped, so a processName of "" produces no key and parses
        // back as "".
        if (!(processName == null || processName.equals(""))) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 80), pfMonitorInfo.processName);
        }
        String fileName = pfMonitorInfo.fileName;
        if (!(fileName == null || fileName.equals(""))) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 126), pfMonitorInfo.fileName);
        }
        String filePath = pfMonitorInfo.filePath;
        if (!(filePath == null || filePath.equals(""))) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 215), pfMonitorInfo.filePath);
        }
        if (pfMonitorInfo.createTime != 0) {
            JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[]{}, 167), pfMonitorInfo.createTime);
        }
        return jsonObject;
    }
}
