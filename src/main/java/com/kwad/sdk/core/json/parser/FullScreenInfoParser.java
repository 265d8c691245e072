/*
 * Maps FullScreenInfo to and from JSON by nesting its AdInteractionInfo under one key. Reading
 * builds a new AdInteractionInfo and lets it parse the nested object. Writing delegates the nested
 * model to JsonUtils.putModel.
 */
package com.kwad.sdk.core.json.parser;

import com.protect.strings.codec.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo.AdInteractionInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo.FullScreenInfo;
import com.kwad.sdk.utils.JsonUtils;

import protect.text.runtime.codec.impl.TextDecoder;

import org.json.JSONObject;

public final class FullScreenInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fromJson((FullScreenInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((FullScreenInfo) jsonModel, json);
    }

    private static void fromJson(FullScreenInfo fullScreenInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // Whenever the source is non-null, a fresh AdInteractionInfo replaces any previous one,
        // even if the nested key is absent; in that case optJSONObject passes null to its
        // parseJson.
        fullScreenInfo.interactionInfo = new AdInteractionInfo();
        fullScreenInfo.interactionInfo.parseJson(json.optJSONObject(TextDecoder.decodeText(new byte[0], 228)));
    }

    private static JSONObject toJson(FullScreenInfo fullScreenInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // There is no empty check here; how a null interactionInfo is handled is left to putModel.
        JsonUtils.putModel(json, StringDecoder.decodeString(new byte[0], 199), fullScreenInfo.interactionInfo);
        return json;
    }
}
