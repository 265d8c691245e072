/*
 * Maps AdInfo.NativeAdInfo to JSON through its single nested shake-info model, casting the generic
 * model in the interface methods and delegating to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import guard.runtime.text.codec.impl.TextDecoder;

import org.json.JSONObject;

public final class NativeAdInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((AdInfo.NativeAdInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdInfo.NativeAdInfo) model, json);
    }

    private static void parseFields(AdInfo.NativeAdInfo info, JSONObject json) {
        if (json == null) {
            return;
        }
        // A new shake-info object is created on every parse of a non-null input, even when the key
        // is absent, in which case its parseJson receives null.
        info.shakeInfo = new AdInfo.NativeAdShakeInfo();
        info.shakeInfo.parseJson(json.optJSONObject(TextDecoder.decodeText(new byte[]{}, 85)));
    }

    private static JSONObject toJson(AdInfo.NativeAdInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        JsonUtils.putModel(json, TextDecoder.decodeText(new byte[]{}, 120), info.shakeInfo);
        return json;
    }
}
