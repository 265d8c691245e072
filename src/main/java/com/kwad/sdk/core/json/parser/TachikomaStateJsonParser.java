/*
 * Converts TachikomaState's single boolean aux to and from a JSONObject, casting the generic model
 * and delegating to a private static reader and writer.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaState;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.obfuscation.runtime.codec.StringDecoder;

import org.json.JSONObject;

public final class TachikomaStateJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((TachikomaState) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((TachikomaState) model, json);
    }

    private static void parseFields(TachikomaState tachikomaState, JSONObject json) {
        // A null object leaves aux at whatever value it already had.
        if (json == null) {
            return;
        }
        // optBoolean gives false for a missing key, so a false flag omitted on write still reads
        // back as false.
        tachikomaState.aux = json.optBoolean(StringDecoder.decodeString(new byte[]{}, 45));
    }

    // The flag is only written when it is set.
    private static JSONObject writeFields(TachikomaState tachikomaState, JSONObject json) {
        // The caller's object is reused when given, otherwise a new one is created and returned.
        JSONObject result = json;
        if (result == null) {
            result = new JSONObject();
        }
        if (tachikomaState.aux) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 55), tachikomaState.aux);
        }
        return result;
    }
}
