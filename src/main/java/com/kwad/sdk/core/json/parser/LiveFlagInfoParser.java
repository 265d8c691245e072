/*
 * Converts the single boolean enabled of a LiveOptionHandler.LiveOption to and from a JSONObject.
 * Reading sets the flag with optBoolean, so a missing or non-boolean entry gives false, and a null
 * object leaves the model unchanged. Writing adds the entry only when the flag is true, into the
 * given object or a new one, and returns that object.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.innerEc.live.jshandler.LiveOptionHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import com.guard.runtime.codec.StringDecoder;

import org.json.JSONObject;

public final class LiveFlagInfoParser implements JsonParser2 {
    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((LiveOptionHandler.LiveOption) jsonModel, json);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((LiveOptionHandler.LiveOption) jsonModel, json);
    }

    private static void parseJson(LiveOptionHandler.LiveOption liveOption, JSONObject json) {
        if (json == null) {
            return;
        }
        liveOption.enabled = json.optBoolean(guard.strings.codec.bytes.runtime.ByteStringDecoder.decodeString(new byte[]{}, 222));
    }

    private static JSONObject buildJson(LiveOptionHandler.LiveOption liveOption, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // False is never written, which matches the false that optBoolean returns when the entry
        // is absent.
        if (liveOption.enabled) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 49), liveOption.enabled);
        }
        return json;
    }
}
