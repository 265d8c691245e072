/*
 * Converts an AdInfo.RewardFraudVerifyInfo, made of an int and a boolean, to and from a JSONObject
 * through JsonParser2. The public methods cast the model and delegate to private static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import stringcipher.runtime.core.codec.bytes.ByteStringDecoder;

import com.stringguard.runtime.codec.StringDecoder;

import org.json.JSONObject;

public final class RewardFraudVerifyInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        fromJson((AdInfo.RewardFraudVerifyInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return toJson((AdInfo.RewardFraudVerifyInfo) model, jsonObject);
    }

    private static void fromJson(AdInfo.RewardFraudVerifyInfo rewardFraudVerifyInfo, JSONObject jsonObject) {
        // A null source returns early, so the decoded fallback for fraudVerifyAdvanceMs is parsed
        // only when there is JSON to read. new Integer throws NumberFormatException if that text
        // is not an integer.
        if (jsonObject == null) {
            return;
        }
        // the fallback value is itself stored as an encoded string and parsed here
        rewardFraudVerifyInfo.fraudVerifyAdvanceMs = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 143),
                new Integer(StringDecoder.decodeString(new byte[]{}, 206)).intValue());
        // optBoolean gives false for a missing or non-boolean entry.
        rewardFraudVerifyInfo.fraudVerifySwitch = jsonObject.optBoolean(StringDecoder.decodeString(new byte[]{}, 48));
    }

    private static JSONObject toJson(AdInfo.RewardFraudVerifyInfo rewardFraudVerifyInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Unlike the switch, fraudVerifyAdvanceMs is written even when it is 0, so an explicit 0
        // survives a round trip instead of falling back to the default on parse.
        JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[]{}, 242), rewardFraudVerifyInfo.fraudVerifyAdvanceMs);
        // The switch is written only when true; false and absent both parse back as false.
        if (rewardFraudVerifyInfo.fraudVerifySwitch) {
            JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[]{}, 62), rewardFraudVerifyInfo.fraudVerifySwitch);
        }
        return jsonObject;
    }
}
