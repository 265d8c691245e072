/*
 * Maps the single enabled flag of TachikomaNativeResult to and from JSON; the interface methods
 * cast the generic model and delegate to static helpers, so another model type throws
 * ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaNativeResult;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import com.guard.strings.codec.StringDecoder;

import org.json.JSONObject;

public final class TachikomaNativeJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((TachikomaNativeResult) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((TachikomaNativeResult) model, json);
    }

    private static void parseFields(TachikomaNativeResult info, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing key reads as false, overwriting any earlier value.
        info.enabled = json.optBoolean(StringDecoder.decodeString(new byte[]{}, 196));
    }

    private static JSONObject toJson(TachikomaNativeResult info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // False is not written, so a disabled result adds no key and still parses back to false.
        if (info.enabled) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 198), info.enabled);
        }
        return json;
    }
}
