/*
 * Converts a KeyValue pair, a string key and an int value, to and from JSON. Reading normalises
 * "null" text to an empty string and defaults a missing value to 0. Writing omits an empty key and
 * a zero value. Calls go through the JsonParser2 methods, which cast the model.
 */
package com.kwad.sdk.core.json.parser;

import com.protect.strings.codec.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.misc.base.model.KeyValue;
import com.kwad.sdk.utils.JsonUtils;

import protect.text.runtime.codec.impl.TextDecoder;

import org.json.JSONObject;

public final class KeyValueParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fromJson((KeyValue) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((KeyValue) jsonModel, json);
    }

    private static void fromJson(KeyValue keyValue, JSONObject json) {
        if (json == null) {
            return;
        }
        keyValue.key = json.optString(StringDecoder.decodeString(new byte[0], 12));
        // optString returns "null" for JSON null values
        if (JSONObject.NULL.toString().equals(keyValue.key)) {
            keyValue.key = "";
        }
        // A missing or non-numeric value reads as 0, and optInt truncates a decimal, e.g. 2.9
        // reads as 2.
        keyValue.value = json.optInt(TextDecoder.decodeText(new byte[0], 19));
    }

    private static JSONObject toJson(KeyValue keyValue, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String key = keyValue.key;
        if (!(key == null || key.equals(""))) {
            JsonUtils.putValue(json, TextDecoder.decodeText(new byte[0], 109), keyValue.key);
        }
        int value = keyValue.value;
        // A value of 0 is not written.
        if (value != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[0], 224), value);
        }
        return json;
    }
}
