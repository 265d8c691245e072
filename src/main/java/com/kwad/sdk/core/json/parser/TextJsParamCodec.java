/*
 * Carries the single content string of a ResultHandler.ResultParams to and from a JSONObject. The
 * interface methods cast the model and hand off to two static helpers that do the work.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.common.ResultHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import com.guard.strings.codec.StringDecoder;

import shield.runtime.strings.codec.impl.StringCodec;

import org.json.JSONObject;

public final class TextJsParamCodec implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // A model that is not a ResultParams throws ClassCastException here, before readFields
        // sees the object.
        readFields((ResultHandler.ResultParams) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((ResultHandler.ResultParams) jsonModel, json);
    }

    private static void readFields(ResultHandler.ResultParams resultParams, JSONObject json) {
        if (json == null) {
            return;
        }
        resultParams.content = json.optString(StringCodec.decodeString(new byte[]{}, 31));
        // optString yields the text "null" for a JSON null value
        if (JSONObject.NULL.toString().equals(resultParams.content)) {
            resultParams.content = "";
        }
    }

    private static JSONObject writeFields(ResultHandler.ResultParams resultParams, JSONObject json) {
        // A null object is replaced by a new one, and that object, whether passed in or new, is
        // what the method returns.
        if (json == null) {
            json = new JSONObject();
        }
        String content = resultParams.content;
        // Null or empty content writes nothing, so the result can be an empty object.
        if (content != null && !content.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 153), resultParams.content);
        }
        return json;
    }
}
