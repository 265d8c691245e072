/*
 * Maps a WebRequestBridge.WebViewRequest, made of three strings, to and from a JSONObject for
 * JsonParser2. parseJson and toJson cast the model and delegate to private static helpers, so
 * another model type raises ClassCastException. Parsing turns missing or JSON-null entries into
 * empty strings. Writing skips null or empty strings, so each of these cases comes back as ""
 * after a round trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.webview.bridge.WebRequestBridge;
import com.kwad.sdk.utils.JsonUtils;

import stringcipher.runtime.core.codec.bytes.ByteStringDecoder;

import com.stringguard.runtime.codec.StringDecoder;

import org.json.JSONObject;

public final class WebViewRequestParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        fromJson((WebRequestBridge.WebViewRequest) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return toJson((WebRequestBridge.WebViewRequest) model, jsonObject);
    }

    private static void fromJson(WebRequestBridge.WebViewRequest webViewRequest, JSONObject jsonObject) {
        String value;
        // With null input the request fields keep their previous values, which may still be null.
        if (jsonObject == null) {
            return;
        }
        // optString returns the text "null" for a JSON null; store an empty string instead
        webViewRequest.url = jsonObject.optString(ByteStringDecoder.decode(new byte[]{}, 127));
        if (JSONObject.NULL.toString().equals(webViewRequest.url)) {
            webViewRequest.url = "";
        }
        // A missing key yields "" from optString, so the check below only has to handle the
        // JSON-null case.
        webViewRequest.method = jsonObject.optString(ByteStringDecoder.decode(new byte[]{}, 88));
        if (JSONObject.NULL.toString().equals(webViewRequest.method)) {
            webViewRequest.method = "";
        }
        // params gets the same JSON-null handling, with the result chosen into a local before a
        // single assignment.
        webViewRequest.params = jsonObject.optString(StringDecoder.decodeString(new byte[]{}, 213));
        if (JSONObject.NULL.toString().equals(webViewRequest.params)) {
            value = "";
        } else {
            value = webViewRequest.params;
        }
        webViewRequest.params = value;
    }

    private static JSONObject toJson(WebRequestBridge.WebViewRequest webViewRequest, JSONObject jsonObject) {
        // When the caller passes an object, that object is extended and returned rather than
        // copied.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String url = webViewRequest.url;
        // A string holding the text null is written as is, but it parses back as "".
        if (!(url == null || url.equals(""))) {
            JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[]{}, 120), webViewRequest.url);
        }
        String method = webViewRequest.method;
        if (!(method == null || method.equals(""))) {
            JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[]{}, 251), webViewRequest.method);
        }
        String params = webViewRequest.params;
        if (!(params == null || params.equals(""))) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 74), webViewRequest.params);
        }
        return jsonObject;
    }
}
