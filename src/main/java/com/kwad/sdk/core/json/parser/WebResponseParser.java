/*
 * Converts a WebViewResponse to and from JSON. The response holds an int status, three strings for
 * content encoding, response info and response data, and a nested WebViewExtra. Reading sets the
 * flat fields and then builds a fresh extra from a nested object. Writing adds the flat fields
 * that differ from their defaults and passes the extra to JsonUtils.putModel to be nested.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.webview.response.model.WebViewExtra;
import com.kwad.sdk.core.webview.response.model.WebViewResponse;
import com.kwad.sdk.utils.JsonUtils;

import com.strings.runtime.decoding.StringDecoder;

import textcodec.runtime.support.decoding.bytes.TextDecoder;

import org.json.JSONObject;

public final class WebResponseParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseFields((WebViewResponse) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((WebViewResponse) model, jSONObject);
    }

    /**
     * A null object returns before anything is set, so the extra keeps its earlier value, which
     * may be null.
     */
    private static void parseFields(WebViewResponse webViewResponse, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        webViewResponse.status = jSONObject.optInt(TextDecoder.decode(new byte[]{}, 212));
        webViewResponse.contentEncoding = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 194));
        // Each string read turns the "null" text that optString gives for an explicit JSON null
        // into an empty string.
        if (JSONObject.NULL.toString().equals(webViewResponse.contentEncoding)) {
            webViewResponse.contentEncoding = "";
        }
        webViewResponse.responseInfo = jSONObject.optString(TextDecoder.decode(new byte[]{}, 145));
        if (JSONObject.NULL.toString().equals(webViewResponse.responseInfo)) {
            webViewResponse.responseInfo = "";
        }
        webViewResponse.responseData = jSONObject.optString(TextDecoder.decode(new byte[]{}, 149));
        if (JSONObject.NULL.toString().equals(webViewResponse.responseData)) {
            webViewResponse.responseData = "";
        }
        // A new WebViewExtra is created on every parse and replaces any earlier one, even when the
        // nested key is absent; optJSONObject returns null when the key is missing or its value is
        // not an object, and that null is passed on to the extra's own parser.
        webViewResponse.extra = new WebViewExtra();
        webViewResponse.extra.parseJson(jSONObject.optJSONObject(TextDecoder.decode(new byte[]{}, 2)));
    }

    private static JSONObject writeFields(WebViewResponse webViewResponse, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Status 0 counts as unset and is omitted, as are null or empty strings below.
        int i = webViewResponse.status;
        if (i != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 24), i);
        }
        String str = webViewResponse.contentEncoding;
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 225), webViewResponse.contentEncoding);
        }
        String str2 = webViewResponse.responseInfo;
        if (str2 != null && !str2.equals("")) {
            JsonUtils.putValue(jSONObject, TextDecoder.decode(new byte[]{}, 69), webViewResponse.responseInfo);
        }
        String str3 = webViewResponse.responseData;
        if (str3 != null && !str3.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 193), webViewResponse.responseData);
        }
        // The extra is passed to putModel as it is, without the emptiness checks used for the flat
        // fields; whether an absent extra adds an entry is decided in putModel.
        JsonUtils.putModel(jSONObject, TextDecoder.decode(new byte[]{}, 228), webViewResponse.extra);
        return jSONObject;
    }
}
