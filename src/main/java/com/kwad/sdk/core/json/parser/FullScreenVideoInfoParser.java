/*
 * Converts FullScreenVideoInfo to and from JSON with a single boolean end-card switch. parseJson
 * and toJson cast the model and delegate to private static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo.FullScreenVideoInfo;
import com.kwad.sdk.utils.JsonUtils;

import protect.text.runtime.codec.impl.TextDecoder;

import org.json.JSONObject;

public final class FullScreenVideoInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fromJson((FullScreenVideoInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((FullScreenVideoInfo) jsonModel, json);
    }

    private static void fromJson(FullScreenVideoInfo fullScreenVideoInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing or non-boolean value reads as false.
        fullScreenVideoInfo.fullScreenEndCardSwitch = json.optBoolean(TextDecoder.decodeText(new byte[0], 103));
    }

    private static JSONObject toJson(FullScreenVideoInfo fullScreenVideoInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        boolean endCardSwitch = fullScreenVideoInfo.fullScreenEndCardSwitch;
        // Only a true switch is written; the result is the object passed in, or a new one when
        // null was given.
        if (endCardSwitch) {
            JsonUtils.putValue(json, TextDecoder.decodeText(new byte[0], 155), endCardSwitch);
        }
        return json;
    }
}
