/*
 * Maps the single message string of MessageHandler.MessageData to and from a JSONObject, with the
 * interface methods casting the model and delegating to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.MessageHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import com.guard.strings.codec.StringDecoder;
import guard.runtime.text.codec.impl.TextDecoder;

import org.json.JSONObject;

public final class JsHandlerMessageJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((MessageHandler.MessageData) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((MessageHandler.MessageData) model, json);
    }

    private static void parseFields(MessageHandler.MessageData info, JSONObject json) {
        if (json == null) {
            return;
        }
        info.message = json.optString(TextDecoder.decodeText(new byte[]{}, 204));
        // optString already gives "" for a missing key; this also turns a JSON null or the literal
        // text "null" into "", so message is never null after parsing a non-null object.
        if (JSONObject.NULL.toString().equals(info.message)) {
            info.message = "";
        }
    }

    private static JSONObject toJson(MessageHandler.MessageData info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Null or empty messages are left out, so parsing the output yields "" again.
        if (info.message != null && !info.message.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 93), info.message);
        }
        return json;
    }
}
