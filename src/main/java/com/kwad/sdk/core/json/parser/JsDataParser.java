/*
 * Converts DataInfo, used by a JS data handler, to and from JSON as a single string field. Reading
 * turns a JSON null into an empty string. Writing adds the string only when it is non-empty.
 */
package com.kwad.sdk.core.json.parser;

import com.protect.strings.codec.StringDecoder;
import com.kwad.components.core.webview.jshandler.JsDataHandler.DataInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import protect.text.runtime.codec.impl.TextDecoder;

import org.json.JSONObject;

public final class JsDataParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fromJson((DataInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((DataInfo) jsonModel, json);
    }

    private static void fromJson(DataInfo dataInfo, JSONObject json) {
        // With null input nothing changes on the model.
        if (json == null) {
            return;
        }
        dataInfo.data = json.optString(StringDecoder.decodeString(new byte[0], 98));
        // optString returns "null" for JSON null values
        if (JSONObject.NULL.toString().equals(dataInfo.data)) {
            dataInfo.data = "";
        }
    }

    private static JSONObject toJson(DataInfo dataInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String data = dataInfo.data;
        // Null and "" are both skipped; starting from a null json, the result is then {}.
        if (!(data == null || data.equals(""))) {
            JsonUtils.putValue(json, TextDecoder.decodeText(new byte[0], 3), dataInfo.data);
        }
        return json;
    }
}
