/*
 * Maps a ThreadTaskConfig's type, count and interval to and from a JSONObject keyed by
 * StringDecoder calls. The public methods cast the model to ThreadTaskConfig and delegate to
 * private helpers. A null object is ignored on parse and replaced with a new JSONObject on write.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.threads.ThreadTaskConfig;
import com.kwad.sdk.utils.JsonUtils;

import stringguard.runtime.text.codec.decoder.StringDecoder;

import org.json.JSONObject;

public final class ThreadTaskJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFromJson((ThreadTaskConfig) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((ThreadTaskConfig) model, json);
    }

    private static void parseFromJson(ThreadTaskConfig task, JSONObject json) {
        if (json == null) {
            return;
        }
        // Missing or non-numeric values read as 0, via optInt for type and count and optLong for
        // interval.
        task.type = json.optInt(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[0], 30));
        task.count = json.optInt(StringDecoder.decodeString(new byte[0], 161));
        task.interval = json.optLong(StringDecoder.decodeString(new byte[0], 105));
    }

    private static JSONObject toJson(ThreadTaskConfig task, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Each field is written only when non-zero, so a config with type 0, count 3 and interval
        // 0 produces just the count key.
        if (task.type != 0) {
            JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[0], 95), task.type);
        }
        if (task.count != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[0], 216), task.count);
        }
        long interval = task.interval;
        if (interval != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[0], 104), interval);
        }
        return json;
    }
}
