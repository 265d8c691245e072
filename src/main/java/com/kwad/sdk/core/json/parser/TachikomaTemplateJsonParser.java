/*
 * Converts the templateId string of a TachikomaTemplateInfo to and from a JSONObject. The
 * JsonParser2 overrides cast the model to TachikomaTemplateInfo and call the private static
 * methods. An absent or JSON-null id is stored as an empty string, and only a non-empty id is
 * written back out.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaTemplateInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import stringpack.runtime.codec.text.decoder.PackedStringDecoder;

import org.json.JSONObject;

public final class TachikomaTemplateJsonParser implements JsonParser2 {
    private static void parseJson(TachikomaTemplateInfo tachikomaTemplateInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        tachikomaTemplateInfo.templateId = jSONObject.optString(PackedStringDecoder.decode(new byte[0], 228));
        // An explicit JSON null comes back from optString as the text null, which is replaced here
        // by an empty string. A missing key already gives an empty string.
        if (JSONObject.NULL.toString().equals(tachikomaTemplateInfo.templateId)) {
            tachikomaTemplateInfo.templateId = "";
        }
    }

    private static JSONObject toJson(TachikomaTemplateInfo tachikomaTemplateInfo, JSONObject jSONObject) {
        // The caller's object is reused when given, so other keys already in it are kept next to
        // the id.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Null and empty ids are skipped, so no key is written for a template without an id.
        if (tachikomaTemplateInfo.templateId != null && !tachikomaTemplateInfo.templateId.equals("")) {
            JsonUtils.putValue(jSONObject, PackedStringDecoder.decode(new byte[0], 162), tachikomaTemplateInfo.templateId);
        }
        return jSONObject;
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((TachikomaTemplateInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((TachikomaTemplateInfo) jsonModel, jSONObject);
    }
}
