/*
 * Copies the single content string of a TachikomaInfo to and from a JSONObject. Parsing leaves the
 * model untouched for a null object; otherwise it sets content from optString and turns
 * JSONObject.NULL's text into an empty string. Building adds content only when it is non-null and
 * non-empty, and returns the given object or a newly created one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import com.guard.runtime.codec.StringDecoder;

import org.json.JSONObject;

public final class TachikomaInfoParser implements JsonParser2 {
    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((TachikomaInfo) jsonModel, json);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((TachikomaInfo) jsonModel, json);
    }

    private static void parseJson(TachikomaInfo tachikomaInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        tachikomaInfo.content = json.optString(StringDecoder.decodeString(new byte[]{}, 62));
        if (JSONObject.NULL.toString().equals(tachikomaInfo.content)) {
            tachikomaInfo.content = "";
        }
    }

    private static JSONObject buildJson(TachikomaInfo tachikomaInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String content = tachikomaInfo.content;
        // An empty content yields no entry at all rather than an empty string value.
        if (content != null && !content.equals("")) {
            JsonUtils.putValue(json, guard.strings.codec.bytes.runtime.ByteStringDecoder.decodeString(new byte[]{}, 87), tachikomaInfo.content);
        }
        return json;
    }
}
