/*
 * Copies a LiveDetailReward between its fields and a JSONObject: a boolean flag, a long countdown,
 * a double and a string key. Reading overwrites all four fields from the object, and does nothing
 * when the object is null. Writing skips any field still at its default (false, 0, 0.0, null or
 * empty) and fills the given object, or a fresh one. The public JsonParser2 methods cast the model
 * and hand off to the static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.LiveDetailReward;
import com.kwad.sdk.utils.JsonUtils;

import com.guard.runtime.codec.StringDecoder;

import org.json.JSONObject;

public final class LiveDetailRewardParser implements JsonParser2 {
    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((LiveDetailReward) jsonModel, json);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((LiveDetailReward) jsonModel, json);
    }

    private static void parseJson(LiveDetailReward liveDetailReward, JSONObject json) {
        if (json == null) {
            return;
        }
        liveDetailReward.success = json.optBoolean(StringDecoder.decodeString(new byte[]{}, 115));
        liveDetailReward.countDownSecond = json.optLong(guard.strings.codec.bytes.runtime.ByteStringDecoder.decodeString(new byte[]{}, 212));
        liveDetailReward.hasRewardTime = json.optDouble(guard.strings.codec.bytes.runtime.ByteStringDecoder.decodeString(new byte[]{}, 146));
        liveDetailReward.pageDataKey = json.optString(guard.strings.codec.bytes.runtime.ByteStringDecoder.decodeString(new byte[]{}, 74));
        // If optString yields the text of JSONObject.NULL for an explicit JSON null, it is
        // replaced by an empty string. A stored string value equal to that text is cleared the
        // same way.
        if (JSONObject.NULL.toString().equals(liveDetailReward.pageDataKey)) {
            liveDetailReward.pageDataKey = "";
        }
    }

    private static JSONObject buildJson(LiveDetailReward liveDetailReward, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Only true is written, since false is what optBoolean returns when the entry is absent.
        if (liveDetailReward.success) {
            JsonUtils.putValue(json, guard.strings.codec.bytes.runtime.ByteStringDecoder.decodeString(new byte[]{}, 102), liveDetailReward.success);
        }
        if (liveDetailReward.countDownSecond != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 170), liveDetailReward.countDownSecond);
        }
        if (liveDetailReward.hasRewardTime != 0.0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 161), liveDetailReward.hasRewardTime);
        }
        String pageDataKey = liveDetailReward.pageDataKey;
        // Null and empty strings both count as unset, so a key that was parsed from JSON null and
        // turned into "" stays out of the output.
        if (pageDataKey != null && !pageDataKey.equals("")) {
            JsonUtils.putValue(json, guard.strings.codec.bytes.runtime.ByteStringDecoder.decodeString(new byte[]{}, 70), liveDetailReward.pageDataKey);
        }
        return json;
    }
}
