/*
 * Converts the single title string of a StyleInfo to and from JSON. Reading turns an absent field
 * or JSON null into "". Writing leaves the field out when title is null or empty, so the empty
 * default and an absent field match.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo.StyleInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.stringguard.core.decode.StringCipher;

import stringguard.runtime.core.decode.impl.StringDecoder;

import org.json.JSONObject;

public final class StyleInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseFields((StyleInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((StyleInfo) jsonModel, json);
    }

    private static void parseFields(StyleInfo styleInfo, JSONObject json) {
        if (json != null) {
            styleInfo.title = json.optString(StringDecoder.decodeString(new byte[]{}, 112));
            // optString gives the text "null" for a JSON null value; mapping it to "" keeps a JSON
            // null from showing as a visible title.
            if (JSONObject.NULL.toString().equals(styleInfo.title)) {
                styleInfo.title = "";
            }
        }
    }

    private static JSONObject writeFields(StyleInfo styleInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A null or "" title adds nothing, and the object is returned with only the fields it
        // already had.
        if (!(styleInfo.title == null || styleInfo.title.equals(""))) {
            JsonUtils.putValue(json, StringCipher.decode(new byte[]{}, 216), styleInfo.title);
        }
        return json;
    }
}
