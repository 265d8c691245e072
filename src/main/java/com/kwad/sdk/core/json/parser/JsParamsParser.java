/*
 * Moves three string parameters of a script-handler params object between the model and JSON.
 * Parsing reads each through optString and replaces the literal text null with the empty string.
 * Writing puts each back only when it is neither null nor empty. As a result, an input whose three
 * values are all missing or null adds no keys on output.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsHandlerHolder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.text.codec.runtime.StringDecoder;

import text.codec.runtime.strings.decode.ByteStringDecoder;

import org.json.JSONObject;

public final class JsParamsParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJsParams((JsHandlerHolder.Params) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsParamsJson((JsHandlerHolder.Params) jsonModel, jSONObject);
    }

    private static void parseJsParams(JsHandlerHolder.Params params, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A missing key gives empty text, but a JSON null can give the text null; the next check
        // turns that into empty text so the field never holds the literal.
        params.primaryValue = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 213));
        if (JSONObject.NULL.toString().equals(params.primaryValue)) {
            params.primaryValue = "";
        }
        params.secondaryValue = jSONObject.optString(ByteStringDecoder.decodeString(new byte[]{}, 16));
        if (JSONObject.NULL.toString().equals(params.secondaryValue)) {
            params.secondaryValue = "";
        }
        // The third value follows the same read-then-normalise step, so all three fields come out
        // of a parse non-null.
        params.extraValue = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 180));
        if (JSONObject.NULL.toString().equals(params.extraValue)) {
            params.extraValue = "";
        }
    }

    private static JSONObject toJsParamsJson(JsHandlerHolder.Params params, JSONObject jSONObject) {
        // Keys are added into the caller's object when one is passed, and that object is returned;
        // otherwise a new one is made, so the result is never null.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // The three guards share one rule: null and empty values are omitted, mirroring the empty
        // text that parsing produces for absent or null inputs.
        if (params.primaryValue != null && !params.primaryValue.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 15), params.primaryValue);
        }
        if (params.secondaryValue != null && !params.secondaryValue.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 50), params.secondaryValue);
        }
        if (params.extraValue != null && !params.extraValue.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, ByteStringDecoder.decodeString(new byte[]{}, 88), params.extraValue);
        }
        return jSONObject;
    }
}
