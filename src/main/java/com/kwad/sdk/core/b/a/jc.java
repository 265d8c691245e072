/*
 * Reads and writes the fields of NativeAdMonitor.NativeReportMsg (state, container type and name,
 * height and width) as flat JSON values. Parsing sets every field from its key, using the org.json
 * opt defaults when a key is missing: 0 for ints and an empty string for strings. Serialising
 * writes only non-default values, so a missing key and a zero or empty field round-trip to the
 * same state.
 */
package com.kwad.sdk.core.b.a;

import com.guard.runtime.codec.StringDecoder;
import com.kwad.components.ad.nativead.monitor.NativeAdMonitor;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import guard.runtime.text.codec.keyed.KeyedStringDecoder;

import org.json.JSONObject;

public final class jc implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        a((NativeAdMonitor.NativeReportMsg) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return b((NativeAdMonitor.NativeReportMsg) jsonModel, jSONObject);
    }

    private static void a(NativeAdMonitor.NativeReportMsg nativeReportMsg, JSONObject jSONObject) {
        // A null source leaves the message's fields exactly as they were.
        if (jSONObject == null) {
            return;
        }
        nativeReportMsg.state = jSONObject.optInt(KeyedStringDecoder.decodeString(new byte[]{}, 141));
        nativeReportMsg.containerType = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 212));
        // optString yields "null" for a JSON null value
        if (JSONObject.NULL.toString().equals(nativeReportMsg.containerType)) {
            nativeReportMsg.containerType = "";
        }
        nativeReportMsg.containerName = jSONObject.optString(KeyedStringDecoder.decodeString(new byte[]{}, 162));
        // The same null-to-empty mapping applies here, so a stored literal string "null" also ends
        // up empty.
        if (JSONObject.NULL.toString().equals(nativeReportMsg.containerName)) {
            nativeReportMsg.containerName = "";
        }
        nativeReportMsg.height = jSONObject.optInt(KeyedStringDecoder.decodeString(new byte[]{}, 118));
        nativeReportMsg.width = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 106));
    }

    private static JSONObject b(NativeAdMonitor.NativeReportMsg nativeReportMsg, JSONObject jSONObject) {
        // A null target is replaced with a new object; otherwise the caller's object gains the
        // keys and is returned.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        int i = nativeReportMsg.state;
        // Zero is skipped: state 3 is written while state 0 leaves no key, and parsing that object
        // gives 0 back through optInt.
        if (i != 0) {
            JsonUtils.putValue(jSONObject, KeyedStringDecoder.decodeString(new byte[]{}, 61), i);
        }
        String str = nativeReportMsg.containerType;
        // Null and empty container strings are both omitted rather than written as empty values.
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 47), nativeReportMsg.containerType);
        }
        String str2 = nativeReportMsg.containerName;
        if (str2 != null && !str2.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 131), nativeReportMsg.containerName);
        }
        int i2 = nativeReportMsg.height;
        if (i2 != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 102), i2);
        }
        int i3 = nativeReportMsg.width;
        if (i3 != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 40), i3);
        }
        return jSONObject;
    }
}
