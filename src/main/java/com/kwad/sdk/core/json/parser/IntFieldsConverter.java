/*
 * Converts an IntFieldsInfo model to and from a JSONObject holding four int fields. parseJson and
 * toJson cast the model and delegate to private static helpers. Reading assigns each field with
 * optInt, and writing emits only non-zero values, so zero and absent are treated as the same value
 * both ways.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.feature.data.model.IntFieldsInfo;
import com.kwad.sdk.utils.JsonUtils;

import textguard.runtime.core.codec.impl.StringDecoder;

import org.json.JSONObject;

public final class IntFieldsConverter implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel model,
                          JSONObject jsonObject) {
        // The cast throws ClassCastException for a model of any other type.
        readIntFields((IntFieldsInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model,
                                   JSONObject jsonObject) {
        return writeIntFields((IntFieldsInfo) model, jsonObject);
    }

    private static void readIntFields(IntFieldsInfo info,
                                     JSONObject json) {
        // A null object leaves all four fields unchanged.
        if (json == null) {
            return;
        }

        // Each of the four reads gives 0 when its key is missing or its value cannot be turned
        // into a number.
        info.firstValue = json.optInt(com.textshield.runtime.codec.TextDecoder.decodeText(new byte[]{}, 64));
        info.secondValue = json.optInt(StringDecoder.decodeString(
                new byte[]{}, 80));
        info.thirdValue = json.optInt(com.textshield.runtime.codec.TextDecoder.decodeText(new byte[]{}, 46));
        info.fourthValue = json.optInt(com.textshield.runtime.codec.TextDecoder.decodeText(new byte[]{}, 145));
    }

    private static JSONObject writeIntFields(IntFieldsInfo info,
                                            JSONObject json) {
        // A null target gets a new object; otherwise the caller's object is filled and returned.
        if (json == null) {
            json = new JSONObject();
        }

        // Zero values are skipped. For example, firstValue 7 and secondValue 0 write only the
        // first key, and reading that object back restores 7 and 0.
        if (info.firstValue != 0) {
            JSONObject target;
            String valueStr = StringDecoder.decodeString(new byte[]{}, 176);
            target = json;
            JsonUtils.putValue(target, valueStr, info.firstValue);
        }
        if (info.secondValue != 0) {
            JSONObject target;
            String valueStr = StringDecoder.decodeString(new byte[]{}, 105);
            target = json;
            JsonUtils.putValue(target, valueStr, info.secondValue);
        }
        if (info.thirdValue != 0) {
            JSONObject target;
            String valueStr = com.textshield.runtime.codec.TextDecoder.decodeText(new byte[]{}, 211);
            target = json;
            JsonUtils.putValue(target, valueStr, info.thirdValue);
        }
        // fourthValue follows the same skip-zero rule as the other three fields.
        if (info.fourthValue != 0) {
            JSONObject target;
            String valueStr = com.textshield.runtime.codec.TextDecoder.decodeText(new byte[]{}, 10);
            target = json;
            JsonUtils.putValue(target, valueStr, info.fourthValue);
        }
        return json;
    }
}
