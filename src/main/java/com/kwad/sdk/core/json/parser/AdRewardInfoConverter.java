/*
 * Converts reward-ad settings between AdInfo.AdRewardInfo and JSONObject for the JsonParser2
 * interface. parseJson and toJson cast the generic model, so passing any other model type throws
 * ClassCastException, and then delegate to a static reader and writer. Those read and write the
 * same scalars plus three nested info models that handle their own sub-objects.
 */
package com.kwad.sdk.core.json.parser;

import com.guard.text.codec.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import shield.strings.runtime.codec.core.StringCipher;

import org.json.JSONObject;

public final class AdRewardInfoConverter implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseRewardInfo((AdInfo.AdRewardInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toRewardJson((AdInfo.AdRewardInfo) jsonModel, jsonObject);
    }

    /**
     * Leaves the model unchanged for null input. Each of the three nested info objects is replaced
     * with a new instance on every call, even when its sub-object is absent.
     */
    private static void parseRewardInfo(AdInfo.AdRewardInfo adRewardInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // skipShowTime and rewardTime fall back to an int parsed from a decoded string with new
        // Integer when the key is missing or not numeric. The other scalars fall back to 0 or
        // false.
        adRewardInfo.skipShowTime = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 76), new Integer(StringDecoder.decodeString(new byte[]{}, 138)).intValue());
        adRewardInfo.rewardTime = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 20), new Integer(StringCipher.decodeString(new byte[]{}, 210)).intValue());
        adRewardInfo.showLandingPage = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 208));
        adRewardInfo.rewardVideoEndCardSwitch = jsonObject.optBoolean(StringCipher.decodeString(new byte[]{}, 176));
        adRewardInfo.recommendAggregateSwitch = jsonObject.optBoolean(StringCipher.decodeString(new byte[]{}, 86));
        adRewardInfo.callBackStrategyInfo = new AdInfo.CallBackStrategyInfo();
        adRewardInfo.callBackStrategyInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decodeString(new byte[]{}, 32)));
        adRewardInfo.rewardFraudVerifyInfo = new AdInfo.RewardFraudVerifyInfo();
        adRewardInfo.rewardFraudVerifyInfo.parseJson(jsonObject.optJSONObject(StringCipher.decodeString(new byte[]{}, 19)));
        adRewardInfo.rewardRetryTaskInfo = new AdInfo.RewardRetryTaskInfo();
        adRewardInfo.rewardRetryTaskInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decodeString(new byte[]{}, 106)));
    }

    /**
     * Writes into the caller's object when one is given, otherwise into a new one, and returns it.
     */
    private static JSONObject toRewardJson(AdInfo.AdRewardInfo adRewardInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // The two fields with a non-zero fallback are always written, since leaving them out would
        // make parseRewardInfo substitute that fallback.
        JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 211), adRewardInfo.skipShowTime);
        JsonUtils.putValue(jsonObject, StringCipher.decodeString(new byte[]{}, 228), adRewardInfo.rewardTime);
        // Zero and false equal what the reader yields for an absent key, so skipping them does not
        // change a round trip.
        if (adRewardInfo.showLandingPage != 0) {
            JsonUtils.putValue(jsonObject, StringCipher.decodeString(new byte[]{}, 246), adRewardInfo.showLandingPage);
        }
        if (adRewardInfo.rewardVideoEndCardSwitch) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 181), adRewardInfo.rewardVideoEndCardSwitch);
        }
        if (adRewardInfo.recommendAggregateSwitch) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 158), adRewardInfo.recommendAggregateSwitch);
        }
        JsonUtils.putModel(jsonObject, StringCipher.decodeString(new byte[]{}, 64), adRewardInfo.callBackStrategyInfo);
        JsonUtils.putModel(jsonObject, StringCipher.decodeString(new byte[]{}, 12), adRewardInfo.rewardFraudVerifyInfo);
        JsonUtils.putModel(jsonObject, StringCipher.decodeString(new byte[]{}, 173), adRewardInfo.rewardRetryTaskInfo);
        return jsonObject;
    }
}
