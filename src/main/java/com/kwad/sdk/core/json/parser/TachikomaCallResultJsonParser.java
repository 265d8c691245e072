/*
 * Converts a TachikomaCallResult, which holds status, errorCode and errorMsg, to and from JSON.
 * Numbers are read through optInt and default to 0. The message is read through optString, and
 * both a missing message and JSON null become "". toJson skips zero numbers and null or empty
 * messages, and it builds a new JSONObject when passed null, so it does not return null.
 */
package com.kwad.sdk.core.json.parser;

import com.guard.text.runtime.StringDecoder;
import com.kwad.components.core.webview.tachikoma.bridge.handler.TachikomaCallResult;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import shield.strings.runtime.codec.impl.ByteStringDecoder;

import org.json.JSONObject;

public final class TachikomaCallResultJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((TachikomaCallResult) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((TachikomaCallResult) model, json);
    }

    /**
     * Passing null JSON keeps the current values rather than clearing them.
     */
    private static void readFields(TachikomaCallResult result, JSONObject json) {
        if (json == null) {
            return;
        }
        result.status = json.optInt(StringDecoder.decodeString(new byte[0], 8));
        result.errorCode = json.optInt(ByteStringDecoder.decode(new byte[0], 50));
        result.errorMsg = json.optString(StringDecoder.decodeString(new byte[0], 159));
        // optString yields "null" for a JSON null value
        if (JSONObject.NULL.toString().equals(result.errorMsg)) {
            result.errorMsg = "";
        }
    }

    private static JSONObject writeFields(TachikomaCallResult result, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Example: status 1, errorCode 0 and errorMsg "" produce an object with just the status
        // entry; parsing it gives errorCode 0 and errorMsg "" back.
        if (result.status != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[0], 6), result.status);
        }
        if (result.errorCode != 0) {
            JsonUtils.putValue(json, ByteStringDecoder.decode(new byte[0], 84), result.errorCode);
        }
        String errorMsg = result.errorMsg;
        if (errorMsg != null && !errorMsg.equals("")) {
            JsonUtils.putValue(json, ByteStringDecoder.decode(new byte[0], 168), result.errorMsg);
        }
        return json;
    }
}
