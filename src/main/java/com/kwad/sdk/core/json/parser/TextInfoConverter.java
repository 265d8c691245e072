/*
 * Reads and writes the text field of a CopyHandler.CopyRequest as JSON. Parsing takes the text
 * through optString and replaces JSON null text with "". Building writes the text only when it is
 * non-null and non-empty. An empty request therefore serializes to an object with no text entry
 * and parses back to "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.common.CopyHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.protect.strings.decode.TextDecoder;

import org.json.JSONObject;

public final class TextInfoConverter implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseTextInfo((CopyHandler.CopyRequest) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return buildTextJson((CopyHandler.CopyRequest) jsonModel, jsonObject);
    }

    private static void parseTextInfo(CopyHandler.CopyRequest copyRequest, JSONObject jSONObject) {
        // With no JSON object, the request's text is left as it was.
        if (jSONObject == null) {
            return;
        }
        copyRequest.text = jSONObject.optString(TextDecoder.decodeString(new byte[]{}, 190));
        // optString returns the printed form of JSONObject.NULL for a JSON null value. This check
        // turns that into "", so a null field is not treated as real text.
        if (JSONObject.NULL.toString().equals(copyRequest.text)) {
            copyRequest.text = "";
        }
    }

    private static JSONObject buildTextJson(CopyHandler.CopyRequest copyRequest, JSONObject jSONObject) {
        // If the caller gives no object to fill, a new one is created and returned.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = copyRequest.text;
        // Null and empty text are both skipped. Testing for null first prevents a
        // NullPointerException from equals.
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, TextDecoder.decodeString(new byte[]{}, 215), copyRequest.text);
        }
        return jSONObject;
    }
}
