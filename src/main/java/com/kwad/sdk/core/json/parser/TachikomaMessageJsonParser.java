/*
 * Converts the single message string of a TachikomaMessageInfo to and from a JSONObject. The
 * JsonParser2 overrides cast the generic model and forward to the private static methods. Parsing
 * turns a missing or JSON-null entry into an empty string, and serializing leaves out null or
 * empty messages.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaMessageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import stringpack.runtime.codec.text.decoder.PackedStringDecoder;

import org.json.JSONObject;

public final class TachikomaMessageJsonParser implements JsonParser2 {
    private static void parseJson(TachikomaMessageInfo tachikomaMessageInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        tachikomaMessageInfo.message = jSONObject.optString(PackedStringDecoder.decode(new byte[0], 158));
        // optString returns the text null for a JSON null value, and that text is mapped to an
        // empty string so callers see no message.
        if (JSONObject.NULL.toString().equals(tachikomaMessageInfo.message)) {
            tachikomaMessageInfo.message = "";
        }
    }

    private static JSONObject toJson(TachikomaMessageInfo tachikomaMessageInfo, JSONObject jSONObject) {
        // A null target yields a new object; a given one is changed in place and returned.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A null or empty message adds no key, so reading the result back gives an empty string
        // again.
        if (tachikomaMessageInfo.message != null && !tachikomaMessageInfo.message.equals("")) {
            JsonUtils.putValue(jSONObject, PackedStringDecoder.decode(new byte[0], 74), tachikomaMessageInfo.message);
        }
        return jSONObject;
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((TachikomaMessageInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((TachikomaMessageInfo) jsonModel, jSONObject);
    }
}
