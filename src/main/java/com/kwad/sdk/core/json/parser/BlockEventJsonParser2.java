/*
 * Maps a BlockEvent.Entry's time, repeat count, enabled flag, message and cost to and from a
 * JSONObject with keys from StringDecoder calls. The public methods cast the model to
 * BlockEvent.Entry and delegate to the private helpers. Parsing ignores a null object. Writing
 * creates a new object when given null, and otherwise adds to and returns the caller's object.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.crash.online.monitor.block.BlockEvent;
import com.kwad.sdk.utils.JsonUtils;

import stringguard.runtime.text.codec.decoder.StringDecoder;

import org.json.JSONObject;

public final class BlockEventJsonParser2 implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFromJson((BlockEvent.Entry) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((BlockEvent.Entry) model, json);
    }

    private static void parseFromJson(BlockEvent.Entry entry, JSONObject json) {
        if (json == null) {
            return;
        }
        entry.time = json.optLong(StringDecoder.decodeString(new byte[0], 20));
        // The fallback repeat count is itself an encoded string parsed as an integer.
        entry.repeatCount = json.optInt(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[0], 243), new Integer(StringDecoder.decodeString(new byte[0], 195)).intValue());
        entry.enabled = json.optBoolean(StringDecoder.decodeString(new byte[0], 255));
        entry.message = json.optString(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[0], 148));
        // If the text read equals the string form of JSONObject.NULL, "null", it is replaced with
        // an empty string, so a stored "null" is cleared.
        if (JSONObject.NULL.toString().equals(entry.message)) {
            entry.message = "";
        }
        entry.cost = json.optLong(StringDecoder.decodeString(new byte[0], 52));
    }

    private static JSONObject toJson(BlockEvent.Entry entry, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        long time = entry.time;
        if (time != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[0], 22), time);
        }
        // Unlike the other fields, the repeat count is written even when it is 0.
        JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[0], 2), entry.repeatCount);
        boolean enabled = entry.enabled;
        // The flag is written only when true, and optBoolean reads a missing key as false.
        if (enabled) {
            JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[0], 226), enabled);
        }
        String message = entry.message;
        // Null and empty messages are left out of the output.
        if (message != null && !message.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[0], 44), entry.message);
        }
        long cost = entry.cost;
        if (cost != 0) {
            JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[0], 178), cost);
        }
        return json;
    }
}
