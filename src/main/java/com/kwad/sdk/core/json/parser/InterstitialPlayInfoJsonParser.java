/*
 * Converts InterstitialPlayInfo's long play duration and int play type to and from JSON through
 * the JsonParser2 cast-and-delegate pattern. A model of any other type throws ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.interstitial.stats.InterstitialPlayInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.shield.text.codec.TextDecoder;

import guard.strings.runtime.codec.impl.StringDecoder;

import org.json.JSONObject;

//@see com.kwad.components.ad.interstitial.stats.InterstitialPlayInfo
public final class InterstitialPlayInfoJsonParser implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseFields((InterstitialPlayInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return toFields((InterstitialPlayInfo) model, jsonObject);
    }

    private static void parseFields(InterstitialPlayInfo info, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optLong truncates a fractional number toward zero, so 1.9 becomes 1, and gives 0 for
        // absent or non-numeric values.
        info.playDuration = jsonObject.optLong(StringDecoder.decodeString(new byte[]{}, 202));
        info.playType = jsonObject.optInt(TextDecoder.decode(new byte[]{}, 161));
    }

    private static JSONObject toFields(InterstitialPlayInfo info, JSONObject jsonObject) {
        // Reusing a passed-in object lets callers merge these keys into JSON they have already
        // built.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (info.playDuration != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 2), info.playDuration);
        }
        if (info.playType != 0) {
            JsonUtils.putValue(jsonObject, TextDecoder.decode(new byte[]{}, 31), info.playType);
        }
        return jsonObject;
    }
}
