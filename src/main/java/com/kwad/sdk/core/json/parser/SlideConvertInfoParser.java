/*
 * Reads and writes the three fields of AdInfo.SlideConvertInfo, which are two ints and one string,
 * between the model and a JSONObject. Parsing uses the opt getters, so missing ints become 0 and a
 * missing or null string becomes empty. Building omits any field that is 0 or empty and adds the
 * rest to the given object, or to a new one when none is passed.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.protect.text.codec.StringDecoder;

import org.json.JSONObject;

import protect.runtime.text.codec.impl.TextDecoder;

public final class SlideConvertInfoParser implements JsonParser2 {
    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseSlideConvertInfo((AdInfo.SlideConvertInfo) model, jsonObject);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return buildSlideConvertJson((AdInfo.SlideConvertInfo) model, jsonObject);
    }

    private static void parseSlideConvertInfo(AdInfo.SlideConvertInfo slideConvertInfo, JSONObject jsonObject) {
        // Null input leaves every field as it was.
        if (jsonObject == null) {
            return;
        }
        // optInt gives 0 for a missing key, and org.json truncates a fractional number, so 12.7
        // becomes 12.
        slideConvertInfo.convertDistance = jsonObject.optInt(TextDecoder.decode(new byte[]{}, 122));
        // optString yields the text "null" for JSON null; store it as empty.
        slideConvertInfo.convertSlideDirection = jsonObject.optString(StringDecoder.decodeString(new byte[]{}, 98));
        if (JSONObject.NULL.toString().equals(slideConvertInfo.convertSlideDirection)) {
            slideConvertInfo.convertSlideDirection = "";
        }
        slideConvertInfo.convertAngle = jsonObject.optInt(TextDecoder.decode(new byte[]{}, 72));
    }

    private static JSONObject buildSlideConvertJson(AdInfo.SlideConvertInfo slideConvertInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        int convertDistance = slideConvertInfo.convertDistance;
        // Zero doubles as unset, so a real distance of 0 is not written; the same holds for the
        // angle below.
        if (convertDistance != 0) {
            JsonUtils.putValue(jsonObject, TextDecoder.decode(new byte[]{}, 108), convertDistance);
        }
        String str = slideConvertInfo.convertSlideDirection;
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 26), slideConvertInfo.convertSlideDirection);
        }
        int convertAngle = slideConvertInfo.convertAngle;
        if (convertAngle != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 254), convertAngle);
        }
        return jsonObject;
    }
}
