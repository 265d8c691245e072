package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.crash.CrashConfig;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import protect.strings.runtime.text.codec.TextDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CrashConfigJsonParser implements JsonParser2 {
    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseCrashConfig((CrashConfig) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return serializeCrashConfig((CrashConfig) jsonModel, jSONObject);
    }

    private static void parseCrashConfig(CrashConfig crashConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        crashConfig.firstList = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(com.secure.strings.codec.StringDecoder.decodeString(new byte[]{}, 209));
        int i = 0;
        if (optJSONArray != null) {
            for (int i2 = 0; i2 < optJSONArray.length(); i2++) {
                crashConfig.firstList.add((String) optJSONArray.opt(i2));
            }
        }
        crashConfig.secondList = new ArrayList();
        JSONArray optJSONArray2 = jSONObject.optJSONArray(com.secure.strings.codec.StringDecoder.decodeString(new byte[]{}, 124));
        if (optJSONArray2 != null) {
            for (int i3 = 0; i3 < optJSONArray2.length(); i3++) {
                crashConfig.secondList.add((String) optJSONArray2.opt(i3));
            }
        }
        crashConfig.thirdList = new ArrayList();
        JSONArray optJSONArray3 = jSONObject.optJSONArray(com.secure.strings.codec.StringDecoder.decodeString(new byte[]{}, 45));
        if (optJSONArray3 != null) {
            while (i < optJSONArray3.length()) {
                crashConfig.thirdList.add((String) optJSONArray3.opt(i));
                i++;
            }
        }
        crashConfig.rate = jSONObject.optDouble(com.secure.strings.codec.StringDecoder.decodeString(new byte[]{}, 124), new Double(com.secure.strings.codec.StringDecoder.decodeString(new byte[]{}, 132)).doubleValue());
    }

    private static JSONObject serializeCrashConfig(CrashConfig crashConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        JsonUtils.putValue(jSONObject, TextDecoder.decode(new byte[]{}, 253), crashConfig.firstList);
        JsonUtils.putValue(jSONObject, com.secure.strings.codec.StringDecoder.decodeString(new byte[]{}, 159), crashConfig.secondList);
        JsonUtils.putValue(jSONObject, TextDecoder.decode(new byte[]{}, 74), crashConfig.thirdList);
        JsonUtils.putValue(jSONObject, com.secure.strings.codec.StringDecoder.decodeString(new byte[]{}, 107), crashConfig.rate);
        return jSONObject;
    }
}
