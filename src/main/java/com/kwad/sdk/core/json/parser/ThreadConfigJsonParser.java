/*
 * Maps the eleven fields of a ThreadConfig, a name string plus int and long settings, to and from
 * a JSONObject keyed by StringDecoder calls. The public methods cast the model to ThreadConfig and
 * delegate to private static helpers. parseFromJson ignores a null object and otherwise overwrites
 * every field, with missing keys giving 0 or an empty string. toJson skips each field still at its
 * zero or empty value, so an all-default config adds nothing. It creates a new JSONObject when
 * none is passed.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.threads.ThreadConfig;
import com.kwad.sdk.utils.JsonUtils;

import stringguard.runtime.text.codec.decoder.StringDecoder;

import org.json.JSONObject;

public final class ThreadConfigJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFromJson((ThreadConfig) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((ThreadConfig) model, json);
    }

    private static void parseFromJson(ThreadConfig config, JSONObject json) {
        if (json == null) {
            return;
        }
        config.name = json.optString(StringDecoder.decodeString(new byte[0], 205));
        // The text form of JSONObject.NULL, "null", is cleared to an empty string, which toJson
        // then skips as empty.
        if (JSONObject.NULL.toString().equals(config.name)) {
            config.name = "";
        }
        // Integer fields use optInt and long fields use optLong, and both return 0 for an absent
        // or non-numeric value.
        config.level = json.optInt(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[0], 168));
        config.threshold = json.optInt(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[0], 18));
        config.limit = json.optInt(StringDecoder.decodeString(new byte[0], 99));
        config.mode = json.optInt(StringDecoder.decodeString(new byte[0], 131));
        config.delay = json.optLong(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[0], 74));
        config.timeout = json.optLong(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[0], 82));
        config.interval = json.optLong(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[0], 236));
        config.count = json.optInt(StringDecoder.decodeString(new byte[0], 7));
        config.duration = json.optLong(StringDecoder.decodeString(new byte[0], 168));
        config.type = json.optInt(StringDecoder.decodeString(new byte[0], 150));
    }

    private static JSONObject toJson(ThreadConfig config, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String name = config.name;
        // A null or empty name is left out of the output.
        if (name != null && !name.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[0], 114), config.name);
        }
        if (config.level != 0) {
            JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[0], 191), config.level);
        }
        if (config.threshold != 0) {
            JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[0], 8), config.threshold);
        }
        if (config.limit != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[0], 52), config.limit);
        }
        if (config.mode != 0) {
            JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[0], 159), config.mode);
        }
        // The long fields follow the same rule: only non-zero values are written, so a delay of 0
        // adds no key while 500 adds one with value 500.
        long delay = config.delay;
        if (delay != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[0], 92), delay);
        }
        long timeout = config.timeout;
        if (timeout != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[0], 73), timeout);
        }
        long interval = config.interval;
        if (interval != 0) {
            JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[0], 210), interval);
        }
        if (config.count != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[0], 39), config.count);
        }
        long duration = config.duration;
        if (duration != 0) {
            JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[0], 9), duration);
        }
        // type is the last field written, and the returned object is the one passed in when it was
        // not null.
        if (config.type != 0) {
            JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[0], 128), config.type);
        }
        return json;
    }
}
