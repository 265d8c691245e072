/*
 * Serialises the boolean flagEnabled of a tachikoma FlagData to and from JSON. parseJson and
 * toJson cast the JsonModel and delegate to static helpers, so another model type throws
 * ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import obfuscation.strings.runtime.codec.decoder.StringDecoder;

import org.json.JSONObject;

public final class FlagJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parse((com.kwad.components.core.webview.tachikoma.model.FlagData) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((com.kwad.components.core.webview.tachikoma.model.FlagData) model, json);
    }

    private static void parse(com.kwad.components.core.webview.tachikoma.model.FlagData flagData, JSONObject json) {
        if (json == null) {
            return;
        }
        // optBoolean yields false when the key is missing or its value cannot be read as a
        // boolean. A null json returns earlier and leaves the flag as it was.
        flagData.flagEnabled = json.optBoolean(StringDecoder.decodeString(new byte[]{}, 10));
    }

    private static JSONObject toJson(com.kwad.components.core.webview.tachikoma.model.FlagData flagData, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        boolean flagEnabled = flagData.flagEnabled;
        // false is never written, because parse restores false from the missing key.
        if (flagEnabled) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 37), flagEnabled);
        }
        return json;
    }
}
