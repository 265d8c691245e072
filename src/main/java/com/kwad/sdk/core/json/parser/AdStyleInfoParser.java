/*
 * Serializes the playCount and lastPlayTime of a DailyPlayLimit to and from JSON, with the public
 * JsonParser2 methods casting the model and delegating to private helpers. Zero values are treated
 * as unset and are not written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.playlimit.DailyPlayLimit;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import stringshield.runtime.support.decoder.impl.StringDecoder;

import org.json.JSONObject;

public final class AdStyleInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        fillFromJson((DailyPlayLimit) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJsonObject((DailyPlayLimit) model, json);
    }

    private static void fillFromJson(DailyPlayLimit dailyPlayLimit, JSONObject json) {
        if (json != null) {
            dailyPlayLimit.playCount = json.optInt(com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 131));
            // lastPlayTime is read as a long, so values beyond the int range are kept; a missing
            // key yields 0.
            dailyPlayLimit.lastPlayTime = json.optLong(StringDecoder.decodeString(new byte[]{}, 229));
        }
    }

    private static JSONObject toJsonObject(DailyPlayLimit dailyPlayLimit, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        int playCount = dailyPlayLimit.playCount;
        // A playCount of 5 adds one entry, while 0 adds none and leaves whatever the caller's
        // object already held for that key.
        if (playCount != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 9), playCount);
        }
        long lastPlayTime = dailyPlayLimit.lastPlayTime;
        if (lastPlayTime != 0) {
            JsonUtils.putValue(jsonObject, com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 232), lastPlayTime);
        }
        return jsonObject;
    }
}
