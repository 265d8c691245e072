/*
 * Maps the ad-log settings model to and from a JSONObject: two flags, a batch size, an interval
 * and a maximum size. The three numeric fields fall back to defaults parsed from decoded strings
 * when their keys are absent, and they are always written back. The flags are written only when
 * true.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.adlog.config.AdLogConfig;
import com.kwad.sdk.utils.JsonUtils;

import guard.text.runtime.decoder.impl.StringDecoder;

import org.json.JSONObject;

public final class AdLogConfigConverter implements JsonParser2 {
    private static void parseConfig(AdLogConfig config, JSONObject json) {
        if (json == null) {
            return;
        }
        // optBoolean gives false when the key is absent or the value is not a boolean or the text
        // "true"/"false".
        config.enabled = json.optBoolean(com.protect.strings.codec.StringDecoder.decodeString(new byte[]{}, 171));
        // The fallback is built by parsing a decoded string with the Integer constructor, so it
        // runs on every call, and a non-numeric string would throw NumberFormatException before
        // optInt is reached.
        config.batchSize = json.optInt(com.protect.strings.codec.StringDecoder.decodeString(new byte[]{}, 14), new Integer(StringDecoder.decodeString(new byte[]{}, 195)).intValue());
        // Same pattern with Long for the interval, which optLong reads in full 64-bit range.
        config.interval = json.optLong(com.protect.strings.codec.StringDecoder.decodeString(new byte[]{}, 251), new Long(StringDecoder.decodeString(new byte[]{}, 19)).longValue());
        config.maxSize = json.optInt(com.protect.strings.codec.StringDecoder.decodeString(new byte[]{}, 210), new Integer(StringDecoder.decodeString(new byte[]{}, 197)).intValue());
        config.reportEnabled = json.optBoolean(com.protect.strings.codec.StringDecoder.decodeString(new byte[]{}, 0));
    }

    private static JSONObject buildConfigJson(AdLogConfig config, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // false is the optBoolean default, so leaving it out loses nothing when parsing.
        if (config.enabled) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 64), config.enabled);
        }
        // Unlike the flags, batchSize, interval and maxSize are put with no check, so a value of 0
        // is still emitted.
        JsonUtils.putValue(json, com.protect.strings.codec.StringDecoder.decodeString(new byte[]{}, 165), config.batchSize);
        JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 247), config.interval);
        JsonUtils.putValue(json, com.protect.strings.codec.StringDecoder.decodeString(new byte[]{}, 167), config.maxSize);
        if (config.reportEnabled) {
            JsonUtils.putValue(json, com.protect.strings.codec.StringDecoder.decodeString(new byte[]{}, 86), config.reportEnabled);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel model, JSONObject json) {
        parseConfig((AdLogConfig) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildConfigJson((AdLogConfig) model, json);
    }
}
