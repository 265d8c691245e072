/*
 * Maps a FeedWebViewInfo to and from JSON: three string fields, a long duration and an int time
 * type. Reading copies each key with an opt getter and turns the literal "null" text into an empty
 * string. Writing reuses the caller's object, or creates one, and adds only non-empty strings and
 * nonzero numbers. Callers go through parseJson and toJson, which cast the model and delegate.
 */
package com.kwad.sdk.core.json.parser;

import com.protect.strings.codec.StringDecoder;
import com.kwad.components.ad.feed.monitor.FeedWebViewInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import protect.text.runtime.codec.impl.TextDecoder;

import org.json.JSONObject;

public final class FeedWebViewInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fromJson((FeedWebViewInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((FeedWebViewInfo) jsonModel, json);
    }

    private static void fromJson(FeedWebViewInfo feedWebViewInfo, JSONObject json) {
        // A null source leaves every field as it was rather than resetting it.
        if (json == null) {
            return;
        }
        feedWebViewInfo.event = json.optString(StringDecoder.decodeString(new byte[0], 12));
        // optString returns "null" for JSON null values
        if (JSONObject.NULL.toString().equals(feedWebViewInfo.event)) {
            feedWebViewInfo.event = "";
        }
        // Same null-to-empty rule as for event; a missing key already gives "" from optString.
        feedWebViewInfo.url = json.optString(StringDecoder.decodeString(new byte[0], 207));
        if (JSONObject.NULL.toString().equals(feedWebViewInfo.url)) {
            feedWebViewInfo.url = "";
        }
        feedWebViewInfo.sceneId = json.optString(TextDecoder.decodeText(new byte[0], 99));
        if (JSONObject.NULL.toString().equals(feedWebViewInfo.sceneId)) {
            feedWebViewInfo.sceneId = "";
        }
        // optLong gives 0 when the key is missing, e.g. reading {} leaves durationMs at 0.
        feedWebViewInfo.durationMs = json.optLong(TextDecoder.decodeText(new byte[0], 36));
        feedWebViewInfo.timeType = json.optInt(StringDecoder.decodeString(new byte[0], 124));
    }

    private static JSONObject toJson(FeedWebViewInfo feedWebViewInfo, JSONObject json) {
        // Passing null returns a fresh object; passing an existing one adds keys to it in place
        // and returns that same instance.
        if (json == null) {
            json = new JSONObject();
        }
        String event = feedWebViewInfo.event;
        // Both null and "" count as unset and are not written.
        if (!(event == null || event.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[0], 207), feedWebViewInfo.event);
        }
        String url = feedWebViewInfo.url;
        if (!(url == null || url.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[0], 124), feedWebViewInfo.url);
        }
        String sceneId = feedWebViewInfo.sceneId;
        if (!(sceneId == null || sceneId.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[0], 122), feedWebViewInfo.sceneId);
        }
        long durationMs = feedWebViewInfo.durationMs;
        // A duration of 0 ms is omitted, as is a zero timeType below.
        if (durationMs != 0) {
            JsonUtils.putValue(json, TextDecoder.decodeText(new byte[0], 121), durationMs);
        }
        int timeType = feedWebViewInfo.timeType;
        if (timeType != 0) {
            JsonUtils.putValue(json, TextDecoder.decodeText(new byte[0], 126), timeType);
        }
        return json;
    }
}
