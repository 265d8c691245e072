package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import protect.strings.runtime.text.codec.TextDecoder;

import org.json.JSONObject;

public final class CutRuleInfoJsonParser implements JsonParser2 {
    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseCutRuleInfo((AdInfo.CutRuleInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return serializeCutRuleInfo((AdInfo.CutRuleInfo) jsonModel, jSONObject);
    }

    private static void parseCutRuleInfo(AdInfo.CutRuleInfo cutRuleInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        cutRuleInfo.picHeight = jSONObject.optInt(com.secure.strings.codec.StringDecoder.decodeString(new byte[]{}, 235));
        cutRuleInfo.viewTopMargin = jSONObject.optInt(com.secure.strings.codec.StringDecoder.decodeString(new byte[]{}, 212));
        cutRuleInfo.safeAreaHeight = jSONObject.optInt(TextDecoder.decode(new byte[]{}, 158));
    }

    private static JSONObject serializeCutRuleInfo(AdInfo.CutRuleInfo cutRuleInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        int i = cutRuleInfo.picHeight;
        if (i != 0) {
            JsonUtils.putValue(jSONObject, com.secure.strings.codec.StringDecoder.decodeString(new byte[]{}, 102), i);
        }
        int i2 = cutRuleInfo.viewTopMargin;
        if (i2 != 0) {
            JsonUtils.putValue(jSONObject, TextDecoder.decode(new byte[]{}, 173), i2);
        }
        int i3 = cutRuleInfo.safeAreaHeight;
        if (i3 != 0) {
            JsonUtils.putValue(jSONObject, TextDecoder.decode(new byte[]{}, 25), i3);
        }
        return jSONObject;
    }
}
