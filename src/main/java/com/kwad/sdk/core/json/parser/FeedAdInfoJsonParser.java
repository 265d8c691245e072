/*
 * Converts AdStyleInfo.FeedAdInfo between its fields and a JSONObject for the JsonParser2
 * interface. parseJson casts the generic model and copies a template-config string and a
 * height-ratio double out of the object. toJson writes those two fields back, creating the object
 * when none is passed in. Values still at their defaults (an empty config or a ratio of 0) are
 * left out of the output.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import com.obfuscation.strings.secondary.SecondaryStringDecoder;

import obfuscation.strings.runtime.decoder.primary.StringDecoder;

import org.json.JSONObject;

public final class FeedAdInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readFeedAdInfo((AdStyleInfo.FeedAdInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFeedAdInfo((AdStyleInfo.FeedAdInfo) jsonModel, json);
    }

    private static void readFeedAdInfo(AdStyleInfo.FeedAdInfo feedAdInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        feedAdInfo.templateConfig = json.optString(StringDecoder.decodeString(new byte[]{}, 240));
        // For a JSON null value, optString yields the text "null". It is mapped to an empty
        // string, so a null in the input reads the same as a missing key.
        if (JSONObject.NULL.toString().equals(feedAdInfo.templateConfig)) {
            feedAdInfo.templateConfig = "";
        }
        feedAdInfo.heightRatio = json.optDouble(StringDecoder.decodeString(new byte[]{}, 23));
    }

    private static JSONObject writeFeedAdInfo(AdStyleInfo.FeedAdInfo feedAdInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String templateConfig = feedAdInfo.templateConfig;
        if (templateConfig != null && !templateConfig.equals("")) {
            JsonUtils.putValue(json, SecondaryStringDecoder.decodeString(new byte[]{}, 198), feedAdInfo.templateConfig);
        }
        double heightRatio = feedAdInfo.heightRatio;
        if (heightRatio != 0.0d) {
            JsonUtils.putValue(json, SecondaryStringDecoder.decodeString(new byte[]{}, 63), heightRatio);
        }
        return json;
    }
}
