/*
 * Copies the three string fields of AdInfo.SmallAppJumpInfo between the model and a JSONObject.
 * Each field is read with optString, where a missing key gives an empty string. A JSON null, which
 * optString renders as the text null, is also stored as empty. On output a field is written only
 * when it is non-null and non-empty, into the caller's object or into a fresh one when none is
 * given.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.protect.text.codec.StringDecoder;

import org.json.JSONObject;

import protect.runtime.text.codec.impl.TextDecoder;

public final class SmallAppJumpInfoParser implements JsonParser2 {
    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseSmallAppJumpInfo((AdInfo.SmallAppJumpInfo) model, jsonObject);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return buildSmallAppJumpJson((AdInfo.SmallAppJumpInfo) model, jsonObject);
    }

    private static void parseSmallAppJumpInfo(AdInfo.SmallAppJumpInfo smallAppJumpInfo, JSONObject jsonObject) {
        // Null input leaves the three fields unchanged.
        if (jsonObject == null) {
            return;
        }
        // optString yields the text "null" for JSON null; store it as empty.
        smallAppJumpInfo.smallAppJumpUrl = jsonObject.optString(TextDecoder.decode(new byte[]{}, 41));
        // The check compares text, so a real string value "null" sent in the JSON is also turned
        // into empty.
        if (JSONObject.NULL.toString().equals(smallAppJumpInfo.smallAppJumpUrl)) {
            smallAppJumpInfo.smallAppJumpUrl = "";
        }
        smallAppJumpInfo.originId = jsonObject.optString(TextDecoder.decode(new byte[]{}, 63));
        if (JSONObject.NULL.toString().equals(smallAppJumpInfo.originId)) {
            smallAppJumpInfo.originId = "";
        }
        smallAppJumpInfo.mediaSmallAppId = jsonObject.optString(TextDecoder.decode(new byte[]{}, 123));
        if (JSONObject.NULL.toString().equals(smallAppJumpInfo.mediaSmallAppId)) {
            smallAppJumpInfo.mediaSmallAppId = "";
        }
    }

    private static JSONObject buildSmallAppJumpJson(AdInfo.SmallAppJumpInfo smallAppJumpInfo, JSONObject jsonObject) {
        // Returning the same object lets a caller merge these keys into JSON it already holds.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String str = smallAppJumpInfo.smallAppJumpUrl;
        // An empty URL, such as one blanked during parsing, is left out rather than written as an
        // empty string.
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 51), smallAppJumpInfo.smallAppJumpUrl);
        }
        String originId = smallAppJumpInfo.originId;
        if (originId != null && !originId.equals("")) {
            JsonUtils.putValue(jsonObject, TextDecoder.decode(new byte[]{}, 233), smallAppJumpInfo.originId);
        }
        String mediaSmallAppId = smallAppJumpInfo.mediaSmallAppId;
        if (mediaSmallAppId != null && !mediaSmallAppId.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 69), smallAppJumpInfo.mediaSmallAppId);
        }
        return jsonObject;
    }
}
