package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.LiveInfo;
import com.kwad.sdk.utils.JsonUtils;

import protect.strings.runtime.text.codec.TextDecoder;

import org.json.JSONObject;

public final class CoverUrlCdnJsonParser implements JsonParser2 {
    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseCoverUrlCdn((LiveInfo.CoverUrlCdn) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return serializeCoverUrlCdn((LiveInfo.CoverUrlCdn) jsonModel, jSONObject);
    }

    private static void parseCoverUrlCdn(LiveInfo.CoverUrlCdn coverUrlCdn, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        coverUrlCdn.coverUrlCdn = jSONObject.optString(TextDecoder.decode(new byte[]{}, 96));
        if (JSONObject.NULL.toString().equals(coverUrlCdn.coverUrlCdn)) {
            coverUrlCdn.coverUrlCdn = "";
        }
    }

    private static JSONObject serializeCoverUrlCdn(LiveInfo.CoverUrlCdn coverUrlCdn, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = coverUrlCdn.coverUrlCdn;
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, TextDecoder.decode(new byte[]{}, 96), coverUrlCdn.coverUrlCdn);
        }
        return jSONObject;
    }
}
