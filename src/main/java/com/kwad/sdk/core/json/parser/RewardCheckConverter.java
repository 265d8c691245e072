/*
 * Moves a single boolean flag of FlagData between the model and JSON. Only true is written out.
 * Parsing a missing key gives false through optBoolean, so false and "absent" are the same thing
 * here.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.check.RewardCheckHelper.FlagData;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import strings.protect.runtime.decode.impl.StringDecoder;

import org.json.JSONObject;

public final class RewardCheckConverter implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseRewardCheck((FlagData) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return buildRewardCheckJson((FlagData) jsonModel, jsonObject);
    }

    private static void parseRewardCheck(FlagData flagData, JSONObject jSONObject) {
        // Returning on null keeps the flag's current value instead of forcing it to false.
        if (jSONObject == null) {
            return;
        }
        flagData.enabled = jSONObject.optBoolean(StringDecoder.decodeString(new byte[]{}, 17));
    }

    private static JSONObject buildRewardCheckJson(FlagData flagData, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Example: enabled false produces an unchanged or empty object, and enabled true adds one
        // boolean entry.
        if (flagData.enabled) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 116), flagData.enabled);
        }
        return jSONObject;
    }
}
