/*
 * Copies a retry-reward result between a RetryRewardResult model and a JSONObject in both
 * directions; the public JsonParser2 methods cast the generic JsonModel and hand it to the private
 * static helpers. Reading fills three int fields and five string fields and turns a JSON null
 * string into an empty string. Writing emits only fields that hold a non-zero or non-empty value,
 * so a model left at its defaults produces no keys at all.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.retryReward.RetryRewardResult;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.obfuscator.strings.codec.StringDecoder;

import protect.runtime.strings.codec.impl.StringCipher;

import org.json.JSONObject;

public final class RetryRewardResultParser implements JsonParser2 {
    /**
     * When the JSON is null, every field of the model is left as it was; otherwise each field is
     * overwritten, and optInt gives 0 for a missing or non-numeric key.
     */
    private static void parseFromJson(RetryRewardResult retryRewardResult, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        retryRewardResult.status = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 206));
        retryRewardResult.convertMessage = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 105));
        // optString returns the text "null" for a JSON null, which equals
        // JSONObject.NULL.toString(), so this maps both a null value and a literal "null" string
        // to "".
        if (JSONObject.NULL.toString().equals(retryRewardResult.convertMessage)) {
            retryRewardResult.convertMessage = "";
        }
        retryRewardResult.convertType = jSONObject.optInt(StringCipher.decode(new byte[]{}, 68));
        retryRewardResult.convertTitle = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 240));
        if (JSONObject.NULL.toString().equals(retryRewardResult.convertTitle)) {
            retryRewardResult.convertTitle = "";
        }
        retryRewardResult.productName = jSONObject.optString(StringCipher.decode(new byte[]{}, 69));
        if (JSONObject.NULL.toString().equals(retryRewardResult.productName)) {
            retryRewardResult.productName = "";
        }
        retryRewardResult.rewardTip = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 243));
        if (JSONObject.NULL.toString().equals(retryRewardResult.rewardTip)) {
            retryRewardResult.rewardTip = "";
        }
        retryRewardResult.errorCode = jSONObject.optInt(StringCipher.decode(new byte[]{}, 239));
        retryRewardResult.errorMsg = jSONObject.optString(StringCipher.decode(new byte[]{}, 194));
        if (JSONObject.NULL.toString().equals(retryRewardResult.errorMsg)) {
            retryRewardResult.errorMsg = "";
        }
    }

    /**
     * Keys are added to the caller's object, so anything already in it is kept; a null argument
     * starts a fresh object, and the filled object is returned in both cases.
     */
    private static JSONObject toJson(RetryRewardResult retryRewardResult, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        int i = retryRewardResult.status;
        // Zero is skipped, matching optInt's result of 0 for an absent key.
        if (i != 0) {
            JsonUtils.putValue(jSONObject, StringCipher.decode(new byte[]{}, 237), i);
        }
        String str = retryRewardResult.convertMessage;
        // A null or empty string is left out; parsing gives "" when the key is absent.
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, StringCipher.decode(new byte[]{}, 19), retryRewardResult.convertMessage);
        }
        int i2 = retryRewardResult.convertType;
        if (i2 != 0) {
            JsonUtils.putValue(jSONObject, StringCipher.decode(new byte[]{}, 106), i2);
        }
        String str2 = retryRewardResult.convertTitle;
        if (str2 != null && !str2.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 135), retryRewardResult.convertTitle);
        }
        String str3 = retryRewardResult.productName;
        if (str3 != null && !str3.equals("")) {
            JsonUtils.putValue(jSONObject, StringCipher.decode(new byte[]{}, 32), retryRewardResult.productName);
        }
        String str4 = retryRewardResult.rewardTip;
        if (str4 != null && !str4.equals("")) {
            JsonUtils.putValue(jSONObject, StringCipher.decode(new byte[]{}, 127), retryRewardResult.rewardTip);
        }
        int i3 = retryRewardResult.errorCode;
        if (i3 != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 128), i3);
        }
        String str5 = retryRewardResult.errorMsg;
        if (str5 != null && !str5.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 50), retryRewardResult.errorMsg);
        }
        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        // A model that is not a RetryRewardResult makes this cast throw ClassCastException before
        // any JSON is read.
        parseFromJson((RetryRewardResult) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((RetryRewardResult) jsonModel, jSONObject);
    }
}
