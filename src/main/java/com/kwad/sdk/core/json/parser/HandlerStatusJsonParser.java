/*
 * Reads and writes the integer status of a HandlerStatus through a JSONObject. A null input is
 * ignored on read, and a null target is replaced by a new object on write.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.status.HandlerStatus;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o;

import org.json.JSONObject;

public final class HandlerStatusJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // The cast throws ClassCastException for any model that is not a HandlerStatus.
        fillFromJson((HandlerStatus) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((HandlerStatus) jsonModel, json);
    }

    private static void fillFromJson(HandlerStatus handlerStatus, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt falls back to 0 for a missing or non-numeric value.
        handlerStatus.status = json.optInt(OooOO0o.OooOO0o(new byte[]{}, 227));
    }

    private static JSONObject buildJson(HandlerStatus handlerStatus, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero is omitted: status 3 adds one entry, while status 0 leaves the object unchanged.
        if (handlerStatus.status != 0) {
            JsonUtils.putValue(json, OooOO0o.OooOO0o(new byte[]{}, 144), handlerStatus.status);
        }
        return json;
    }
}
