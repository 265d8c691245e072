/*
 * Converts a ConvertHandler.Params, made of a flag, a message, a code and a nested ConvertInfo,
 * between the model and a JSONObject. The nested part is handled by ConvertInfo.parseJson when
 * reading and by JsonUtils.putModel when writing.
 */
package com.kwad.sdk.core.json.parser;

import com.guard.text.codec.TextDecoder;
import com.kwad.components.core.webview.jshandler.ConvertHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.webview.jsbridge.model.ConvertInfo;
import com.kwad.sdk.utils.JsonUtils;

import shield.strings.runtime.codec.impl.StringDecoder;

import org.json.JSONObject;

public final class JsParamsParser2 implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((ConvertHandler.Params) model, json);
    }

    private static void readFields(ConvertHandler.Params params, JSONObject json) {
        if (json == null) {
            return;
        }
        // optBoolean gives false for a missing key, and optInt gives 0 for the code below.
        params.success = json.optBoolean(TextDecoder.decode(new byte[]{}, 183));
        params.message = json.optString(TextDecoder.decode(new byte[]{}, 68));
        String message = params.message;
        if (JSONObject.NULL.toString().equals(message)) {
            message = "";
        }
        params.message = message;
        params.code = json.optInt(TextDecoder.decode(new byte[]{}, 177));
        // A fresh ConvertInfo replaces any earlier one on each read, even when the key is absent
        // and optJSONObject returns null.
        params.convertInfo = new ConvertInfo();
        params.convertInfo.parseJson(json.optJSONObject(TextDecoder.decode(new byte[]{}, 93)));
    }

    private static JSONObject writeFields(ConvertHandler.Params params, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        boolean success = params.success;
        // Only true is written and false is left out; reading that back gives false again through
        // optBoolean's default.
        if (success) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 222), success);
        }
        String message = params.message;
        if (message != null && !message.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 57), params.message);
        }
        int code = params.code;
        if (code != 0) {
            JsonUtils.putValue(json, TextDecoder.decode(new byte[]{}, 2), code);
        }
        // putModel is called for convertInfo on every write, with no null check in this method.
        JsonUtils.putModel(json, StringDecoder.decodeString(new byte[]{}, 27), params.convertInfo);
        return json;
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((ConvertHandler.Params) model, json);
    }
}
