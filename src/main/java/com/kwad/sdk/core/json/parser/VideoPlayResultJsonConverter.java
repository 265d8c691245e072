/*
 * Converts VideoPlayResult to and from JSON. The result holds a numeric code, a message, the video
 * URL, ad and author ids and extra fields. parseJson casts the model and reads each field under a
 * decoded key. toJson writes only non-zero numbers and non-empty strings. An omitted field reads
 * back as 0 or "", matching the parse defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.obfuscation.strings.support.StringDeobfuscator;

import stringguard.runtime.codec.internal.decoder.StringDecoder;

import org.json.JSONObject;

public final class VideoPlayResultJsonConverter implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel o, JSONObject json) {
        // The cast throws ClassCastException if the model is not VideoPlayResult.
        fillPlayResult((com.kwad.components.core.video.report.model.VideoPlayResult) o, json);
    }

    @Override
    public final JSONObject toJson(JsonModel o, JSONObject json) {
        return playResultToJson((com.kwad.components.core.video.report.model.VideoPlayResult) o, json);
    }


    private static void fillPlayResult(com.kwad.components.core.video.report.model.VideoPlayResult playResult, JSONObject json) {
        // A null object returns without touching playResult.
        if (json == null) {
            return;
        }

        // optInt gives 0 when the code is missing or not numeric, so an absent code and a code of
        // 0 cannot be told apart.
        playResult.code = json.optInt(StringDecoder.decode(new byte[]{}, 227));
        playResult.msg = json.optString(StringDeobfuscator.decode(new byte[]{}, 33));
        // optString turns a JSON null into "null", so it is stored as an empty message. The URL
        // and extraInfo below follow the same rule.
        if (JSONObject.NULL.toString().equals(playResult.msg)) {
            playResult.msg = "";
        }
        playResult.videoUrl = json.optString(StringDecoder.decode(new byte[]{}, 211));
        if (JSONObject.NULL.toString().equals(playResult.videoUrl)) {
            playResult.videoUrl = "";
        }
        // The identifiers are longs and default to 0 when missing.
        playResult.llsid = json.optLong(StringDecoder.decode(new byte[]{}, 156));
        playResult.creativeId = json.optLong(StringDecoder.decode(new byte[]{}, 132));
        playResult.authorId = json.optLong(StringDecoder.decode(new byte[]{}, 243));
        playResult.extraInfo = json.optString(StringDeobfuscator.decode(new byte[]{}, 199));
        if (JSONObject.NULL.toString().equals(playResult.extraInfo)) {
            playResult.extraInfo = "";
        }
        playResult.extraType = json.optInt(StringDeobfuscator.decode(new byte[]{}, 2));
    }


    private static JSONObject playResultToJson(com.kwad.components.core.video.report.model.VideoPlayResult playResult, JSONObject json) {
        // A null target gets a new object. Otherwise the caller's object is filled and returned.
        if (json == null) {
            json = new JSONObject();
        }
        // A code of 0 writes no key, and parsing such an object sets code back to 0.
        if (playResult.code != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(new byte[]{}, 237), playResult.code);
        }
        // A message that is null or "" is left out; either case reads back as "".
        if (playResult.msg != null && !playResult.msg.equals("")) {
            JsonUtils.putValue(json, StringDeobfuscator.decode(new byte[]{}, 87), playResult.msg);
        }
        if (playResult.videoUrl != null && !playResult.videoUrl.equals("")) {
            JsonUtils.putValue(json, StringDeobfuscator.decode(new byte[]{}, 147), playResult.videoUrl);
        }
        // Identifiers equal to 0 are treated as unset and omitted.
        if (playResult.llsid != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(new byte[]{}, 93), playResult.llsid);
        }
        if (playResult.creativeId != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(new byte[]{}, 214), playResult.creativeId);
        }
        if (playResult.authorId != 0) {
            JsonUtils.putValue(json, StringDeobfuscator.decode(new byte[]{}, 174), playResult.authorId);
        }
        if (playResult.extraInfo != null && !playResult.extraInfo.equals("")) {
            JsonUtils.putValue(json, StringDeobfuscator.decode(new byte[]{}, 135), playResult.extraInfo);
        }
        // extraType is written only when non-zero, like the other numeric fields.
        if (playResult.extraType != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(new byte[]{}, 72), playResult.extraType);
        }
        return json;
    }
}
