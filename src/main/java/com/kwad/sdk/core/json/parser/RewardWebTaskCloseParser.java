/*
 * Transfers the template id and web confirm card type of an AdMatrixInfo.RewardWebTaskCloseInfo
 * between the model and a JSONObject; parseJson and toJson cast the generic model and call the
 * private static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.obfuscator.strings.codec.StringDecoder;

import protect.runtime.strings.codec.impl.StringCipher;

import org.json.JSONObject;

public final class RewardWebTaskCloseParser implements JsonParser2 {
    private static void parseFromJson(AdMatrixInfo.RewardWebTaskCloseInfo rewardWebTaskCloseInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        rewardWebTaskCloseInfo.templateId = jSONObject.optString(StringCipher.decode(new byte[]{}, 88));
        // optString gives "null" for a JSON null, so it is replaced by "", the same value a
        // missing key produces.
        if (JSONObject.NULL.toString().equals(rewardWebTaskCloseInfo.templateId)) {
            rewardWebTaskCloseInfo.templateId = "";
        }
        // No fallback is passed, so a missing or non-numeric value gives 0.
        rewardWebTaskCloseInfo.webConfirmCardType = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 213));
    }

    private static JSONObject toJson(AdMatrixInfo.RewardWebTaskCloseInfo rewardWebTaskCloseInfo, JSONObject jSONObject) {
        // The given object is filled in place and returned; a null argument starts a new one.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = rewardWebTaskCloseInfo.templateId;
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, StringCipher.decode(new byte[]{}, 187), rewardWebTaskCloseInfo.templateId);
        }
        int i = rewardWebTaskCloseInfo.webConfirmCardType;
        // A zero card type and an empty template id are both omitted, so a model left at its
        // defaults produces an empty object.
        if (i != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 148), i);
        }
        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFromJson((AdMatrixInfo.RewardWebTaskCloseInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((AdMatrixInfo.RewardWebTaskCloseInfo) jsonModel, jSONObject);
    }
}
