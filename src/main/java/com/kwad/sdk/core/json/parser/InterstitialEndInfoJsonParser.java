/*
 * Serializes InterstitialEndInfo's end time, a long, and two int codes for end type and end
 * reason, using the same cast-and-delegate JsonParser2 shape as the other parsers. Missing numeric
 * keys parse as 0 and zero fields are not written, so 0 acts as the unset value for all three.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.interstitial.stats.InterstitialEndInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.shield.text.codec.TextDecoder;

import guard.strings.runtime.codec.impl.StringDecoder;

import org.json.JSONObject;

//@see com.kwad.components.ad.interstitial.stats.InterstitialEndInfo
public final class InterstitialEndInfoJsonParser implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseFields((InterstitialEndInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return toFields((InterstitialEndInfo) model, jsonObject);
    }

    /**
     * A null object returns early and keeps whatever values the model already had.
     */
    private static void parseFields(InterstitialEndInfo info, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        info.endTime = jsonObject.optLong(StringDecoder.decodeString(new byte[]{}, 168));
        info.endType = jsonObject.optInt(TextDecoder.decode(new byte[]{}, 17));
        info.endReason = jsonObject.optInt(TextDecoder.decode(new byte[]{}, 105));
    }

    private static JSONObject toFields(InterstitialEndInfo info, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Each field is checked on its own. For example, endTime 0, endType 2 and endReason 0
        // produce an object holding only the end type key.
        if (info.endTime != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 165), info.endTime);
        }
        if (info.endType != 0) {
            JsonUtils.putValue(jsonObject, TextDecoder.decode(new byte[]{}, 164), info.endType);
        }
        if (info.endReason != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 255), info.endReason);
        }
        return jsonObject;
    }
}
