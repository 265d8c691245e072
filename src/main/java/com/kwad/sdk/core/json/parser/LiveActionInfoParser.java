/*
 * Maps a LiveActionInfo to and from a JSONObject under the JsonParser2 contract. parseJson casts
 * the model and fills each field from the object, and toJson casts it and writes the fields back
 * into the given object or a new one. Reading uses the org.json opt getters, so an absent key
 * gives an empty string, 0 or false, and a string field holding the text null is stored as empty.
 * Writing skips exactly those default values, so a field left at its default adds no key. Each key
 * comes from a decoder call at the point where it is used.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.innerEc.live.bean.LiveActionInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.protect.text.codec.StringDecoder;

import org.json.JSONObject;

import protect.runtime.text.codec.impl.TextDecoder;

public final class LiveActionInfoParser implements JsonParser2 {
    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        // The cast throws ClassCastException if the model is not a LiveActionInfo; parsing updates
        // that instance in place and returns nothing.
        parseLiveActionInfo((LiveActionInfo) model, jsonObject);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return buildLiveActionJson((LiveActionInfo) model, jsonObject);
    }

    private static void parseLiveActionInfo(LiveActionInfo liveActionInfo, JSONObject jsonObject) {
        // With no JSON object the model keeps all its current field values; nothing is reset to
        // defaults.
        if (jsonObject == null) {
            return;
        }
        // optString yields the text "null" for JSON null; store it as empty.
        liveActionInfo.actionId = jsonObject.optString(TextDecoder.decode(new byte[]{}, 156));
        if (JSONObject.NULL.toString().equals(liveActionInfo.actionId)) {
            liveActionInfo.actionId = "";
        }
        // optLong gives 0 when the key is missing or its value cannot be read as a number.
        liveActionInfo.actionTime = jsonObject.optLong(TextDecoder.decode(new byte[]{}, 198));
        liveActionInfo.actionText = jsonObject.optString(StringDecoder.decodeString(new byte[]{}, 39));
        if (JSONObject.NULL.toString().equals(liveActionInfo.actionText)) {
            liveActionInfo.actionText = "";
        }
        liveActionInfo.action = jsonObject.optInt(TextDecoder.decode(new byte[]{}, 133));
        liveActionInfo.actionIcon = jsonObject.optString(StringDecoder.decodeString(new byte[]{}, 77));
        if (JSONObject.NULL.toString().equals(liveActionInfo.actionIcon)) {
            liveActionInfo.actionIcon = "";
        }
        // optBoolean gives false when the key is missing, and org.json also accepts the strings
        // true and false here.
        liveActionInfo.showAction = jsonObject.optBoolean(TextDecoder.decode(new byte[]{}, 74));
        liveActionInfo.showBadge = jsonObject.optBoolean(StringDecoder.decodeString(new byte[]{}, 110));
        liveActionInfo.actionTitle = jsonObject.optString(StringDecoder.decodeString(new byte[]{}, 71));
        if (JSONObject.NULL.toString().equals(liveActionInfo.actionTitle)) {
            liveActionInfo.actionTitle = "";
        }
        liveActionInfo.needLogin = jsonObject.optBoolean(TextDecoder.decode(new byte[]{}, 158));
        liveActionInfo.duration = jsonObject.optLong(TextDecoder.decode(new byte[]{}, 197));
        liveActionInfo.isForce = jsonObject.optBoolean(StringDecoder.decodeString(new byte[]{}, 108));
        liveActionInfo.actionExtra = jsonObject.optString(StringDecoder.decodeString(new byte[]{}, 147));
        if (JSONObject.NULL.toString().equals(liveActionInfo.actionExtra)) {
            liveActionInfo.actionExtra = "";
        }
    }

    private static JSONObject buildLiveActionJson(LiveActionInfo liveActionInfo, JSONObject jsonObject) {
        // A caller-supplied object is written into and returned, so keys it already holds stay
        // unless overwritten; null starts a fresh object.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String str = liveActionInfo.actionId;
        // Null and empty strings are both left out, so an actionId of "" adds no key, which
        // matches what parsing stores for a missing key.
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jsonObject, TextDecoder.decode(new byte[]{}, 184), liveActionInfo.actionId);
        }
        long actionTime = liveActionInfo.actionTime;
        // Zero counts as unset and is omitted, the same value optLong yields for a missing key, so
        // a real actionTime of 0 is never written.
        if (actionTime != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 97), actionTime);
        }
        String actionText = liveActionInfo.actionText;
        if (actionText != null && !actionText.equals("")) {
            JsonUtils.putValue(jsonObject, TextDecoder.decode(new byte[]{}, 58), liveActionInfo.actionText);
        }
        int action = liveActionInfo.action;
        if (action != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 146), action);
        }
        String actionIcon = liveActionInfo.actionIcon;
        if (actionIcon != null && !actionIcon.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 106), liveActionInfo.actionIcon);
        }
        // Booleans are written only when true; false is the optBoolean default and adds no key.
        if (liveActionInfo.showAction) {
            JsonUtils.putValue(jsonObject, TextDecoder.decode(new byte[]{}, 37), liveActionInfo.showAction);
        }
        if (liveActionInfo.showBadge) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 57), liveActionInfo.showBadge);
        }
        String actionTitle = liveActionInfo.actionTitle;
        if (actionTitle != null && !actionTitle.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 179), liveActionInfo.actionTitle);
        }
        if (liveActionInfo.needLogin) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 9), liveActionInfo.needLogin);
        }
        long duration = liveActionInfo.duration;
        if (duration != 0) {
            JsonUtils.putValue(jsonObject, TextDecoder.decode(new byte[]{}, 199), duration);
        }
        if (liveActionInfo.isForce) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 47), liveActionInfo.isForce);
        }
        String actionExtra = liveActionInfo.actionExtra;
        if (actionExtra != null && !actionExtra.equals("")) {
            JsonUtils.putValue(jsonObject, TextDecoder.decode(new byte[]{}, 249), liveActionInfo.actionExtra);
        }
        return jsonObject;
    }
}
