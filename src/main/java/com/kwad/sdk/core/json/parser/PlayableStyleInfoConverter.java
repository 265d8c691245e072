/*
 * Converts the one playableOrientation int of AdInfo.PlayableStyleInfo between JSON and the model.
 * parseJson reads it with optInt, so a missing or non-numeric value becomes 0. toJson writes it
 * only when nonzero, so 0 is never emitted.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import protect.runtime.strings.decode.impl.StringDecoder;

import org.json.JSONObject;

public final class PlayableStyleInfoConverter implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parsePlayableStyleInfo((AdInfo.PlayableStyleInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toPlayableStyleInfoJson((AdInfo.PlayableStyleInfo) jsonModel, jSONObject);
    }

    private static void parsePlayableStyleInfo(AdInfo.PlayableStyleInfo playableStyleInfo, JSONObject jSONObject) {
        // With no source object, the field keeps its current value.
        if (jSONObject == null) {
            return;
        }
        playableStyleInfo.playableOrientation = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 102));
    }

    private static JSONObject toPlayableStyleInfoJson(AdInfo.PlayableStyleInfo playableStyleInfo, JSONObject jSONObject) {
        // Callers may pass null to get a fresh object, or pass an existing one to add into.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (playableStyleInfo.playableOrientation != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 173), playableStyleInfo.playableOrientation);
        }
        return jSONObject;
    }
}
