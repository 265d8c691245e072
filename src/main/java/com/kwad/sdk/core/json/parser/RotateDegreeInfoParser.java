/*
 * Reads and writes the two integer settings of one rotation axis, rotateDegree and direction,
 * using a JSONObject. Parsing takes each value with optInt, which defaults to 0. Building writes a
 * value only when it is non-zero and returns the supplied object or a new one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import guard.strings.runtime.codec.impl.StringDecoder;

import org.json.JSONObject;

public final class RotateDegreeInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonObject) {
        parseInfo((AdMatrixInfo.RotateDegreeInfo)jsonmodel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return buildJson((AdMatrixInfo.RotateDegreeInfo)jsonModel, jsonObject);
    }

    private static void parseInfo(AdMatrixInfo.RotateDegreeInfo rotateDegreeInfo, JSONObject jsonObject) {
        // With no JSON object, the existing degree and direction are kept.
        if (jsonObject == null) {
            return;
        }
        rotateDegreeInfo.rotateDegree = jsonObject.optInt(com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 35));
        // A direction of 0 is the parsed default and is dropped on output, so a direction must be
        // non-zero to survive a round trip.
        rotateDegreeInfo.direction = jsonObject.optInt(StringDecoder.decode(new byte[]{}, 228));
    }

    private static JSONObject buildJson(AdMatrixInfo.RotateDegreeInfo rotateDegreeInfo, JSONObject jsonObject) {
        JSONObject jsonObject2 = jsonObject;
        if (jsonObject2 == null) {
            jsonObject2 = new JSONObject();
        }
        if (rotateDegreeInfo.rotateDegree != 0) {
            JsonUtils.putValue(jsonObject2, StringDecoder.decode(new byte[]{}, 198), rotateDegreeInfo.rotateDegree);
        }
        if (rotateDegreeInfo.direction != 0) {
            JsonUtils.putValue(jsonObject2, com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 134), rotateDegreeInfo.direction);
        }
        return jsonObject2;
    }
}
