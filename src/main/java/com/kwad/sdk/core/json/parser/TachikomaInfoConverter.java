/*
 * Converts the single templateType integer of a TachikomaInfo between the model and JSON. The
 * value is read with optInt and written only when non-zero. A template type of 0 therefore
 * disappears from the output and comes back as 0 on parse.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.protect.strings.decode.TextDecoder;

import strings.protect.runtime.decode.impl.StringDecoder;

import org.json.JSONObject;

public final class TachikomaInfoConverter implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseTachikomaInfo((TachikomaInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return buildTachikomaJson((TachikomaInfo) jsonModel, jsonObject);
    }

    private static void parseTachikomaInfo(TachikomaInfo tachikomaInfo, JSONObject jSONObject) {
        // Null input is ignored, and templateType keeps its earlier value.
        if (jSONObject == null) {
            return;
        }
        tachikomaInfo.templateType = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 103));
    }

    private static JSONObject buildTachikomaJson(TachikomaInfo tachikomaInfo, JSONObject jSONObject) {
        // A missing target is replaced by a new object, so the return value is never null.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Example: templateType 0 produces an unchanged or empty object, and 5 adds one entry.
        if (tachikomaInfo.templateType != 0) {
            JsonUtils.putValue(jSONObject, TextDecoder.decodeString(new byte[]{}, 7), tachikomaInfo.templateType);
        }
        return jSONObject;
    }
}
