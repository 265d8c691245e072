/*
 * Reads and writes a ToggleHandler.ToggleData, which holds a boolean enabled and an int
 * toggleValue, as JSON. parseJson and toJson cast the JsonModel and delegate to private static
 * helpers, so another model type throws ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import obfuscation.strings.runtime.codec.decoder.StringDecoder;

import org.json.JSONObject;

public final class ToggleJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parse((com.kwad.components.core.webview.tachikoma.handler.ToggleHandler.ToggleData) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((com.kwad.components.core.webview.tachikoma.handler.ToggleHandler.ToggleData) model, json);
    }

    private static void parse(com.kwad.components.core.webview.tachikoma.handler.ToggleHandler.ToggleData toggleData, JSONObject json) {
        if (json == null) {
            return;
        }
        // enabled comes from optBoolean, which gives false when the key is absent or not a
        // boolean. toggleValue comes from optInt, which gives 0 when the key is absent or not
        // numeric. Both fields are overwritten whenever json is non-null.
        toggleData.enabled = json.optBoolean(StringDecoder.decodeString(new byte[]{}, 242));
        toggleData.toggleValue = json.optInt(com.obfuscation.strings.codec.runtime.StringDecoder.decodeString(new byte[]{}, 242));
    }

    private static JSONObject toJson(com.kwad.components.core.webview.tachikoma.handler.ToggleHandler.ToggleData toggleData, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        boolean enabled = toggleData.enabled;
        // Only true and non-zero values are written. An enabled of false and a toggleValue of 0
        // are left out, and parse turns the missing keys back into false and 0.
        if (enabled) {
            JsonUtils.putValue(json, com.obfuscation.strings.codec.runtime.StringDecoder.decodeString(new byte[]{}, 180), enabled);
        }
        int toggleValue = toggleData.toggleValue;
        if (toggleValue != 0) {
            JsonUtils.putValue(json, com.obfuscation.strings.codec.runtime.StringDecoder.decodeString(new byte[]{}, 51), toggleValue);
        }
        return json;
    }
}
