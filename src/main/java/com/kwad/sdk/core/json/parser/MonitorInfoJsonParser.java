/*
 * Maps a MonitorInfo model to and from a JSONObject. parseJson reads one integer and two string
 * fields, and toJson writes them back but leaves out default values. Both interface methods cast
 * the model and hand it to a private static helper, so passing any other JsonModel type fails with
 * a ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.monitor.model.MonitorInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.strings.obfuscation.runtime.decoder.StringDecoder;

import obfuscation.strings.runtime.codec.bytes.ByteStringDecoder;

import org.json.JSONObject;

public final class MonitorInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((MonitorInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((MonitorInfo) jsonModel, jSONObject);
    }

    private static void parseFields(MonitorInfo monitorInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            // optInt yields 0 when the key is absent or not numeric, which is the same value
            // buildJson treats as unset.
            monitorInfo.type = jSONObject.optInt(ByteStringDecoder.decodeString(new byte[]{}, 36));
            monitorInfo.sdkVersion = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 240));
            // optString returns the text "null" for a JSON null, so it is turned back into an
            // empty string; a real "null" string is cleared the same way.
            if (JSONObject.NULL.toString().equals(monitorInfo.sdkVersion)) {
                monitorInfo.sdkVersion = "";
            }
            monitorInfo.extra = jSONObject.optString(ByteStringDecoder.decodeString(new byte[]{}, 61));
            if (JSONObject.NULL.toString().equals(monitorInfo.extra)) {
                monitorInfo.extra = "";
            }
        }
    }

    private static JSONObject buildJson(MonitorInfo monitorInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            // A null target gets a fresh object; otherwise keys are added to the caller's object
            // and that same instance is returned.
            jSONObject = new JSONObject();
        }
        // Zero means unset here: a type of 0 adds no key, and parsing that output later gives 0
        // again from optInt.
        if (monitorInfo.type != 0) {
            JsonUtils.putValue(jSONObject, ByteStringDecoder.decodeString(new byte[]{}, 82), monitorInfo.type);
        }
        if (!(monitorInfo.sdkVersion == null || monitorInfo.sdkVersion.equals(""))) {
            JsonUtils.putValue(jSONObject, ByteStringDecoder.decodeString(new byte[]{}, 142), monitorInfo.sdkVersion);
        }
        if (!(monitorInfo.extra == null || monitorInfo.extra.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 219), monitorInfo.extra);
        }
        return jSONObject;
    }
}
