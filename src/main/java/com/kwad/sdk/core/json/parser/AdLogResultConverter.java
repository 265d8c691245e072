/*
 * Maps an ad-log result model to and from a JSONObject: a status, a message, an event type, a
 * delay and a retry count. Status, message and event type follow the omit-when-default rule in
 * both directions. Delay and retry count use parsed fallbacks when absent and are always written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.adlog.model.AdLogResult;
import com.kwad.sdk.utils.JsonUtils;

import guard.text.runtime.decoder.impl.StringDecoder;

import org.json.JSONObject;

public final class AdLogResultConverter implements JsonParser2 {
    /**
     * A null json leaves every field unchanged.
     */
    private static void parseResult(AdLogResult result, JSONObject json) {
        if (json == null) {
            return;
        }
        result.status = json.optInt(StringDecoder.decodeString(new byte[]{}, 103));
        result.message = json.optString(StringDecoder.decodeString(new byte[]{}, 5));
        // The text "null", from a JSON null or a literal string, is stored as "".
        if (JSONObject.NULL.toString().equals(result.message)) {
            result.message = "";
        }
        result.eventType = json.optInt(StringDecoder.decodeString(new byte[]{}, 25));
        // Both fallbacks come from decoding a string and parsing it with the Integer constructor
        // on each call, so a non-numeric string would throw NumberFormatException.
        result.delay = json.optInt(com.protect.strings.codec.StringDecoder.decodeString(new byte[]{}, 1), new Integer(StringDecoder.decodeString(new byte[]{}, 223)).intValue());
        result.retryCount = json.optInt(com.protect.strings.codec.StringDecoder.decodeString(new byte[]{}, 0), new Integer(StringDecoder.decodeString(new byte[]{}, 44)).intValue());
    }

    private static JSONObject buildResultJson(AdLogResult result, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A status or event type of 0, and a message that is null or "", produce no key.
        if (result.status != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 114), result.status);
        }
        String message = result.message;
        if (message != null && !message.equals("")) {
            JsonUtils.putValue(json, com.protect.strings.codec.StringDecoder.decodeString(new byte[]{}, 146), result.message);
        }
        if (result.eventType != 0) {
            JsonUtils.putValue(json, com.protect.strings.codec.StringDecoder.decodeString(new byte[]{}, 122), result.eventType);
        }
        // delay and retryCount are written with no check, so a 0 here is still emitted explicitly
        // instead of being dropped.
        JsonUtils.putValue(json, com.protect.strings.codec.StringDecoder.decodeString(new byte[]{}, 209), result.delay);
        JsonUtils.putValue(json, com.protect.strings.codec.StringDecoder.decodeString(new byte[]{}, 137), result.retryCount);
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel model, JSONObject json) {
        parseResult((AdLogResult) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildResultJson((AdLogResult) model, json);
    }
}
