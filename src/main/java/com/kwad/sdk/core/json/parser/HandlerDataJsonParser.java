/*
 * Maps the single string field of a HandlerData to and from a JSONObject, reading it with
 * optString and writing it only when it holds text.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.data.HandlerData;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class HandlerDataJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // The cast throws ClassCastException for any model that is not a HandlerData.
        fillFromJson((HandlerData) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((HandlerData) jsonModel, json);
    }

    private static void fillFromJson(HandlerData handlerData, JSONObject json) {
        // Null input is ignored, and the field keeps its previous value.
        if (json == null) {
            return;
        }
        // An absent key gives the empty string, so data is never null after this read.
        handlerData.data = json.optString(com.O.oO.oO.o.OooOO0o(new byte[]{}, 231));
        // optString turns a JSON null into the text "null"; store it as empty instead
        if (JSONObject.NULL.toString().equals(handlerData.data)) {
            handlerData.data = "";
        }
    }

    private static JSONObject buildJson(HandlerData handlerData, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String data = handlerData.data;
        // Null and empty text are both skipped, so an empty data field adds no entry at all.
        if (!(data == null || data.equals(""))) {
            JsonUtils.putValue(json, com.O.oO.oO.o.OooOO0o(new byte[]{}, 32), handlerData.data);
        }
        return json;
    }
}
