/*
 * Handles three booleans of the splash style control model: disableShake, disableRotate and
 * disableSlide. Reading uses optBoolean, which yields false for a missing key or a value it cannot
 * read as a boolean. Writing puts a flag only when it is true. An all-false control therefore
 * serializes to an empty object and reads back unchanged.
 */
package com.kwad.sdk.core.json.parser;

import com.guard.text.runtime.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils;

import shield.strings.runtime.codec.impl.ByteStringDecoder;

import org.json.JSONObject;

public final class SplashStyleControlJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((StatusInfo.SplashStyleControl) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((StatusInfo.SplashStyleControl) model, json);
    }

    /**
     * A null JSON leaves all three flags as they were instead of resetting them to false.
     */
    private static void readFields(StatusInfo.SplashStyleControl control, JSONObject json) {
        if (json == null) {
            return;
        }
        control.disableShake = json.optBoolean(StringDecoder.decodeString(new byte[0], 13));
        control.disableRotate = json.optBoolean(ByteStringDecoder.decode(new byte[0], 74));
        control.disableSlide = json.optBoolean(StringDecoder.decodeString(new byte[0], 80));
    }

    private static JSONObject writeFields(StatusInfo.SplashStyleControl control, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Only true is stored, so the value put by each of these branches is true.
        if (control.disableShake) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[0], 191), control.disableShake);
        }
        if (control.disableRotate) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[0], 33), control.disableRotate);
        }
        if (control.disableSlide) {
            JsonUtils.putValue(json, ByteStringDecoder.decode(new byte[0], 11), control.disableSlide);
        }
        return json;
    }
}
