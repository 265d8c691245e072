/*
 * Maps the integer id and status of a JsIdStatusParams to and from a JSONObject. parseJson reads
 * both with optInt, so missing or non-numeric values become 0, and toJson leaves out any field
 * equal to 0, which makes zero and absence look the same in the JSON.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsIdStatusHandler.JsIdStatusParams;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import guard.runtime.strings.StringDecoder.StringDecoder.StringDecoder;

import org.json.JSONObject;

public final class JsIdStatusJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        // The cast runs before the null check, so a wrong model type throws even when there is no
        // JSON.
        JsIdStatusParams jsIdStatusParams = (JsIdStatusParams) jsonModel;
        if (jsonObject == null) {
            return;
        }
        jsIdStatusParams.id = jsonObject.optInt(com.guard.text.codec.StringDecoder.decodeString(new byte[]{}, 70));
        jsIdStatusParams.status = jsonObject.optInt(com.guard.text.codec.StringDecoder.decodeString(new byte[]{}, 183));
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        // A supplied object is filled in place; otherwise a new one is created and returned.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        JsIdStatusParams jsIdStatusParams = (JsIdStatusParams) jsonModel;
        int id = jsIdStatusParams.id;
        // Only an id of exactly 0 is omitted; negative ids are still written.
        if (id != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 6), id);
        }
        int status = jsIdStatusParams.status;
        if (status != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 150), status);
        }
        return jsonObject;
    }
}
