/*
 * Converts the ContentInfo carried by a JS content handler to and from JSON as one string field,
 * data. Reading maps a JSON null to an empty string, and writing skips a null or empty string.
 * Both public methods cast the model and delegate.
 */
package com.kwad.sdk.core.json.parser;

import com.protect.strings.codec.StringDecoder;
import com.kwad.components.core.webview.jshandler.JsContentHandler.ContentInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class JsContentParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fromJson((ContentInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((ContentInfo) jsonModel, json);
    }

    private static void fromJson(ContentInfo contentInfo, JSONObject json) {
        // Null input is a no-op, so data keeps its old value.
        if (json == null) {
            return;
        }
        contentInfo.data = json.optString(StringDecoder.decodeString(new byte[0], 234));
        // optString returns "null" for JSON null values
        if (JSONObject.NULL.toString().equals(contentInfo.data)) {
            contentInfo.data = "";
        }
    }

    private static JSONObject toJson(ContentInfo contentInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String data = contentInfo.data;
        // An empty string is not written, so the output may be an empty object.
        if (!(data == null || data.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[0], 211), contentInfo.data);
        }
        return json;
    }
}
