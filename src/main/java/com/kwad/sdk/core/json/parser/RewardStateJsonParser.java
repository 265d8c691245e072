/*
 * Reads and writes the single useNative flag of an OpenPageData model against a JSONObject. The
 * public JsonParser2 overrides cast the generic model and forward to the private static versions.
 * Parsing always overwrites the field, and serializing adds a key only when the flag is true.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.jsbridge.OpenPageData;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import stringpack.runtime.codec.text.decoder.PackedStringDecoder;

import org.json.JSONObject;

public final class RewardStateJsonParser implements JsonParser2 {
    private static void parseJson(OpenPageData openPageData, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optBoolean yields false when the key is absent or not a boolean, so a missing entry
        // clears the flag instead of keeping its old value.
        openPageData.useNative = jSONObject.optBoolean(PackedStringDecoder.decode(new byte[0], 85));
    }

    private static JSONObject toJson(OpenPageData openPageData, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A false flag is left out entirely, and a reader of the output gets false back from
        // optBoolean for the absent key.
        if (openPageData.useNative) {
            JsonUtils.putValue(jSONObject, PackedStringDecoder.decode(new byte[0], 61), openPageData.useNative);
        }
        return jSONObject;
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((OpenPageData) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((OpenPageData) jsonModel, jSONObject);
    }
}
