/*
 * Reads and writes the single integer pageType of a JsHandlerParams model through the JsonParser2
 * interface. The interface methods cast the model and hand off to the private helpers, and writing
 * leaves pageType out when it is 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import stringguard.runtime.text.decode.impl.StringDecoder;

import org.json.JSONObject;

public final class JsHandlerParamsJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((com.kwad.components.core.webview.jshandler.JsPageTypeHandler.JsHandlerParams) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((com.kwad.components.core.webview.jshandler.JsPageTypeHandler.JsHandlerParams) jsonModel, jsonObject);
    }

    private static void readFields(com.kwad.components.core.webview.jshandler.JsPageTypeHandler.JsHandlerParams jsHandlerParams, JSONObject jSONObject) {
        // A null object leaves pageType unchanged; a missing or non-numeric value reads as 0.
        if (jSONObject == null) {
            return;
        }
        String decodeString = StringDecoder.decodeString(new byte[]{}, 173);
        jsHandlerParams.pageType = jSONObject.optInt(decodeString);
    }

    private static JSONObject writeFields(com.kwad.components.core.webview.jshandler.JsPageTypeHandler.JsHandlerParams jsHandlerParams, JSONObject jsonObject) {
        String str;
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // 0 is omitted because optInt reads a missing key back as 0, so a pageType of 0 survives a
        // round trip.
        if (jsHandlerParams.pageType != 0) {
            str = StringDecoder.decodeString(new byte[]{}, 127);
            JsonUtils.putValue(jsonObject, str, jsHandlerParams.pageType);
        }
        return jsonObject;
    }
}
