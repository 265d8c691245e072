/*
 * Moves the play duration (a long) and play count (an int) of a RewardStat to and from a
 * JSONObject for JsonParser2. The public methods cast the model, and private static helpers do the
 * work.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.stat.RewardStat;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import stringcipher.runtime.core.codec.bytes.ByteStringDecoder;

import com.stringguard.runtime.codec.StringDecoder;

import org.json.JSONObject;

public final class RewardStatParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        fromJson((RewardStat) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return toJson((RewardStat) model, jsonObject);
    }

    private static void fromJson(RewardStat rewardStat, JSONObject jsonObject) {
        // Null input leaves the stat unchanged; absent keys read as 0.
        if (jsonObject == null) {
            return;
        }
        rewardStat.playDuration = jsonObject.optLong(ByteStringDecoder.decode(new byte[]{}, 131));
        rewardStat.playCount = jsonObject.optInt(ByteStringDecoder.decode(new byte[]{}, 100));
    }

    private static JSONObject toJson(RewardStat rewardStat, JSONObject jsonObject) {
        // A null target is replaced by a new object. Zero values are omitted, so a playCount of 0
        // adds no key and parses back as 0.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (rewardStat.playDuration != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 201), rewardStat.playDuration);
        }
        if (rewardStat.playCount != 0) {
            JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[]{}, 196), rewardStat.playCount);
        }
        return jsonObject;
    }
}
