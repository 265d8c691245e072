/*
 * Maps FeedSlideConf's two int fields, a maximum and a minimum range, to and from a JSONObject
 * through the JsonParser2 methods. Each method casts the generic model and delegates to a private
 * reader or writer.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.FeedSlideConf;
import com.kwad.sdk.utils.JsonUtils;

import com.obfuscation.strings.secondary.SecondaryStringDecoder;

import obfuscation.strings.runtime.decoder.primary.StringDecoder;

import org.json.JSONObject;

public final class FeedSlideConfJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readFeedSlideConf((FeedSlideConf) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFeedSlideConf((FeedSlideConf) jsonModel, json);
    }

    private static void readFeedSlideConf(FeedSlideConf feedSlideConf, JSONObject json) {
        if (json == null) {
            return;
        }
        // Missing or non-numeric keys read as 0 through optInt. Both values are stored exactly as
        // given, with no ordering enforced between minimum and maximum.
        feedSlideConf.maxRange = json.optInt(SecondaryStringDecoder.decodeString(new byte[]{}, 58));
        feedSlideConf.minRange = json.optInt(StringDecoder.decodeString(new byte[]{}, 229));
    }

    private static JSONObject writeFeedSlideConf(FeedSlideConf feedSlideConf, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int maxRange = feedSlideConf.maxRange;
        // A range of 0 is not written, matching the 0 the reader assigns when the key is missing.
        if (maxRange != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 171), maxRange);
        }
        int minRange = feedSlideConf.minRange;
        if (minRange != 0) {
            JsonUtils.putValue(json, SecondaryStringDecoder.decodeString(new byte[]{}, 167), minRange);
        }
        return json;
    }
}
