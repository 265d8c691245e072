/*
 * Reads and writes the single int field of a live-ad type model. A missing or unreadable value
 * parses as 0, and 0 is left out when writing, so an absent key and zero mean the same thing.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import guard.text.runtime.decoder.impl.StringDecoder;

import org.json.JSONObject;

public final class AdLiveTypeInfoConverter implements JsonParser2 {
    private static void parseTypeInfo(AdInfo.AdLiveTypeInfo adLiveTypeInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // Overwrites the field even when the key is absent, setting it to 0.
        adLiveTypeInfo.actionbarCardType = json.optInt(com.protect.strings.codec.StringDecoder.decodeString(new byte[]{}, 49));
    }

    private static JSONObject buildTypeInfoJson(AdInfo.AdLiveTypeInfo adLiveTypeInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Only non-zero values are written; for example 2 adds a key, 0 adds none.
        if (adLiveTypeInfo.actionbarCardType != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 82), adLiveTypeInfo.actionbarCardType);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel model, JSONObject json) {
        parseTypeInfo((AdInfo.AdLiveTypeInfo) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildTypeInfoJson((AdInfo.AdLiveTypeInfo) model, json);
    }
}
