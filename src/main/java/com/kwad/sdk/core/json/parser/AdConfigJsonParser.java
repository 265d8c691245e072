/*
 * Maps the two integer fields of an AdConfig to and from a JSONObject whose keys come from
 * StringDecoder calls. The public JsonParser2 methods cast the model to AdConfig and delegate to
 * private helpers, so any other model type throws ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.display.model.config.data.AdConfig;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import stringguard.runtime.text.codec.decoder.StringDecoder;

import org.json.JSONObject;

public final class AdConfigJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFromJson((AdConfig) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdConfig) model, json);
    }

    private static void parseFromJson(AdConfig config, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt gives 0 for an absent or non-numeric value, so a missing key resets the field.
        config.primaryValue = json.optInt(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[0], 249));
        config.secondaryValue = json.optInt(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[0], 168));
    }

    private static JSONObject toJson(AdConfig config, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero values are skipped when writing, and parsing reads a missing key back as 0.
        if (config.primaryValue != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[0], 5), config.primaryValue);
        }
        if (config.secondaryValue != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[0], 31), config.secondaryValue);
        }
        return json;
    }
}
