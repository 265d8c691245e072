/*
 * Converts an ad-log event model to and from JSON: six int fields, a long, a message string and a
 * success flag. Parsing uses the org.json opt readers, so each absent key resets its field to 0,
 * "" or false rather than keeping the old value. Writing skips any field that still holds that
 * reset value, so the output carries only fields with content.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.adlog.model.AdLogEvent;
import com.kwad.sdk.utils.JsonUtils;

import guard.text.runtime.decoder.impl.StringDecoder;

import org.json.JSONObject;

public final class AdLogEventConverter implements JsonParser2 {
    /**
     * A null json returns early and leaves every field as it was; a non-null but empty object
     * zeroes them all.
     */
    private static void parseEvent(AdLogEvent event, JSONObject json) {
        if (json == null) {
            return;
        }
        event.status = json.optInt(StringDecoder.decodeString(new byte[]{}, 94));
        event.eventType = json.optInt(StringDecoder.decodeString(new byte[]{}, 15));
        event.retryCount = json.optInt(com.protect.strings.codec.StringDecoder.decodeString(new byte[]{}, 181));
        event.sendType = json.optInt(StringDecoder.decodeString(new byte[]{}, 51));
        event.eventMessage = json.optString(com.protect.strings.codec.StringDecoder.decodeString(new byte[]{}, 160));
        // "null" text, whether from a JSON null or a literal string, becomes "".
        if (JSONObject.NULL.toString().equals(event.eventMessage)) {
            event.eventMessage = "";
        }
        event.duration = json.optInt(StringDecoder.decodeString(new byte[]{}, 173));
        event.priority = json.optInt(com.protect.strings.codec.StringDecoder.decodeString(new byte[]{}, 27));
        // optLong keeps the full 64-bit range; a value such as 5000000000 exceeds int range and
        // would not fit the other fields.
        event.timestamp = json.optLong(StringDecoder.decodeString(new byte[]{}, 68));
        event.success = json.optBoolean(com.protect.strings.codec.StringDecoder.decodeString(new byte[]{}, 232));
    }

    private static JSONObject buildEventJson(AdLogEvent event, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Each numeric field below is skipped when 0; for example a status of 3 is written, while
        // a status of 0 adds nothing.
        if (event.status != 0) {
            JsonUtils.putValue(json, com.protect.strings.codec.StringDecoder.decodeString(new byte[]{}, 194), event.status);
        }
        if (event.eventType != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 172), event.eventType);
        }
        if (event.retryCount != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 4), event.retryCount);
        }
        if (event.sendType != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 22), event.sendType);
        }
        String eventMessage = event.eventMessage;
        if (eventMessage != null && !eventMessage.equals("")) {
            JsonUtils.putValue(json, com.protect.strings.codec.StringDecoder.decodeString(new byte[]{}, 175), event.eventMessage);
        }
        if (event.duration != 0) {
            JsonUtils.putValue(json, com.protect.strings.codec.StringDecoder.decodeString(new byte[]{}, 237), event.duration);
        }
        if (event.priority != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 144), event.priority);
        }
        // The int literal 0 is widened to 0L, so only an exact zero is skipped.
        if (event.timestamp != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 75), event.timestamp);
        }
        // Only true is written, matching the false default of optBoolean.
        if (event.success) {
            JsonUtils.putValue(json, com.protect.strings.codec.StringDecoder.decodeString(new byte[]{}, 147), event.success);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel model, JSONObject json) {
        parseEvent((AdLogEvent) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildEventJson((AdLogEvent) model, json);
    }
}
