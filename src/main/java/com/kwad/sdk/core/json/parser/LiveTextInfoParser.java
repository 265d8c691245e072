/*
 * Moves the two text fields of a LiveTextInfo between the model and a JSONObject. parseJson reads
 * both strings and replaces JSON nulls with empty text. toJson adds each non-empty string to the
 * supplied object, creating one when none is given, and returns it.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.innerEc.live.base.LiveTextInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class LiveTextInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonObject) {
        parseInfo((LiveTextInfo)jsonmodel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return buildJson((LiveTextInfo)jsonModel, jsonObject);
    }

    private static void parseInfo(LiveTextInfo liveTextInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optString returns an empty string for a missing key, so this field is never null after
        // parsing.
        liveTextInfo.primaryText = jsonObject.optString(com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 128));
        if (JSONObject.NULL.toString().equals(liveTextInfo.primaryText)) {
            liveTextInfo.primaryText = "";
        }
        liveTextInfo.secondaryText = jsonObject.optString(com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 131));
        if (JSONObject.NULL.toString().equals(liveTextInfo.secondaryText)) {
            liveTextInfo.secondaryText = "";
        }
    }

    private static JSONObject buildJson(LiveTextInfo liveTextInfo, JSONObject jsonObject) {
        JSONObject jsonObject2 = jsonObject;
        // Writing into the caller's object lets these keys be merged into an existing JSON
        // structure.
        if (jsonObject2 == null) {
            jsonObject2 = new JSONObject();
        }
        // Empty text is skipped, which mirrors how parsing turns absent keys into empty strings.
        String str = liveTextInfo.primaryText;
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jsonObject2, com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 92), liveTextInfo.primaryText);
        }
        String str2 = liveTextInfo.secondaryText;
        if (str2 != null && !str2.equals("")) {
            JsonUtils.putValue(jsonObject2, com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 92), liveTextInfo.secondaryText);
        }
        return jsonObject2;
    }
}
