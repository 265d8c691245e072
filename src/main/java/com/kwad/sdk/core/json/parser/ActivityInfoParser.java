/*
 * Converts an ActivityInfo model to and from a JSONObject through the JsonParser2 interface.
 * parseJson and toJson cast the generic JsonModel and hand it to private static helpers. Reading
 * fills two int fields, and writing adds a field only when it is nonzero.
 */
package com.kwad.sdk.core.json.parser;

import com.protect.strings.codec.StringDecoder;
import com.kwad.sdk.contentalliance.coupon.model.ActivityInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import protect.text.runtime.codec.impl.TextDecoder;

import org.json.JSONObject;

public final class ActivityInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // The cast throws ClassCastException if the model passed in is not an ActivityInfo.
        fromJson((ActivityInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((ActivityInfo) jsonModel, json);
    }

    private static void fromJson(ActivityInfo activityInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt yields 0 when the key is absent or not numeric, so a missing field reads the same
        // as an explicit zero.
        activityInfo.actTypeId = json.optInt(StringDecoder.decodeString(new byte[0], 34));
        activityInfo.sceneTypeId = json.optInt(TextDecoder.decodeText(new byte[0], 221));
    }

    private static JSONObject toJson(ActivityInfo activityInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int actTypeId = activityInfo.actTypeId;
        // Zero is treated as unset and omitted, in line with optInt's 0 default on read.
        if (actTypeId != 0) {
            JsonUtils.putValue(json, TextDecoder.decodeText(new byte[0], 184), actTypeId);
        }
        int sceneTypeId = activityInfo.sceneTypeId;
        if (sceneTypeId != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[0], 44), sceneTypeId);
        }
        return json;
    }
}
