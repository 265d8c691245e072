package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdGlobalConfigInfo;
import com.kwad.sdk.utils.JsonUtils;

import protect.strings.runtime.text.codec.TextDecoder;

import org.json.JSONObject;

public final class CycleAggregationInfoJsonParser implements JsonParser2 {
    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseCycleAggregationInfo((AdGlobalConfigInfo.CycleAggregationInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return serializeCycleAggregationInfo((AdGlobalConfigInfo.CycleAggregationInfo) jsonModel, jSONObject);
    }

    private static void parseCycleAggregationInfo(AdGlobalConfigInfo.CycleAggregationInfo cycleAggregationInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        cycleAggregationInfo.cycleAggregationSwitch = jSONObject.optBoolean(TextDecoder.decode(new byte[]{}, 216));
        cycleAggregationInfo.cycleAggregationInterval = jSONObject.optInt(com.secure.strings.codec.StringDecoder.decodeString(new byte[]{}, 210));
    }

    private static JSONObject serializeCycleAggregationInfo(AdGlobalConfigInfo.CycleAggregationInfo cycleAggregationInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (cycleAggregationInfo.cycleAggregationSwitch) {
            JsonUtils.putValue(jSONObject, TextDecoder.decode(new byte[]{}, 31), cycleAggregationInfo.cycleAggregationSwitch);
        }
        int i = cycleAggregationInfo.cycleAggregationInterval;
        if (i != 0) {
            JsonUtils.putValue(jSONObject, com.secure.strings.codec.StringDecoder.decodeString(new byte[]{}, 102), i);
        }
        return jSONObject;
    }
}
