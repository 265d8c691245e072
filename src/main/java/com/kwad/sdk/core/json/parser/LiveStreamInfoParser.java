/*
 * Converts a LiveStreamInfo to and from JSON. The title and stream id are copied as strings, and a
 * nested array is turned into a list of LiveActionInfo objects, each filled by its own parseJson.
 * toJson writes the two strings only when they are non-empty and always passes the action list to
 * JsonUtils.putValue.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.innerEc.live.bean.LiveActionInfo;
import com.kwad.components.core.innerEc.live.bean.LiveStreamInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.protect.text.codec.StringDecoder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import protect.runtime.text.codec.impl.TextDecoder;

public final class LiveStreamInfoParser implements JsonParser2 {
    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseLiveStreamInfo((LiveStreamInfo) model, jsonObject);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return buildLiveStreamJson((LiveStreamInfo) model, jsonObject);
    }

    private static void parseLiveStreamInfo(LiveStreamInfo liveStreamInfo, JSONObject jsonObject) {
        // A null object leaves the model untouched, including any liveActions list it already has.
        if (jsonObject == null) {
            return;
        }
        // optString yields the text "null" for JSON null; store it as empty.
        liveStreamInfo.liveTitle = jsonObject.optString(StringDecoder.decodeString(new byte[]{}, 81));
        if (JSONObject.NULL.toString().equals(liveStreamInfo.liveTitle)) {
            liveStreamInfo.liveTitle = "";
        }
        liveStreamInfo.liveStreamId = jsonObject.optString(TextDecoder.decode(new byte[]{}, 130));
        if (JSONObject.NULL.toString().equals(liveStreamInfo.liveStreamId)) {
            liveStreamInfo.liveStreamId = "";
        }
        // The list is replaced, not appended to, so a repeated parse drops the actions from an
        // earlier one; with no array under the key it stays empty.
        liveStreamInfo.liveActions = new ArrayList<>();
        JSONArray jsonArray = jsonObject.optJSONArray(StringDecoder.decodeString(new byte[]{}, 228));
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                LiveActionInfo liveActionInfo = new LiveActionInfo();
                // optJSONObject returns null for an element that is not an object, yet an entry is
                // still added, so the list has one item per array slot: three elements give three
                // entries.
                liveActionInfo.parseJson(jsonArray.optJSONObject(i));
                liveStreamInfo.liveActions.add(liveActionInfo);
            }
        }
    }

    private static JSONObject buildLiveStreamJson(LiveStreamInfo liveStreamInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String str = liveStreamInfo.liveTitle;
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 121), liveStreamInfo.liveTitle);
        }
        String liveStreamId = liveStreamInfo.liveStreamId;
        if (liveStreamId != null && !liveStreamId.equals("")) {
            JsonUtils.putValue(jsonObject, TextDecoder.decode(new byte[]{}, 23), liveStreamInfo.liveStreamId);
        }
        // Unlike the two strings, the list is written without any null or empty check.
        JsonUtils.putValue(jsonObject, TextDecoder.decode(new byte[]{}, 7), liveStreamInfo.liveActions);
        return jsonObject;
    }
}
