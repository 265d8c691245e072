/*
 * Converts a TemplateConfig with three string fields, h5Url, h5Version and h5Checksum, to and from
 * a JSONObject. Reading takes each string with optString and replaces a value equal to
 * JSONObject.NULL's text with an empty string. Writing puts a string only when it is neither null
 * nor empty, so an empty field and a missing key mean the same thing.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.TemplateConfig;
import com.kwad.sdk.utils.JsonUtils;
import com.textguard.runtime.codec.ByteStringDecoder;

import stringguard.runtime.text.decode.impl.StringDecoder;

import org.json.JSONObject;

public final class TemplateConfigJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((TemplateConfig) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((TemplateConfig) jsonModel, jSONObject);
    }

    private static void readFields(TemplateConfig templateConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            // When the object is null the model is not touched, so fields set before the call stay
            // as they were.
            return;
        }
        String decodeString = StringDecoder.decodeString(new byte[]{}, 132);
        templateConfig.h5Url = jSONObject.optString(decodeString);
        String str = templateConfig.h5Url;
        Object jSONObject2 = JSONObject.NULL;
        // A missing key already reads as an empty string; this check also turns the NULL
        // placeholder text into an empty string.
        if (jSONObject2.toString().equals(str)) {
            templateConfig.h5Url = "";
        }
        String decodeString2 = StringDecoder.decodeString(new byte[]{}, 85);
        templateConfig.h5Version = jSONObject.optString(decodeString2);
        // jSONObject2 holds JSONObject.NULL and is reused for all three checks.
        if (jSONObject2.toString().equals(templateConfig.h5Version)) {
            templateConfig.h5Version = "";
        }
        String decodeString3 = StringDecoder.decodeString(new byte[]{}, 10);
        templateConfig.h5Checksum = jSONObject.optString(decodeString3);
        String str2 = templateConfig.h5Checksum;
        if (jSONObject2.toString().equals(str2)) {
            templateConfig.h5Checksum = "";
        }
    }

    private static JSONObject writeFields(TemplateConfig templateConfig, JSONObject jsonObject) {
        String str;
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Each string is written only when non-empty; for example, an h5Version of "" produces no
        // entry and reads back as "".
        if (!(templateConfig.h5Url == null || templateConfig.h5Url.equals(""))) {
            str = ByteStringDecoder.decode(new byte[]{}, 145);
            JsonUtils.putValue(jsonObject, str, templateConfig.h5Url);
        }
        if (!(templateConfig.h5Version == null || templateConfig.h5Version.equals(""))) {
            str = StringDecoder.decodeString(new byte[]{}, 83);
            JsonUtils.putValue(jsonObject, str, templateConfig.h5Version);
        }
        if (!(templateConfig.h5Checksum == null || templateConfig.h5Checksum.equals(""))) {
            str = StringDecoder.decodeString(new byte[]{}, 21);
            JsonUtils.putValue(jsonObject, str, templateConfig.h5Checksum);
        }
        return jsonObject;
    }
}
