/*
 * Reads and writes the two string fields, name and value, of a LiveConfigNet through a JSONObject.
 * Parsing fills both with optString, so an absent key yields an empty string, and replaces
 * JSONObject.NULL's text with an empty string; a null object leaves the model as it was. Building
 * puts in each field only when it is neither null nor empty, and returns the object it was given,
 * or a new one when given null.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.innerEc.live.config.net.LiveConfigNet;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import com.guard.runtime.codec.StringDecoder;

import org.json.JSONObject;

public final class LiveNetConfigItemParser implements JsonParser2 {
    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((LiveConfigNet) jsonModel, json);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((LiveConfigNet) jsonModel, json);
    }

    private static void parseJson(LiveConfigNet liveConfigNet, JSONObject json) {
        if (json == null) {
            return;
        }
        liveConfigNet.name = json.optString(guard.strings.codec.bytes.runtime.ByteStringDecoder.decodeString(new byte[]{}, 127));
        // optString may return the text of JSONObject.NULL for an explicit JSON null; storing ""
        // instead lets buildJson treat the field as unset.
        if (JSONObject.NULL.toString().equals(liveConfigNet.name)) {
            liveConfigNet.name = "";
        }
        liveConfigNet.value = json.optString(guard.strings.codec.bytes.runtime.ByteStringDecoder.decodeString(new byte[]{}, 141));
        if (JSONObject.NULL.toString().equals(liveConfigNet.value)) {
            liveConfigNet.value = "";
        }
    }

    private static JSONObject buildJson(LiveConfigNet liveConfigNet, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String name = liveConfigNet.name;
        if (name != null && !name.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 223), liveConfigNet.name);
        }
        String value = liveConfigNet.value;
        if (value != null && !value.equals("")) {
            JsonUtils.putValue(json, guard.strings.codec.bytes.runtime.ByteStringDecoder.decodeString(new byte[]{}, 196), liveConfigNet.value);
        }
        return json;
    }
}
