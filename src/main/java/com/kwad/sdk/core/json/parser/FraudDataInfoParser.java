/*
 * Maps FraudDataInfo to and from JSON as a boolean fraud flag and an int code. Reads use
 * optBoolean and optInt, so missing keys become false and 0. Writes add only true and nonzero
 * values, into the given object or a newly created one.
 */
package com.kwad.sdk.core.json.parser;

import com.protect.strings.codec.StringDecoder;
import com.kwad.components.ad.reward.model.RewardFraudVerifyRespInfo.FraudDataInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import protect.text.runtime.codec.impl.TextDecoder;

import org.json.JSONObject;

public final class FraudDataInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fromJson((FraudDataInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((FraudDataInfo) jsonModel, json);
    }

    private static void fromJson(FraudDataInfo fraudDataInfo, JSONObject json) {
        // With null input the model keeps its prior values.
        if (json == null) {
            return;
        }
        fraudDataInfo.fraud = json.optBoolean(StringDecoder.decodeString(new byte[0], 22));
        fraudDataInfo.code = json.optInt(TextDecoder.decodeText(new byte[0], 239));
    }

    private static JSONObject toJson(FraudDataInfo fraudDataInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        boolean fraud = fraudDataInfo.fraud;
        // false is not written, so an output without this key means no fraud.
        if (fraud) {
            JsonUtils.putValue(json, TextDecoder.decodeText(new byte[0], 127), fraud);
        }
        int code = fraudDataInfo.code;
        // A code of 0 is left out.
        if (code != 0) {
            JsonUtils.putValue(json, TextDecoder.decodeText(new byte[0], 114), code);
        }
        return json;
    }
}
