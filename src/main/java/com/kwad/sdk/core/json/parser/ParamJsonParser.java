/*
 * Maps the tkStatus integer of a tachikoma TkStatusData to and from JSON under JsonParser2. The
 * public methods cast the JsonModel and call private static helpers. When parse gets a null
 * object, the model is left untouched.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import obfuscation.strings.runtime.codec.decoder.StringDecoder;

import org.json.JSONObject;

public final class ParamJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parse((com.kwad.components.core.webview.tachikoma.model.TkStatusData) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((com.kwad.components.core.webview.tachikoma.model.TkStatusData) model, json);
    }

    private static void parse(com.kwad.components.core.webview.tachikoma.model.TkStatusData statusData, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt gives 0 when the key is absent or its value is not numeric. Any earlier tkStatus
        // is overwritten either way.
        statusData.tkStatus = json.optInt(com.obfuscation.strings.codec.runtime.StringDecoder.decodeString(new byte[]{}, 108));
    }

    private static JSONObject toJson(com.kwad.components.core.webview.tachikoma.model.TkStatusData statusData, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int tkStatus = statusData.tkStatus;
        // 0 counts as unset and is omitted, and parse maps the missing key back to 0. Any other
        // value, negative included, is written.
        if (tkStatus != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 172), tkStatus);
        }
        return json;
    }
}
