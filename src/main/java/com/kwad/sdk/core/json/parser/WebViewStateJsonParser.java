/*
 * Converts a SaveRequest to and from JSON through its single payload string, using the JsonParser2
 * methods, which cast the model and forward it to private helpers. Parsing a null object leaves
 * the payload as it was. Writing skips a null or empty payload, so the output may be an empty
 * object.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.common.SaveRequest;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.strings.obfuscation.runtime.decoder.StringDecoder;

import obfuscation.strings.runtime.codec.bytes.ByteStringDecoder;

import org.json.JSONObject;

public final class WebViewStateJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((SaveRequest) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((SaveRequest) jsonModel, jSONObject);
    }

    private static void parseFields(SaveRequest saveRequest, JSONObject jSONObject) {
        if (jSONObject != null) {
            saveRequest.payload = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 196));
            // optString gives "null" for a JSON null and "" when the key is missing; both cases
            // end up as an empty payload.
            if (JSONObject.NULL.toString().equals(saveRequest.payload)) {
                saveRequest.payload = "";
            }
        }
    }

    private static JSONObject buildJson(SaveRequest saveRequest, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (!(saveRequest.payload == null || saveRequest.payload.equals(""))) {
            JsonUtils.putValue(jSONObject, ByteStringDecoder.decodeString(new byte[]{}, 189), saveRequest.payload);
        }
        return jSONObject;
    }
}
