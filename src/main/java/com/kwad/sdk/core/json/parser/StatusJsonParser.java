/*
 * Maps the status integer of a StatusJsHandler.StatusData to and from a JSONObject. parseJson and
 * toJson cast the JsonModel and delegate, so another model type throws ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import obfuscation.strings.runtime.codec.decoder.StringDecoder;

import org.json.JSONObject;

public final class StatusJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parse((com.kwad.components.core.webview.jshandler.StatusJsHandler.StatusData) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((com.kwad.components.core.webview.jshandler.StatusJsHandler.StatusData) model, json);
    }

    private static void parse(com.kwad.components.core.webview.jshandler.StatusJsHandler.StatusData statusData, JSONObject json) {
        if (json == null) {
            return;
        }
        // Missing or non-numeric values become 0 through optInt. A null json returns earlier and
        // leaves status as it was.
        statusData.status = json.optInt(StringDecoder.decodeString(new byte[]{}, 102));
    }

    private static JSONObject toJson(com.kwad.components.core.webview.jshandler.StatusJsHandler.StatusData statusData, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int status = statusData.status;
        // A status of 0 is treated as unset and not written. Any other value, negative included,
        // is added to the returned object.
        if (status != 0) {
            JsonUtils.putValue(json, com.obfuscation.strings.codec.runtime.StringDecoder.decodeString(new byte[]{}, 20), status);
        }
        return json;
    }
}
