/*
 * Carries the single state int of TkStateInfo to and from JSON using the shared JsonParser2
 * pattern: cast the model, then a static helper either reads the value with optInt or writes it
 * only when nonzero. A state of 0 therefore cannot be told apart from an absent key in either
 * direction.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.components.core.webview.tachikoma.handler.TkStateHandler.TkStateInfo;
import com.kwad.sdk.utils.JsonUtils;

import com.shield.text.codec.StringDecoder;

import org.json.JSONObject;

public final class TkStateConverter implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseTkState((TkStateInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toTkStateJson((TkStateInfo) jsonModel, jSONObject);
    }

    private static void parseTkState(TkStateInfo tkStateInfo, JSONObject jSONObject) {
        // Null input is ignored and the model is not touched.
        if (jSONObject == null) {
            return;
        }
        tkStateInfo.state = jSONObject.optInt(protect.runtime.strings.decode.impl.StringDecoder.decodeString(new byte[]{}, 6));
    }

    private static JSONObject toTkStateJson(TkStateInfo tkStateInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            // toJson fills and returns the given object when one is supplied, and otherwise a new
            // one.
            jSONObject = new JSONObject();
        }
        if (tkStateInfo.state != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 56), tkStateInfo.state);
        }
        return jSONObject;
    }
}
