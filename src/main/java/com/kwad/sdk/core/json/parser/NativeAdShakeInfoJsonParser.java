/*
 * Converts the native ad shake settings, an integer acceleration and two flags, between a
 * JsonModel and JSON. Reads overwrite all three fields with org.json defaults of 0 and false for
 * missing keys, and writes skip fields holding those defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import com.guard.strings.codec.StringDecoder;
import guard.runtime.text.codec.impl.TextDecoder;

import org.json.JSONObject;

public final class NativeAdShakeInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((AdInfo.NativeAdShakeInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdInfo.NativeAdShakeInfo) model, json);
    }

    private static void parseFields(AdInfo.NativeAdShakeInfo info, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt also coerces numeric strings and truncates doubles, so 2.7 in the input becomes
        // 2.
        info.acceleration = json.optInt(TextDecoder.decodeText(new byte[]{}, 221));
        info.enableShake = json.optBoolean(StringDecoder.decodeString(new byte[]{}, 118));
        // optBoolean also accepts the strings "true" and "false", ignoring case.
        info.bidirectionalSwitch = json.optBoolean(StringDecoder.decodeString(new byte[]{}, 124));
    }

    private static JSONObject toJson(AdInfo.NativeAdShakeInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Acceleration 0 is omitted, matching the value optInt gives back for the absent key.
        if (info.acceleration != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 243), info.acceleration);
        }
        if (info.enableShake) {
            JsonUtils.putValue(json, TextDecoder.decodeText(new byte[]{}, 157), info.enableShake);
        }
        if (info.bidirectionalSwitch) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 1), info.bidirectionalSwitch);
        }
        return json;
    }
}
