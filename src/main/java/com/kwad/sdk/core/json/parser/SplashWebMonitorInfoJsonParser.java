/*
 * Maps a splash web monitoring record made of three strings (event, url, sceneId), two ints
 * (status, timeType) and a long durationMs. Reading uses optString with JSON null mapped to "",
 * and optInt or optLong with 0 for missing or non-numeric values. Writing adds a field only when
 * it is a non-empty string or a non-zero number, so fields left at their defaults do not appear in
 * the output. The model is reached only through casts in parseJson and toJson.
 */
package com.kwad.sdk.core.json.parser;

import com.guard.text.runtime.StringDecoder;
import com.kwad.components.ad.splashscreen.monitor.SplashWebMonitorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import shield.strings.runtime.codec.impl.ByteStringDecoder;

import org.json.JSONObject;

public final class SplashWebMonitorInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((SplashWebMonitorInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((SplashWebMonitorInfo) model, json);
    }

    /**
     * A null JSON returns early and leaves every field as it was.
     */
    private static void readFields(SplashWebMonitorInfo info, JSONObject json) {
        if (json == null) {
            return;
        }
        info.event = json.optString(ByteStringDecoder.decode(new byte[0], 199));
        // optString yields "null" for a JSON null value
        if (JSONObject.NULL.toString().equals(info.event)) {
            info.event = "";
        }
        info.status = json.optInt(ByteStringDecoder.decode(new byte[0], 227));
        info.url = json.optString(ByteStringDecoder.decode(new byte[0], 101));
        if (JSONObject.NULL.toString().equals(info.url)) {
            info.url = "";
        }
        info.sceneId = json.optString(ByteStringDecoder.decode(new byte[0], 110));
        if (JSONObject.NULL.toString().equals(info.sceneId)) {
            info.sceneId = "";
        }
        info.durationMs = json.optLong(ByteStringDecoder.decode(new byte[0], 101));
        info.timeType = json.optInt(StringDecoder.decodeString(new byte[0], 137));
    }

    private static JSONObject writeFields(SplashWebMonitorInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String event = info.event;
        // An event of null is skipped here and so reads back as "" rather than null.
        if (event != null && !event.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[0], 155), info.event);
        }
        if (info.status != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[0], 4), info.status);
        }
        String url = info.url;
        if (url != null && !url.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[0], 241), info.url);
        }
        String sceneId = info.sceneId;
        if (sceneId != null && !sceneId.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[0], 153), info.sceneId);
        }
        // Example: durationMs 1500 with timeType 0 adds one long entry and no timeType entry;
        // reading that object back sets timeType to 0.
        if (info.durationMs != 0) {
            JsonUtils.putValue(json, ByteStringDecoder.decode(new byte[0], 21), info.durationMs);
        }
        if (info.timeType != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[0], 102), info.timeType);
        }
        return json;
    }
}
