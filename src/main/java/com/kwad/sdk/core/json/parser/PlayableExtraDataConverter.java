/*
 * Maps the single playableExtraData string of a PlayableExtraParams between JSON and the model,
 * using the same cast-and-delegate shape as the other converters. Parsing turns a JSON null into
 * an empty string, and writing skips empty or null strings. An absent, empty or null value
 * therefore ends up omitted on output.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.components.core.webview.jshandler.PlayableExtraDataHandler.PlayableExtraParams;
import com.kwad.sdk.utils.JsonUtils;

import com.shield.text.codec.StringDecoder;

import org.json.JSONObject;

public final class PlayableExtraDataConverter implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parsePlayableExtraData((PlayableExtraParams) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toPlayableExtraDataJson((PlayableExtraParams) jsonModel, jSONObject);
    }

    private static void parsePlayableExtraData(PlayableExtraParams playableExtraParams, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optString gives "" for a missing key, but the text "null" for a JSON null value.
        playableExtraParams.playableExtraData = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 25));
        // Turns that "null" text into "". A real string value of "null" is flattened the same way.
        if (JSONObject.NULL.toString().equals(playableExtraParams.playableExtraData)) {
            playableExtraParams.playableExtraData = "";
        }
    }

    private static JSONObject toPlayableExtraDataJson(PlayableExtraParams playableExtraParams, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = playableExtraParams.playableExtraData;
        // Both null and "" count as unset and are not written.
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, protect.runtime.strings.decode.impl.StringDecoder.decodeString(new byte[]{}, 117), playableExtraParams.playableExtraData);
        }
        return jSONObject;
    }
}
