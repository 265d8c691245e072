/*
 * Carries the key and value strings of a VideoInfo between the model and a JSONObject. Reading
 * makes both fields non-null text and stores a JSON null as empty. Writing drops any string that
 * is null or empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.video.model.VideoInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o;

import org.json.JSONObject;

public final class VideoInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // The cast throws ClassCastException for any model that is not a VideoInfo.
        fillFromJson((VideoInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((VideoInfo) jsonModel, json);
    }

    private static void fillFromJson(VideoInfo videoInfo, JSONObject json) {
        if (json == null) {
            // A null object leaves both strings unchanged, so they may still be null afterwards.
            return;
        }
        videoInfo.key = json.optString(com.O.oO.oO.o.OooOO0o(new byte[]{}, 240));
        // optString turns a JSON null into the text "null"; store it as empty instead
        if (JSONObject.NULL.toString().equals(videoInfo.key)) {
            videoInfo.key = "";
        }
        // value gets the same treatment as key, so a JSON null becomes "" rather than "null".
        videoInfo.value = json.optString(OooOO0o.OooOO0o(new byte[]{}, 223));
        if (JSONObject.NULL.toString().equals(videoInfo.value)) {
            videoInfo.value = "";
        }
    }

    private static JSONObject buildJson(VideoInfo videoInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String key = videoInfo.key;
        // An empty key is treated like null and not written, so a key that was absent when parsed
        // adds no entry here.
        if (!(key == null || key.equals(""))) {
            JsonUtils.putValue(json, OooOO0o.OooOO0o(new byte[]{}, 33),
                    videoInfo.key);
        }
        String value = videoInfo.value;
        // The checks are independent: a non-empty value is written even when the key was skipped.
        if (!(value == null || value.equals(""))) {
            JsonUtils.putValue(json, OooOO0o.OooOO0o(new byte[]{}, 2),
                    videoInfo.value);
        }
        return json;
    }
}
