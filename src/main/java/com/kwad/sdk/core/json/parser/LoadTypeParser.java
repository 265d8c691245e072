/*
 * Converts LoadInfo from LoadTypeHandler to and from JSON with one int load type. The two public
 * methods cast the model by its fully qualified name and delegate. Reads default to 0, and writes
 * skip 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import protect.text.runtime.codec.impl.TextDecoder;

import org.json.JSONObject;

public final class LoadTypeParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fromJson((com.kwad.components.core.webview.jshandler.LoadTypeHandler.LoadInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((com.kwad.components.core.webview.jshandler.LoadTypeHandler.LoadInfo) jsonModel, json);
    }

    private static void fromJson(com.kwad.components.core.webview.jshandler.LoadTypeHandler.LoadInfo loadInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing or non-numeric key gives 0.
        loadInfo.loadType = json.optInt(TextDecoder.decodeText(new byte[0], 83));
    }

    private static JSONObject toJson(com.kwad.components.core.webview.jshandler.LoadTypeHandler.LoadInfo loadInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int loadType = loadInfo.loadType;
        // Zero is treated as unset and not written.
        if (loadType != 0) {
            JsonUtils.putValue(json, TextDecoder.decodeText(new byte[0], 210), loadType);
        }
        return json;
    }
}
