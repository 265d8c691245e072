/*
 * Reads and writes the two int settings of an AdInfo.RewardRetryTaskInfo, a retry limit and a task
 * type; the public JsonParser2 methods cast the generic model and call the static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.obfuscator.strings.codec.StringDecoder;

import protect.runtime.strings.codec.impl.StringCipher;

import org.json.JSONObject;

public final class RewardRetryTaskParser implements JsonParser2 {
    private static void parseFromJson(AdInfo.RewardRetryTaskInfo rewardRetryTaskInfo, JSONObject jSONObject) {
        // A null JSON object leaves both fields unchanged; otherwise a missing or non-numeric key
        // sets the field to 0.
        if (jSONObject == null) {
            return;
        }
        rewardRetryTaskInfo.retryMaxTime = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 246));
        rewardRetryTaskInfo.rewardRetryTaskType = jSONObject.optInt(StringCipher.decode(new byte[]{}, 109));
    }

    private static JSONObject toJson(AdInfo.RewardRetryTaskInfo rewardRetryTaskInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        int i = rewardRetryTaskInfo.retryMaxTime;
        // A zero value is omitted, matching optInt's 0 for a missing key.
        if (i != 0) {
            JsonUtils.putValue(jSONObject, StringCipher.decode(new byte[]{}, 39), i);
        }
        int i2 = rewardRetryTaskInfo.rewardRetryTaskType;
        if (i2 != 0) {
            JsonUtils.putValue(jSONObject, StringCipher.decode(new byte[]{}, 36), i2);
        }
        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFromJson((AdInfo.RewardRetryTaskInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((AdInfo.RewardRetryTaskInfo) jsonModel, jSONObject);
    }
}
