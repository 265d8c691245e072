/*
 * Converts a TkWebPage to and from a JSONObject with two strings and a boolean. readFields turns
 * JSON null text into empty strings and leaves the page untouched for a null json. writeFields
 * creates an object when none is given and omits empty strings and a false flag. All keys come
 * from StringDecoder.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TkWebPage;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.guard.strings.codec.StringDecoder;

import org.json.JSONObject;

public final class WebPageParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((TkWebPage) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((TkWebPage) model, json);
    }

    private static void readFields(TkWebPage webPage, JSONObject json) {
        if (json == null) {
            return;
        }
        webPage.url = json.optString(StringDecoder.decodeString(new byte[]{}, 144));
        // optString returns the text null for a JSON null value. Mapping it to an empty string
        // keeps url and title non-null and lets writeFields skip them later.
        if ((JSONObject.NULL.toString().equals(webPage.url))) {
            webPage.url = "";
        }
        webPage.title = json.optString(StringDecoder.decodeString(new byte[]{}, 244));
        if ((JSONObject.NULL.toString().equals(webPage.title))) {
            webPage.title = "";
        }
        // A missing or non-boolean value reads as false. writeFields only emits the flag when it
        // is true, so false round-trips as an absent key.
        webPage.enabled = json.optBoolean(StringDecoder.decodeString(new byte[]{}, 108));
    }

    private static JSONObject writeFields(TkWebPage webPage, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (webPage.url != null && !webPage.url.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 249), webPage.url);
        }
        if (webPage.title != null && !webPage.title.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 96), webPage.title);
        }
        if (webPage.enabled) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 208), webPage.enabled);
        }
        return json;
    }
}
