/*
 * Converts a WebViewConfig to and from a JSONObject: three strings and one int. parseJson and
 * toJson cast the model and delegate to readFields and writeFields. On read, a missing string
 * becomes empty and JSON null text is mapped to empty; a missing int becomes 0. On write, the same
 * defaults are left out, so a default-valued config adds no keys.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.config.WebViewConfig;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.guard.strings.codec.StringDecoder;

import guard.runtime.strings.text.codec.TextDecoder;

import org.json.JSONObject;

public final class WebViewConfigParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((WebViewConfig) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((WebViewConfig) model, json);
    }

    private static void readFields(WebViewConfig webViewConfig, JSONObject json) {
        if (json == null) {
            return;
        }
        webViewConfig.name = json.optString(StringDecoder.decodeString(new byte[]{}, 160));
        // Both a JSON null and the literal string null read back as an empty string. The same
        // check is repeated for value and extra.
        if ((JSONObject.NULL.toString().equals(webViewConfig.name))) {
            webViewConfig.name = "";
        }
        webViewConfig.value = json.optString(TextDecoder.decodeString(new byte[]{}, 30));
        if ((JSONObject.NULL.toString().equals(webViewConfig.value))) {
            webViewConfig.value = "";
        }
        // type has no fallback, so a missing or non-numeric value reads as 0. That matches the
        // zero check writeFields uses to skip it.
        webViewConfig.type = json.optInt(TextDecoder.decodeString(new byte[]{}, 186));
        webViewConfig.extra = json.optString(TextDecoder.decodeString(new byte[]{}, 214));
        if ((JSONObject.NULL.toString().equals(webViewConfig.extra))) {
            webViewConfig.extra = "";
        }
    }

    private static JSONObject writeFields(WebViewConfig webViewConfig, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (webViewConfig.name != null && !webViewConfig.name.equals("")) {
            JsonUtils.putValue(json, TextDecoder.decodeString(new byte[]{}, 62), webViewConfig.name);
        }
        if (webViewConfig.value != null && !webViewConfig.value.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 203), webViewConfig.value);
        }
        // A zero type is not written, and neither are null or empty strings. A config read from an
        // empty object therefore writes nothing back.
        if (webViewConfig.type != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 224), webViewConfig.type);
        }
        if (webViewConfig.extra != null && !webViewConfig.extra.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 69), webViewConfig.extra);
        }
        return json;
    }
}
