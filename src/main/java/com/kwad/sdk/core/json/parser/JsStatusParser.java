/*
 * Converts a JsStatus to and from a JSONObject with an int status and a string error message.
 * readFields gives 0 and an empty string for missing keys, maps the JSON null text to empty, and
 * does nothing for a null json. writeFields omits exactly those default values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsStatusHandler.JsStatus;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import guard.runtime.strings.text.codec.TextDecoder;

import org.json.JSONObject;

import com.guard.strings.codec.StringDecoder;

public final class JsStatusParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((JsStatus) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((JsStatus) model, json);
    }

    private static void readFields(JsStatus jsStatus, JSONObject json) {
        if (json == null) {
            return;
        }
        jsStatus.status = json.optInt(StringDecoder.decodeString(new byte[]{}, 4));
        jsStatus.errorMsg = json.optString(TextDecoder.decodeString(new byte[]{}, 174));
        if ((JSONObject.NULL.toString().equals(jsStatus.errorMsg))) {
            jsStatus.errorMsg = "";
        }
    }

    private static JSONObject writeFields(JsStatus jsStatus, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A zero status is not written, so a reader sees a missing key and reads back 0.
        if (jsStatus.status != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 210), jsStatus.status);
        }
        // A null or empty message is left out. This mirrors readFields, which never leaves
        // errorMsg null.
        if (jsStatus.errorMsg != null && !jsStatus.errorMsg.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 122), jsStatus.errorMsg);
        }
        return json;
    }
}
