/*
 * Converts a reward-ad RewardInfo, with its long playedDuration and int rewardPoint, to and from
 * JSON. parseJson and toJson cast the JsonModel and forward to private static helpers. A null
 * object passed to parse is ignored, and toJson fills either the caller's object or a new one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import obfuscation.strings.runtime.codec.decoder.StringDecoder;

import org.json.JSONObject;

public final class RewardInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parse((com.kwad.components.ad.reward.model.RewardInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((com.kwad.components.ad.reward.model.RewardInfo) model, json);
    }

    private static void parse(com.kwad.components.ad.reward.model.RewardInfo rewardInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // playedDuration is read as a long, so values beyond the int range are kept. An absent key
        // gives 0 for either field.
        rewardInfo.playedDuration = json.optLong(StringDecoder.decodeString(new byte[]{}, 181));
        rewardInfo.rewardPoint = json.optInt(com.obfuscation.strings.codec.runtime.StringDecoder.decodeString(new byte[]{}, 155));
    }

    private static JSONObject toJson(com.kwad.components.ad.reward.model.RewardInfo rewardInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        long playedDuration = rewardInfo.playedDuration;
        // Zero values are skipped for both fields. For example, playedDuration 0 with rewardPoint
        // 5 produces an object holding only the rewardPoint key.
        if (playedDuration != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 190), playedDuration);
        }
        int rewardPoint = rewardInfo.rewardPoint;
        if (rewardPoint != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 2), rewardPoint);
        }
        return json;
    }
}
