/*
 * Reads and writes the two nested TemplateConfig entries of a TemplateConfigMap. Each one is
 * filled by TemplateConfig's own parseJson from a nested object and written back with
 * JsonUtils.putModel. Reading always creates both configs, so after a parse of a non-null object
 * neither field is null.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.SdkConfigData;
import com.kwad.sdk.core.response.model.TemplateConfig;
import com.kwad.sdk.utils.JsonUtils;
import com.textguard.runtime.codec.ByteStringDecoder;

import stringguard.runtime.text.decode.impl.StringDecoder;

import org.json.JSONObject;

public final class TemplateConfigMapJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((SdkConfigData.TemplateConfigMap) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((SdkConfigData.TemplateConfigMap) jsonModel, jSONObject);
    }

    private static void readFields(SdkConfigData.TemplateConfigMap templateConfigMap, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A new TemplateConfig is assigned before parsing, so the previous config is replaced even
        // when the nested object is absent.
        templateConfigMap.couponOpenConfig = new TemplateConfig();
        String decodeString = StringDecoder.decodeString(new byte[]{}, 145);
        // optJSONObject gives null when the key is missing or its value is not an object, and that
        // null is passed to parseJson.
        templateConfigMap.couponOpenConfig.parseJson(jSONObject.optJSONObject(decodeString));
        templateConfigMap.couponInfoConfig = new TemplateConfig();
        String decodeString2 = StringDecoder.decodeString(new byte[]{}, 216);
        templateConfigMap.couponInfoConfig.parseJson(jSONObject.optJSONObject(decodeString2));
    }

    private static JSONObject writeFields(SdkConfigData.TemplateConfigMap templateConfigMap, JSONObject jsonObject) {
        String str;
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Both nested models are written on every call, with no check for a default value.
        str = ByteStringDecoder.decode(new byte[]{}, 94);
        JsonUtils.putModel(jsonObject, str, templateConfigMap.couponOpenConfig);
        str = StringDecoder.decodeString(new byte[]{}, 167);
        JsonUtils.putModel(jsonObject, str, templateConfigMap.couponInfoConfig);
        return jsonObject;
    }
}
