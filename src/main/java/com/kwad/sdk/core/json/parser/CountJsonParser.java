/*
 * Reads and writes the single count field of a tachikoma CountData as JSON. parseJson and toJson
 * cast the JsonModel before delegating to the static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import obfuscation.strings.runtime.codec.decoder.StringDecoder;

import org.json.JSONObject;

public final class CountJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parse((com.kwad.components.core.webview.tachikoma.model.CountData) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((com.kwad.components.core.webview.tachikoma.model.CountData) model, json);
    }

    private static void parse(com.kwad.components.core.webview.tachikoma.model.CountData countData, JSONObject json) {
        if (json == null) {
            return;
        }
        // The fallback used for a missing or non-numeric key is parsed from a decoded string by
        // the Integer constructor. It is evaluated on every call, even when the key exists, and a
        // non-integer string would throw NumberFormatException.
        countData.count = json.optInt(StringDecoder.decodeString(new byte[]{}, 153), new Integer(com.obfuscation.strings.codec.runtime.StringDecoder.decodeString(new byte[]{48}, 200)).intValue());
    }

    private static JSONObject toJson(com.kwad.components.core.webview.tachikoma.model.CountData countData, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // count is written unconditionally, unlike the fields in the other parsers, so a value of
        // 0 still produces a key.
        JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 108), countData.count);
        return json;
    }
}
