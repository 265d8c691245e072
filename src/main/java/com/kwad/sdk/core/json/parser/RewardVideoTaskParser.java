/*
 * Maps an AdMatrixInfo.RewardVideoTaskInfo to and from JSON: a template id plus four ints (show
 * time, duration, task type, threshold time), each read with its own fallback. The public
 * JsonParser2 methods cast the generic model and forward it to the static helpers. Writing keeps
 * only a non-empty template id but always emits all four ints, including zeros.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.obfuscator.strings.codec.StringDecoder;

import protect.runtime.strings.codec.impl.StringCipher;

import org.json.JSONObject;

public final class RewardVideoTaskParser implements JsonParser2 {
    private static void parseFromJson(AdMatrixInfo.RewardVideoTaskInfo rewardVideoTaskInfo, JSONObject jSONObject) {
        // Null input returns early and leaves every field as it was.
        if (jSONObject == null) {
            return;
        }
        rewardVideoTaskInfo.templateId = jSONObject.optString(StringCipher.decode(new byte[]{}, 142));
        if (JSONObject.NULL.toString().equals(rewardVideoTaskInfo.templateId)) {
            rewardVideoTaskInfo.templateId = "";
        }
        // Each fallback is built from a decoded string by new Integer(...) before optInt runs,
        // even when the key exists. A missing or non-numeric key gives that fallback instead of 0.
        // If the decoded text is not an integer, the constructor throws NumberFormatException, and
        // fields assigned earlier in this method stay set.
        rewardVideoTaskInfo.showTime = jSONObject.optInt(StringCipher.decode(new byte[]{}, 236), new Integer(StringCipher.decode(new byte[]{}, 215)).intValue());
        rewardVideoTaskInfo.duration = jSONObject.optInt(StringCipher.decode(new byte[]{}, 170), new Integer(StringCipher.decode(new byte[]{}, 161)).intValue());
        rewardVideoTaskInfo.taskType = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 51), new Integer(StringDecoder.decodeString(new byte[]{}, 209)).intValue());
        rewardVideoTaskInfo.thresholdTime = jSONObject.optInt(StringCipher.decode(new byte[]{}, 238), new Integer(StringCipher.decode(new byte[]{}, 65)).intValue());
    }

    private static JSONObject toJson(AdMatrixInfo.RewardVideoTaskInfo rewardVideoTaskInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // An empty or null template id is omitted, since reading an absent key already gives "".
        String str = rewardVideoTaskInfo.templateId;
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 61), rewardVideoTaskInfo.templateId);
        }
        // Unlike templateId, these four ints are written whatever their value, so 0 appears in the
        // output.
        JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 198), rewardVideoTaskInfo.showTime);
        JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 229), rewardVideoTaskInfo.duration);
        JsonUtils.putValue(jSONObject, StringCipher.decode(new byte[]{}, 214), rewardVideoTaskInfo.taskType);
        JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 11), rewardVideoTaskInfo.thresholdTime);
        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFromJson((AdMatrixInfo.RewardVideoTaskInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((AdMatrixInfo.RewardVideoTaskInfo) jsonModel, jSONObject);
    }
}
