/*
 * Converts a StyleComponentInfo to and from JSON: two ComponentTemplateInfo models, playCardInfo
 * and endCardInfo, and one boolean flag. Reading creates both template models fresh and has each
 * parse its own sub-object before reading the flag. Writing passes both models to
 * JsonUtils.putModel and writes the flag only when it is true.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo.ComponentTemplateInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo.StyleComponentInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.stringguard.core.decode.StringCipher;

import stringguard.runtime.core.decode.impl.StringDecoder;

import org.json.JSONObject;

public final class StyleComponentInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseFields((StyleComponentInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((StyleComponentInfo) jsonModel, json);
    }

    private static void parseFields(StyleComponentInfo styleComponentInfo, JSONObject json) {
        if (json != null) {
            // Each template model is new on every non-null input; if its sub-object is missing or
            // not an object, the model's parseJson receives null.
            styleComponentInfo.playCardInfo = new ComponentTemplateInfo();
            ComponentTemplateInfo componentTemplateInfo = styleComponentInfo.playCardInfo;
            componentTemplateInfo.parseJson(json.optJSONObject(StringDecoder.decodeString(new byte[]{}, 86)));
            styleComponentInfo.endCardInfo = new ComponentTemplateInfo();
            ComponentTemplateInfo componentTemplateInfo2 = styleComponentInfo.endCardInfo;
            componentTemplateInfo2.parseJson(json.optJSONObject(StringCipher.decode(new byte[]{}, 68)));
            // optBoolean gives false when the field is missing or cannot be read as a boolean.
            styleComponentInfo.styleComponentFlag = json.optBoolean(StringCipher.decode(new byte[]{}, 150));
        }
    }

    private static JSONObject writeFields(StyleComponentInfo styleComponentInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        JsonUtils.putModel(json, StringCipher.decode(new byte[]{}, 125), styleComponentInfo.playCardInfo);
        JsonUtils.putModel(json, StringCipher.decode(new byte[]{}, 184), styleComponentInfo.endCardInfo);
        // Only true is written, and a missing flag parses to false, so false round-trips as an
        // absent field.
        if (styleComponentInfo.styleComponentFlag) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 162), styleComponentInfo.styleComponentFlag);
        }
        return json;
    }
}
