/*
 * Reads and writes the end-of-playback settings of an ad style between a JSONObject and an
 * AdStyleInfo.PlayEndInfo model, through the JsonParser2 interface. parseJson and toJson cast the
 * generic model and hand off to static helpers. Parsing fills two ints and two nested models.
 * Writing puts back only nonzero ints and passes the nested models to JsonUtils.putModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import com.shield.text.codec.StringDecoder;

import org.json.JSONObject;

public final class PlayEndInfoConverter implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        // The cast throws ClassCastException if the model passed in is not a PlayEndInfo.
        parsePlayEndInfo((AdStyleInfo.PlayEndInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toPlayEndInfoJson((AdStyleInfo.PlayEndInfo) jsonModel, jSONObject);
    }

    private static void parsePlayEndInfo(AdStyleInfo.PlayEndInfo playEndInfo, JSONObject jSONObject) {
        // A null source returns early and leaves every field of the model as it was.
        if (jSONObject == null) {
            return;
        }
        // optInt yields 0 when the key is missing or its value cannot be read as a number, so 0
        // doubles as "not set".
        playEndInfo.type = jSONObject.optInt(protect.runtime.strings.decode.impl.StringDecoder.decodeString(new byte[]{}, 4));
        playEndInfo.showLandingPage3 = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 115));
        // A fresh nested instance is assigned on every call, replacing any earlier one.
        // optJSONObject returns null when the key is absent, and the nested parseJson decides how
        // to treat that.
        playEndInfo.adWebCardInfo = new AdStyleInfo.PlayEndInfo.AdWebCardInfo();
        playEndInfo.adWebCardInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decodeString(new byte[]{}, 13)));
        playEndInfo.endTopToolBarInfo = new AdStyleInfo.PlayEndInfo.EndTopToolBarInfo();
        playEndInfo.endTopToolBarInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decodeString(new byte[]{}, 127)));
    }

    private static JSONObject toPlayEndInfoJson(AdStyleInfo.PlayEndInfo playEndInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero ints are left out, so a model parsed from JSON that lacked this key writes back
        // without it too.
        if (playEndInfo.type != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 177), playEndInfo.type);
        }
        if (playEndInfo.showLandingPage3 != 0) {
            JsonUtils.putValue(jSONObject, protect.runtime.strings.decode.impl.StringDecoder.decodeString(new byte[]{}, 152), playEndInfo.showLandingPage3);
        }
        // Nested models are passed on without a check here, so any handling of a null model
        // belongs to JsonUtils.putModel.
        JsonUtils.putModel(jSONObject, protect.runtime.strings.decode.impl.StringDecoder.decodeString(new byte[]{}, 28), playEndInfo.adWebCardInfo);
        JsonUtils.putModel(jSONObject, protect.runtime.strings.decode.impl.StringDecoder.decodeString(new byte[]{}, 51), playEndInfo.endTopToolBarInfo);
        return jSONObject;
    }
}
