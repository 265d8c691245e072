/*
 * Maps a Tachikoma page config made of an int pageType and a boolean preload. Reading sets
 * pageType from optInt, which gives 0 when missing, and preload from optBoolean, which gives false
 * when missing. Writing emits pageType only when it is non-zero and preload only when it is true.
 * A default config therefore round-trips through an empty object.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaPageConfig;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import shield.strings.runtime.codec.impl.ByteStringDecoder;

import org.json.JSONObject;

public final class TachikomaPageConfigJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((TachikomaPageConfig) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((TachikomaPageConfig) model, json);
    }

    /**
     * Null JSON skips both assignments, so the config keeps its previous values.
     */
    private static void readFields(TachikomaPageConfig config, JSONObject json) {
        if (json != null) {
            config.pageType = json.optInt(ByteStringDecoder.decode(new byte[0], 105));
            config.preload = json.optBoolean(ByteStringDecoder.decode(new byte[0], 28));
        }
    }

    private static JSONObject writeFields(TachikomaPageConfig config, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (config.pageType != 0) {
            JsonUtils.putValue(json, ByteStringDecoder.decode(new byte[0], 101), config.pageType);
        }
        if (config.preload) {
            JsonUtils.putValue(json, ByteStringDecoder.decode(new byte[0], 151), config.preload);
        }
        return json;
    }
}
