/*
 * Moves the four numeric fields of a RequestItemInfo between the model and a JSONObject. adStyle,
 * taskType and count are ints and requestTime is a long. Reading uses defaults of 0 for missing
 * keys, and writing leaves out every field equal to 0, so the two helpers mirror each other.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.textguard.runtime.codec.ByteStringDecoder;

import stringguard.runtime.text.decode.impl.StringDecoder;

import org.json.JSONObject;

public final class RequestParamsJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((com.kwad.sdk.core.request.model.RequestItemInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((com.kwad.sdk.core.request.model.RequestItemInfo) jsonModel, jSONObject);
    }

    private static void readFields(com.kwad.sdk.core.request.model.RequestItemInfo requestItemInfo, JSONObject jSONObject) {
        // A null object returns early and leaves the model's current values in place.
        if (jSONObject == null) {
            return;
        }
        String decodeString = StringDecoder.decodeString(new byte[]{}, 53);
        requestItemInfo.adStyle = jSONObject.optInt(decodeString);
        String decodeString2 = StringDecoder.decodeString(new byte[]{}, 218);
        requestItemInfo.taskType = jSONObject.optInt(decodeString2);
        String decodeString3 = StringDecoder.decodeString(new byte[]{}, 234);
        requestItemInfo.count = jSONObject.optInt(decodeString3);
        String decodeString4 = ByteStringDecoder.decode(new byte[]{}, 133);
        // optLong keeps the full 64-bit value; reading it with optInt would cut large values down
        // to the int range.
        requestItemInfo.requestTime = jSONObject.optLong(decodeString4);
    }

    private static JSONObject writeFields(com.kwad.sdk.core.request.model.RequestItemInfo requestItemInfo, JSONObject jsonObject) {
        String str;
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Zero-valued fields are skipped because they read back as 0 when their key is missing.
        if (requestItemInfo.adStyle != 0) {
            str = StringDecoder.decodeString(new byte[]{}, 72);
            JsonUtils.putValue(jsonObject, str, requestItemInfo.adStyle);
        }
        if (requestItemInfo.taskType != 0) {
            str = StringDecoder.decodeString(new byte[]{}, 171);
            JsonUtils.putValue(jsonObject, str, requestItemInfo.taskType);
        }
        if (requestItemInfo.count != 0) {
            str = StringDecoder.decodeString(new byte[]{}, 123);
            JsonUtils.putValue(jsonObject, str, requestItemInfo.count);
        }
        // For example, requestTime 0 produces no entry, and a requestTime above the int range is
        // written as a long.
        if (requestItemInfo.requestTime != 0) {
            str = ByteStringDecoder.decode(new byte[]{}, 237);
            JsonUtils.putValue(jsonObject, str, requestItemInfo.requestTime);
        }
        return jsonObject;
    }
}
