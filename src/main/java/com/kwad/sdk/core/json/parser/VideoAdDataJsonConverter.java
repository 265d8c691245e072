/*
 * Converts VideoAdData to and from JSON. The data holds playback timings, a play type, the video
 * URL, ad and author ids, extra information and style values. parseJson casts the model and reads
 * every field under its own decoded key. toJson writes only the fields that are non-zero or hold a
 * non-empty string. Because the readers fall back to 0 or "", an omitted field comes back with the
 * same default.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.obfuscation.strings.support.StringDeobfuscator;

import stringguard.runtime.codec.internal.decoder.StringDecoder;

import org.json.JSONObject;

public final class VideoAdDataJsonConverter implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel o, JSONObject json) {
        // The cast throws ClassCastException for any model that is not VideoAdData.
        fillVideoAdData((com.kwad.components.core.video.report.model.VideoAdData) o, json);
    }

    @Override
    public final JSONObject toJson(JsonModel o, JSONObject json) {
        return videoAdDataToJson((com.kwad.components.core.video.report.model.VideoAdData) o, json);
    }


    private static void fillVideoAdData(com.kwad.components.core.video.report.model.VideoAdData adData, JSONObject json) {
        // A null object returns at once and leaves adData's current values untouched.
        if (json == null) {
            return;
        }

        // optLong gives 0 when the key is missing or its value is not numeric, so absent timings
        // read as 0.
        adData.startTime = json.optLong(StringDeobfuscator.decode(new byte[]{}, 111));
        adData.prepareTime = json.optLong(StringDeobfuscator.decode(new byte[]{}, 189));
        adData.renderTime = json.optLong(StringDecoder.decode(new byte[]{}, 163));
        adData.videoDuration = json.optLong(StringDeobfuscator.decode(new byte[]{}, 91));
        adData.playType = json.optInt(StringDeobfuscator.decode(new byte[]{}, 58));
        adData.videoUrl = json.optString(StringDeobfuscator.decode(new byte[]{}, 148));
        // A JSON null arrives from optString as the text "null"; it is stored as an empty URL. The
        // same applies to extraInfo below.
        if (JSONObject.NULL.toString().equals(adData.videoUrl)) {
            adData.videoUrl = "";
        }
        // The three identifiers are read as long; a missing one becomes 0.
        adData.llsid = json.optLong(StringDecoder.decode(new byte[]{}, 246));
        adData.creativeId = json.optLong(StringDecoder.decode(new byte[]{}, 165));
        adData.authorId = json.optLong(StringDecoder.decode(new byte[]{}, 237));
        adData.extraInfo = json.optString(StringDeobfuscator.decode(new byte[]{}, 56));
        if (JSONObject.NULL.toString().equals(adData.extraInfo)) {
            adData.extraInfo = "";
        }
        // The two style fields are ints and default to 0 when absent.
        adData.adStyle = json.optInt(StringDeobfuscator.decode(new byte[]{}, 143));
        adData.extraType = json.optInt(StringDeobfuscator.decode(new byte[]{}, 13));
    }


    private static JSONObject videoAdDataToJson(com.kwad.components.core.video.report.model.VideoAdData adData, JSONObject json) {
        // A null target gets a fresh object. Otherwise the caller's object receives the keys and
        // is returned.
        if (json == null) {
            json = new JSONObject();
        }
        // Each numeric field is skipped when exactly 0. For example, a startTime of 0 adds no key,
        // and parsing the result sets startTime to 0 again.
        if (adData.startTime != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(new byte[]{}, 184), adData.startTime);
        }
        if (adData.prepareTime != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(new byte[]{}, 227), adData.prepareTime);
        }
        if (adData.renderTime != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(new byte[]{}, 216), adData.renderTime);
        }
        if (adData.videoDuration != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(new byte[]{}, 97), adData.videoDuration);
        }
        if (adData.playType != 0) {
            JsonUtils.putValue(json, StringDeobfuscator.decode(new byte[]{}, 27), adData.playType);
        }
        // The URL is written only when it is neither null nor "". Both of those cases read back as
        // "".
        if (adData.videoUrl != null && !adData.videoUrl.equals("")) {
            JsonUtils.putValue(json, StringDeobfuscator.decode(new byte[]{}, 61), adData.videoUrl);
        }
        if (adData.llsid != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(new byte[]{}, 64), adData.llsid);
        }
        if (adData.creativeId != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(new byte[]{}, 120), adData.creativeId);
        }
        if (adData.authorId != 0) {
            JsonUtils.putValue(json, StringDeobfuscator.decode(new byte[]{}, 116), adData.authorId);
        }
        // Extra information follows the same null-or-empty rule as the URL.
        if (adData.extraInfo != null && !adData.extraInfo.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(new byte[]{}, 183), adData.extraInfo);
        }
        if (adData.adStyle != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(new byte[]{}, 150), adData.adStyle);
        }
        // extraType is the last field written; a value of 0 is left out like the other numbers.
        if (adData.extraType != 0) {
            JsonUtils.putValue(json, StringDeobfuscator.decode(new byte[]{}, 106), adData.extraType);
        }
        return json;
    }
}
