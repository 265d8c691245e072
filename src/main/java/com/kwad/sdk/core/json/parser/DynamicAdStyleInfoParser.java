/*
 * Carries the nested slide information of AdMatrixInfo.DynamicAdStyleInfo. Parsing creates a fresh
 * AdMatrixInfo.SlideInfo and lets it read its own sub-object. Writing places the model under a key
 * with JsonUtils.putModel.
 */
package com.kwad.sdk.core.json.parser;

import com.guard.text.codec.KeyDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import protect.strings.runtime.codec.decoder.StringDecoder;

import org.json.JSONObject;

public final class DynamicAdStyleInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((AdMatrixInfo.DynamicAdStyleInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((AdMatrixInfo.DynamicAdStyleInfo) jsonModel, json);
    }

    private static void parseJson(AdMatrixInfo.DynamicAdStyleInfo dynamicAdStyleInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // Each parse replaces any earlier slideInfo with a new instance, even when the sub-object
        // is absent.
        dynamicAdStyleInfo.slideInfo = new AdMatrixInfo.SlideInfo();
        // optJSONObject returns null when the key is missing or its value is not an object, so
        // SlideInfo.parseJson may receive null here.
        dynamicAdStyleInfo.slideInfo.parseJson(json.optJSONObject(KeyDecoder.decode(new byte[]{}, 208)));
    }

    private static JSONObject toJson(AdMatrixInfo.DynamicAdStyleInfo dynamicAdStyleInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // The whole nested model is passed to JsonUtils.putModel.
        JsonUtils.putModel(json, StringDecoder.decodeString(new byte[]{}, 3), dynamicAdStyleInfo.slideInfo);
        return json;
    }
}
