/*
 * Converts a TachikomaError to and from a JSONObject for the JsonParser2 interface. parseJson
 * casts the model and fills its four fields, each read under a decoded key. toJson writes the
 * fields back and skips zero numbers and null or empty strings. A skipped field reads back as 0 or
 * "", so both directions use the same defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.obfuscation.strings.support.StringDeobfuscator;

import stringguard.runtime.codec.internal.decoder.StringDecoder;

import org.json.JSONObject;

public final class TachikomaErrorJsonConverter implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel o, JSONObject json) {
        // The cast throws ClassCastException if this converter is handed any other kind of
        // JsonModel.
        fillError((com.kwad.components.core.webview.tachikoma.model.TachikomaError) o, json);
    }

    @Override
    public final JSONObject toJson(JsonModel o, JSONObject json) {
        return errorToJson((com.kwad.components.core.webview.tachikoma.model.TachikomaError) o, json);
    }


    private static void fillError(com.kwad.components.core.webview.tachikoma.model.TachikomaError error, JSONObject json) {
        // A null object leaves every field of error as it was; nothing is reset to defaults.
        if (json == null) {
            return;
        }

        error.errorSource = json.optString(StringDecoder.decode(new byte[]{}, 62));
        // optString turns a JSON null into the text "null", so that text is stored as an empty
        // string. A real string "null" is stored as empty too.
        if (JSONObject.NULL.toString().equals(error.errorSource)) {
            error.errorSource = "";
        }
        // optInt gives 0 when the key is missing or its value cannot be read as a number.
        error.errorCode = json.optInt(StringDeobfuscator.decode(new byte[]{}, 115));
        error.errorReason = json.optString(StringDecoder.decode(new byte[]{}, 210));
        if (JSONObject.NULL.toString().equals(error.errorReason)) {
            error.errorReason = "";
        }
        error.errorStage = json.optInt(StringDecoder.decode(new byte[]{}, 178));
    }


    private static JSONObject errorToJson(com.kwad.components.core.webview.tachikoma.model.TachikomaError error, JSONObject json) {
        // With no object supplied, a new one is created. Otherwise the fields are added to the
        // caller's object, and that same object is returned.
        if (json == null) {
            json = new JSONObject();
        }
        if (error.errorSource != null && !error.errorSource.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(new byte[]{}, 52), error.errorSource);
        }
        // Zero counts as unset, so an error code of 0 writes no key at all; parsing that object
        // gives 0 again.
        if (error.errorCode != 0) {
            JsonUtils.putValue(json, StringDeobfuscator.decode(new byte[]{}, 242), error.errorCode);
        }
        if (error.errorReason != null && !error.errorReason.equals("")) {
            JsonUtils.putValue(json, StringDeobfuscator.decode(new byte[]{}, 35), error.errorReason);
        }
        if (error.errorStage != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(new byte[]{}, 9), error.errorStage);
        }
        return json;
    }
}
