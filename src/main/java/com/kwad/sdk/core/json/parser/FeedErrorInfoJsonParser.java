/*
 * Maps FeedErrorInfo's four long fields (material type, width, feed type, error type) to and from
 * a JSONObject. The JsonParser2 entry points cast the generic model and delegate to private static
 * helpers. Reading leaves the model untouched when the object is null. Writing creates a new
 * object in that case and returns whichever object it filled.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.feed.monitor.FeedErrorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import com.obfuscation.strings.secondary.SecondaryStringDecoder;

import obfuscation.strings.runtime.decoder.primary.StringDecoder;

import org.json.JSONObject;

public final class FeedErrorInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readFeedErrorInfo((FeedErrorInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFeedErrorInfo((FeedErrorInfo) jsonModel, json);
    }

    private static void readFeedErrorInfo(FeedErrorInfo feedErrorInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optLong returns 0 for a missing or non-numeric key, so absent fields become 0 here
        // instead of raising an error.
        feedErrorInfo.materialType = json.optLong(StringDecoder.decodeString(new byte[]{}, 93));
        feedErrorInfo.width = json.optLong(StringDecoder.decodeString(new byte[]{}, 200));
        feedErrorInfo.feedType = json.optLong(StringDecoder.decodeString(new byte[]{}, 10));
        feedErrorInfo.errorType = json.optLong(StringDecoder.decodeString(new byte[]{}, 15));
    }

    private static JSONObject writeFeedErrorInfo(FeedErrorInfo feedErrorInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        long materialType = feedErrorInfo.materialType;
        // Zero values are omitted, so a field of 0 produces no key at all. This matches the 0 that
        // optLong assigns on the read side when a key is missing.
        if (materialType != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 171), materialType);
        }
        long width = feedErrorInfo.width;
        if (width != 0) {
            JsonUtils.putValue(json, SecondaryStringDecoder.decodeString(new byte[]{}, 187), width);
        }
        long feedType = feedErrorInfo.feedType;
        if (feedType != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 136), feedType);
        }
        long errorType = feedErrorInfo.errorType;
        if (errorType != 0) {
            JsonUtils.putValue(json, SecondaryStringDecoder.decodeString(new byte[]{}, 234), errorType);
        }
        return json;
    }
}
