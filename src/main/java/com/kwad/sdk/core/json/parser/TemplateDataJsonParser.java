/*
 * Converts an AdMatrixInfo.TemplateData, made of two long timing fields and a data string, to and
 * from a JSONObject. Reading takes the times with optLong and replaces a data value equal to
 * JSONObject.NULL's text with an empty string. Writing skips a zero time and an empty or null data
 * string.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.textguard.runtime.codec.ByteStringDecoder;

import stringguard.runtime.text.decode.impl.StringDecoder;

import org.json.JSONObject;

public final class TemplateDataJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((AdMatrixInfo.TemplateData) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((AdMatrixInfo.TemplateData) jsonModel, jSONObject);
    }

    private static void readFields(AdMatrixInfo.TemplateData templateData, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        String decodeString = StringDecoder.decodeString(new byte[]{}, 128);
        // Both times default to 0 when their key is missing or not numeric.
        templateData.templateShowTime = jSONObject.optLong(decodeString);
        String decodeString2 = StringDecoder.decodeString(new byte[]{}, 42);
        templateData.templateDelayTime = jSONObject.optLong(decodeString2);
        String decodeString3 = StringDecoder.decodeString(new byte[]{}, 27);
        templateData.data = jSONObject.optString(decodeString3);
        String str = templateData.data;
        // The data text matching JSONObject.NULL's text is stored as an empty string, the same
        // value a missing key gives.
        if (JSONObject.NULL.toString().equals(str)) {
            templateData.data = "";
        }
    }

    private static JSONObject writeFields(AdMatrixInfo.TemplateData templateData, JSONObject jsonObject) {
        String str;
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // A time of 0 is left out, since optLong reads a missing key back as 0.
        if (templateData.templateShowTime != 0) {
            str = StringDecoder.decodeString(new byte[]{}, 45);
            JsonUtils.putValue(jsonObject, str, templateData.templateShowTime);
        }
        if (templateData.templateDelayTime != 0) {
            str = StringDecoder.decodeString(new byte[]{}, 207);
            JsonUtils.putValue(jsonObject, str, templateData.templateDelayTime);
        }
        // Null and empty data are skipped; both read back as an empty string.
        if (!(templateData.data == null || templateData.data.equals(""))) {
            str = ByteStringDecoder.decode(new byte[]{}, 155);
            JsonUtils.putValue(jsonObject, str, templateData.data);
        }
        return jsonObject;
    }
}
