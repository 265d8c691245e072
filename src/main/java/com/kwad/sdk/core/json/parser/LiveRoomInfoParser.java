/*
 * Serializes the userId string of a LiveUserIdHandler.LiveUserIdResult into a JSONObject and reads
 * it back. A null object makes parsing do nothing and makes building start from a new JSONObject.
 * Otherwise the entry is added to the caller's object, which is also the return value.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.innerEc.live.jshandler.LiveUserIdHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import com.guard.runtime.codec.StringDecoder;

import org.json.JSONObject;

public final class LiveRoomInfoParser implements JsonParser2 {
    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // Throws ClassCastException when the model is not a LiveUserIdResult.
        parseJson((LiveUserIdHandler.LiveUserIdResult) jsonModel, json);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((LiveUserIdHandler.LiveUserIdResult) jsonModel, json);
    }

    private static void parseJson(LiveUserIdHandler.LiveUserIdResult liveUserIdResult, JSONObject json) {
        if (json == null) {
            return;
        }
        liveUserIdResult.userId = json.optString(StringDecoder.decodeString(new byte[]{}, 185));
        // An explicit JSON null that optString returns as JSONObject.NULL's text is stored as an
        // empty string, so buildJson later skips it.
        if (JSONObject.NULL.toString().equals(liveUserIdResult.userId)) {
            liveUserIdResult.userId = "";
        }
    }

    private static JSONObject buildJson(LiveUserIdHandler.LiveUserIdResult liveUserIdResult, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String userId = liveUserIdResult.userId;
        // A null or empty userId adds nothing, so the returned object may be empty.
        if (userId != null && !userId.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 202), liveUserIdResult.userId);
        }
        return json;
    }
}
