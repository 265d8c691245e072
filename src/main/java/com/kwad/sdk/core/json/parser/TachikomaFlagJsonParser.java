/*
 * Reads and writes the enabled flag and the integer type of a TachikomaFlagInfo against a
 * JSONObject. The JsonParser2 overrides cast the model and delegate to the private static methods.
 * Parsing resets both fields to false and 0 when their keys are missing, and serializing writes
 * only values that differ from those defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaFlagInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import stringpack.runtime.codec.text.decoder.PackedStringDecoder;

import org.json.JSONObject;

public final class TachikomaFlagJsonParser implements JsonParser2 {
    private static void parseJson(TachikomaFlagInfo tachikomaFlagInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optBoolean and optInt fall back to false and 0, so an empty object clears both fields.
        tachikomaFlagInfo.enabled = jSONObject.optBoolean(PackedStringDecoder.decode(new byte[0], 224));
        tachikomaFlagInfo.type = jSONObject.optInt(PackedStringDecoder.decode(new byte[0], 91));
    }

    private static JSONObject toJson(TachikomaFlagInfo tachikomaFlagInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A false flag and a zero type are omitted. An object built from a default
        // TachikomaFlagInfo stays empty, or keeps only what the caller passed in.
        if (tachikomaFlagInfo.enabled) {
            JsonUtils.putValue(jSONObject, PackedStringDecoder.decode(new byte[0], 85), tachikomaFlagInfo.enabled);
        }
        if (tachikomaFlagInfo.type != 0) {
            JsonUtils.putValue(jSONObject, com.strings.runtime.codec.StringDecoder.decodeString(new byte[0], 35), tachikomaFlagInfo.type);
        }
        return jSONObject;
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((TachikomaFlagInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((TachikomaFlagInfo) jsonModel, jSONObject);
    }
}
