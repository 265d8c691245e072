/*
 * Converts LiveInfo from ShowLiveHandler to and from JSON with two int fields, a live status and a
 * live style. Reading uses optInt, so either missing key becomes 0. Writing adds each field only
 * when it is nonzero, into the caller's object or a new one.
 */
package com.kwad.sdk.core.json.parser;

import com.protect.strings.codec.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import protect.text.runtime.codec.impl.TextDecoder;

import org.json.JSONObject;

public final class ShowLiveParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fromJson((com.kwad.components.core.webview.jshandler.ShowLiveHandler.LiveInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((com.kwad.components.core.webview.jshandler.ShowLiveHandler.LiveInfo) jsonModel, json);
    }

    private static void fromJson(com.kwad.components.core.webview.jshandler.ShowLiveHandler.LiveInfo liveInfo, JSONObject json) {
        // Null input leaves both fields unchanged.
        if (json == null) {
            return;
        }
        liveInfo.showLiveStatus = json.optInt(TextDecoder.decodeText(new byte[0], 111));
        // optInt also accepts a numeric string, e.g. "3" is parsed to 3.
        liveInfo.showLiveStyle = json.optInt(TextDecoder.decodeText(new byte[0], 199));
    }

    private static JSONObject toJson(com.kwad.components.core.webview.jshandler.ShowLiveHandler.LiveInfo liveInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int status = liveInfo.showLiveStatus;
        // A zero status is omitted.
        if (status != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[0], 144), status);
        }
        int style = liveInfo.showLiveStyle;
        // A zero style is omitted; with both fields zero and a null json, the result is an empty
        // object.
        if (style != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[0], 207), style);
        }
        return json;
    }
}
