/*
 * Converts FollowUserInfo between the model and JSON as a text string and an int status. Reading
 * normalises "null" text to an empty string. Writing skips empty text and a zero status. The
 * JsonParser2 methods cast the model and delegate.
 */
package com.kwad.sdk.core.json.parser;

import com.protect.strings.codec.StringDecoder;
import com.kwad.components.core.innerEc.followuser.FollowUserInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import protect.text.runtime.codec.impl.TextDecoder;

import org.json.JSONObject;

public final class FollowUserInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fromJson((FollowUserInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((FollowUserInfo) jsonModel, json);
    }

    private static void fromJson(FollowUserInfo info, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing key yields "" directly, so only a JSON null needs the extra check below.
        info.text = json.optString(StringDecoder.decodeString(new byte[0], 121));
        // optString returns "null" for JSON null values
        if (JSONObject.NULL.toString().equals(info.text)) {
            info.text = "";
        }
        // status defaults to 0 when the key is absent or not numeric.
        info.status = json.optInt(TextDecoder.decodeText(new byte[0], 230));
    }

    private static JSONObject toJson(FollowUserInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String text = info.text;
        if (!(text == null || text.equals(""))) {
            JsonUtils.putValue(json, TextDecoder.decodeText(new byte[0], 240), info.text);
        }
        int status = info.status;
        // A zero status is treated as unset and not written.
        if (status != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[0], 76), status);
        }
        return json;
    }
}
