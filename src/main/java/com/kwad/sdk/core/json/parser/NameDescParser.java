/*
 * Converts a NameDescInfo's name and desc strings to and from JSON, using the same rules as the
 * other string parsers. On read, an absent field or JSON null becomes "". On write, a field that
 * is null or "" is left out of the object.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.report.model.NameDescInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.stringguard.core.decode.StringCipher;

import stringguard.runtime.core.decode.impl.StringDecoder;

import org.json.JSONObject;

public final class NameDescParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseFields((NameDescInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((NameDescInfo) jsonModel, json);
    }

    private static void parseFields(NameDescInfo nameDescInfo, JSONObject json) {
        if (json != null) {
            nameDescInfo.name = json.optString(StringDecoder.decodeString(new byte[]{}, 33));
            // optString gives the text "null" for a JSON null, so a JSON null and the literal
            // string "null" both become "" here.
            if (JSONObject.NULL.toString().equals(nameDescInfo.name)) {
                nameDescInfo.name = "";
            }
            nameDescInfo.desc = json.optString(StringDecoder.decodeString(new byte[]{}, 247));
            if (JSONObject.NULL.toString().equals(nameDescInfo.desc)) {
                nameDescInfo.desc = "";
            }
        }
    }

    /**
     * Writes into the caller's object when there is one and returns it, so a nested call can fill
     * a shared object.
     */
    private static JSONObject writeFields(NameDescInfo nameDescInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A field is written only when it is non-null and non-empty, so parsing the output yields
        // "" again for fields that were skipped.
        if (!(nameDescInfo.name == null || nameDescInfo.name.equals(""))) {
            JsonUtils.putValue(json, StringCipher.decode(new byte[]{}, 55), nameDescInfo.name);
        }
        if (!(nameDescInfo.desc == null || nameDescInfo.desc.equals(""))) {
            JsonUtils.putValue(json, StringCipher.decode(new byte[]{}, 199), nameDescInfo.desc);
        }
        return json;
    }
}
