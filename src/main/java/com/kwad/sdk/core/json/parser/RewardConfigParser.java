/*
 * Reads and writes the two numeric fields of a RewardConfig, a long and an int, against a
 * JSONObject for JsonParser2 callers. The public methods cast the model and delegate to private
 * static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.config.RewardConfig;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import stringcipher.runtime.core.codec.bytes.ByteStringDecoder;

import com.stringguard.runtime.codec.StringDecoder;

import org.json.JSONObject;

public final class RewardConfigParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        fromJson((RewardConfig) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return toJson((RewardConfig) model, jsonObject);
    }

    private static void fromJson(RewardConfig rewardConfig, JSONObject jsonObject) {
        // A null source leaves delayMs and maxCount untouched; otherwise a missing key reads as 0.
        if (jsonObject == null) {
            return;
        }
        rewardConfig.delayMs = jsonObject.optLong(StringDecoder.decodeString(new byte[]{}, 48));
        rewardConfig.maxCount = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 173));
    }

    private static JSONObject toJson(RewardConfig rewardConfig, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Zero fields are left out: a maxCount of 0 adds no key, and parsing turns that back into
        // 0.
        if (rewardConfig.delayMs != 0) {
            JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[]{}, 177), rewardConfig.delayMs);
        }
        if (rewardConfig.maxCount != 0) {
            JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[]{}, 91), rewardConfig.maxCount);
        }
        return jsonObject;
    }
}
