/*
 * Serializes the native ad extra data model, two flags and two integer settings, to and from JSON
 * via the JsonParser2 casting entry points. Parsing reads every field with org.json defaults,
 * false for booleans and 0 for ints when a key is absent or unconvertible; writing omits any field
 * at that default, so parsing the output restores the same values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.internal.api.NativeAdExtraDataImpl;
import com.kwad.sdk.utils.JsonUtils;

import com.guard.strings.codec.StringDecoder;
import guard.runtime.text.codec.impl.TextDecoder;

import org.json.JSONObject;

public final class NativeAdExtraDataJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((NativeAdExtraDataImpl) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((NativeAdExtraDataImpl) model, json);
    }

    private static void parseFields(NativeAdExtraDataImpl info, JSONObject json) {
        if (json == null) {
            return;
        }
        // Each read overwrites its field, so a missing key resets it rather than keeping an
        // earlier value.
        info.enableShake = json.optBoolean(StringDecoder.decodeString(new byte[]{}, 232));
        info.enableRotate = json.optBoolean(TextDecoder.decodeText(new byte[]{}, 244));
        info.showLiveStatus = json.optInt(StringDecoder.decodeString(new byte[]{}, 190));
        info.showLiveStyle = json.optInt(StringDecoder.decodeString(new byte[]{}, 93));
    }

    private static JSONObject toJson(NativeAdExtraDataImpl info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (info.enableShake) {
            JsonUtils.putValue(json, TextDecoder.decodeText(new byte[]{}, 10), info.enableShake);
        }
        if (info.enableRotate) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 192), info.enableRotate);
        }
        // For example showLiveStatus 0 emits no key, and optInt then reads it back as 0; any other
        // value, including negatives, is written.
        if (info.showLiveStatus != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 101), info.showLiveStatus);
        }
        if (info.showLiveStyle != 0) {
            JsonUtils.putValue(json, TextDecoder.decodeText(new byte[]{}, 231), info.showLiveStyle);
        }
        return json;
    }
}
