/*
 * Converts a KeyValueInfo's key and value strings to and from two JSON string fields. Parsing maps
 * a missing field or a JSON null to an empty string. Writing skips null or empty fields, so a
 * model holding those defaults round-trips to an object with neither field.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.KeyValueHandler.KeyValueInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.stringguard.core.decode.StringCipher;

import stringguard.runtime.core.decode.impl.StringDecoder;

import org.json.JSONObject;

public final class KeyValueParser2 implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseFields((KeyValueInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((com.kwad.components.core.webview.jshandler.KeyValueHandler.KeyValueInfo) jsonModel, json);
    }

    private static void parseFields(KeyValueInfo keyValueInfo, JSONObject json) {
        if (json != null) {
            keyValueInfo.key = json.optString(StringCipher.decode(new byte[]{}, 186));
            // optString gives "" for a missing key and the text "null" for a JSON null value; this
            // check turns that text, and a literal "null" string, into "".
            if (JSONObject.NULL.toString().equals(keyValueInfo.key)) {
                keyValueInfo.key = "";
            }
            keyValueInfo.value = json.optString(StringCipher.decode(new byte[]{}, 202));
            if (JSONObject.NULL.toString().equals(keyValueInfo.value)) {
                keyValueInfo.value = "";
            }
        }
    }

    /**
     * When the caller passes an object, the fields are added to it and that same instance is
     * returned, so keys already in it stay; a null argument gets a fresh object.
     */
    private static JSONObject writeFields(KeyValueInfo keyValueInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Null and "" are both skipped, which matches what parseFields stores for an absent key.
        if (!(keyValueInfo.key == null || keyValueInfo.key.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 1), keyValueInfo.key);
        }
        if (!(keyValueInfo.value == null || keyValueInfo.value.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 44), keyValueInfo.value);
        }
        return json;
    }
}
