/*
 * Converts the WebViewStatus record, a status code and a progress value, between JSON and the
 * model through the JsonParser2 casts. Both are read with optInt and written only when non-zero,
 * so 0 means unset in both directions.
 */
package com.kwad.sdk.core.json.parser;

import com.guard.text.codec.KeyDecoder;
import com.kwad.components.core.webview.bridge.model.WebViewStatus;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import protect.strings.runtime.codec.decoder.StringDecoder;

import org.json.JSONObject;

public final class WebViewStatusParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((WebViewStatus) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((WebViewStatus) jsonModel, json);
    }

    private static void parseJson(WebViewStatus webViewStatus, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt gives 0 when the key is missing or not numeric, so an absent status reads as 0.
        webViewStatus.status = json.optInt(StringDecoder.decodeString(new byte[]{}, 191));
        // Progress also defaults to 0 when missing, which is the same value that toJson leaves
        // out.
        webViewStatus.progress = json.optInt(KeyDecoder.decode(new byte[]{}, 214));
    }

    private static JSONObject toJson(WebViewStatus webViewStatus, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A zero status or zero progress is dropped, so a progress of 0 is not sent, while a
        // progress of 50 is written as 50.
        if (webViewStatus.status != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 225), webViewStatus.status);
        }
        if (webViewStatus.progress != 0) {
            JsonUtils.putValue(json, KeyDecoder.decode(new byte[]{}, 16), webViewStatus.progress);
        }
        return json;
    }
}
