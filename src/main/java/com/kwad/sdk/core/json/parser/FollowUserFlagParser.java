/*
 * Converts FollowUserFlag between the model and JSON as a text string and a boolean flag. Each
 * value is written back only when it is set. The public JsonParser2 methods cast the model and
 * delegate to private static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.protect.strings.codec.StringDecoder;
import com.kwad.components.core.innerEc.followuser.FollowUserFlag;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import protect.text.runtime.codec.impl.TextDecoder;

import org.json.JSONObject;

public final class FollowUserFlagParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fromJson((FollowUserFlag) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((FollowUserFlag) jsonModel, json);
    }

    private static void fromJson(FollowUserFlag info, JSONObject json) {
        if (json == null) {
            return;
        }
        info.text = json.optString(StringDecoder.decodeString(new byte[0], 252));
        // optString returns "null" for JSON null values
        if (JSONObject.NULL.toString().equals(info.text)) {
            info.text = "";
        }
        // optBoolean returns false when the key is absent or the value is not a boolean.
        info.flag = json.optBoolean(StringDecoder.decodeString(new byte[0], 228));
    }

    private static JSONObject toJson(FollowUserFlag info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String text = info.text;
        // Null or empty text is skipped on write.
        if (!(text == null || text.equals(""))) {
            JsonUtils.putValue(json, TextDecoder.decodeText(new byte[0], 149), info.text);
        }
        boolean flag = info.flag;
        // Only true is written; false is left out, which optBoolean's false default covers on
        // read.
        if (flag) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[0], 247), flag);
        }
        return json;
    }
}
