/*
 * Converts a FraudCheckData to and from JSON through one nested FraudDataInfo object. Reading
 * creates the nested model and lets it parse its own sub-object. Writing hands the nested model to
 * JsonUtils.putModel under a single key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.model.RewardFraudVerifyRespInfo.FraudDataInfo;
import com.kwad.components.ad.reward.verify.FraudVerifyHandler.FraudCheckData;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.stringguard.core.decode.StringCipher;

import stringguard.runtime.core.decode.impl.StringDecoder;

import org.json.JSONObject;

public final class RewardFraudVerifyParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseFields((FraudCheckData) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((FraudCheckData) jsonModel, json);
    }

    private static void parseFields(FraudCheckData fraudCheckData, JSONObject json) {
        if (json != null) {
            // A fresh FraudDataInfo replaces fraudInfo on every non-null input. If the nested key
            // is missing or not an object, optJSONObject passes null to FraudDataInfo.parseJson.
            fraudCheckData.fraudInfo = new FraudDataInfo();
            FraudDataInfo fraudDataInfo = fraudCheckData.fraudInfo;
            fraudDataInfo.parseJson(json.optJSONObject(StringCipher.decode(new byte[]{}, 246)));
        }
    }

    private static JSONObject writeFields(FraudCheckData fraudCheckData, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // The nested model is handed over as is; whether a null model adds anything depends on
        // JsonUtils.putModel.
        JsonUtils.putModel(json, StringDecoder.decodeString(new byte[]{}, 51), fraudCheckData.fraudInfo);
        return json;
    }
}
