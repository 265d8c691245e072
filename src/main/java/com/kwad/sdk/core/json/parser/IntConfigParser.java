/*
 * Converts an IntConfig to and from a JSONObject using four int fields. parseJson and toJson cast
 * the model and delegate to readFields and writeFields. Unlike the sibling parsers, reading
 * supplies non-zero fallbacks and writing emits every field.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.config.IntConfig;
import com.kwad.sdk.utils.JsonUtils;

import guard.runtime.strings.text.codec.TextDecoder;

import org.json.JSONObject;

import com.guard.strings.codec.StringDecoder;

public final class IntConfigParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((IntConfig) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((IntConfig) model, json);
    }

    private static void readFields(IntConfig intConfig, JSONObject json) {
        if (json == null) {
            return;
        }
        // Each missing or non-numeric value falls back to a number parsed from a decoded string
        // rather than to 0. new Integer throws NumberFormatException if that text is not a valid
        // int, so a bad fallback fails the whole read at the first field that needs it.
        intConfig.interval = json.optInt(StringDecoder.decodeString(new byte[]{}, 107), (new Integer(TextDecoder.decodeString(new byte[]{}, 255))).intValue());
        intConfig.maxCount = json.optInt(TextDecoder.decodeString(new byte[]{}, 25), (new Integer(StringDecoder.decodeString(new byte[]{}, 111))).intValue());
        intConfig.delay = json.optInt(StringDecoder.decodeString(new byte[]{}, 112), (new Integer(TextDecoder.decodeString(new byte[]{}, 191))).intValue());
        intConfig.timeout = json.optInt(TextDecoder.decodeString(new byte[]{}, 2), (new Integer(StringDecoder.decodeString(new byte[]{}, 186))).intValue());
    }

    private static JSONObject writeFields(IntConfig intConfig, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // putValue is called for all four fields, including zero values. This is unlike the other
        // parsers, which skip defaults.
        JsonUtils.putValue(json, TextDecoder.decodeString(new byte[]{}, 49), intConfig.interval);
        JsonUtils.putValue(json, TextDecoder.decodeString(new byte[]{}, 132), intConfig.maxCount);
        JsonUtils.putValue(json, TextDecoder.decodeString(new byte[]{}, 155), intConfig.delay);
        JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 157), intConfig.timeout);
        return json;
    }
}
