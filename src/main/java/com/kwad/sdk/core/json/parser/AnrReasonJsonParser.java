/*
 * Moves the three text fields of an AnrReason (tag, short message and long message) between the
 * model and a JSONObject. parseJson fills each field from its key and maps a JSON null to an empty
 * string. toJson writes a field only when it is non-null and non-empty, so empty fields are left
 * out and read back as empty through optString.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.crash.model.message.AnrReason;
import com.kwad.sdk.utils.JsonUtils;

import guard.runtime.strings.StringDecoder.StringDecoder.StringDecoder;

import org.json.JSONObject;

public final class AnrReasonJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        // The cast runs before the null check: a wrong model type always throws, and a null
        // jsonObject leaves all three fields unchanged.
        AnrReason anrReason = (AnrReason) jsonModel;
        if (jsonObject == null) {
            return;
        }
        anrReason.mTag = jsonObject.optString(com.guard.text.codec.StringDecoder.decodeString(new byte[]{}, 168));
        // A JSON null comes back from optString as the text of JSONObject.NULL; replacing it keeps
        // that text out of the model.
        if (JSONObject.NULL.toString().equals(anrReason.mTag)) {
            anrReason.mTag = "";
        }
        anrReason.mShortMsg = jsonObject.optString(StringDecoder.decodeString(new byte[]{}, 7));
        if (JSONObject.NULL.toString().equals(anrReason.mShortMsg)) {
            anrReason.mShortMsg = "";
        }
        anrReason.mLongMsg = jsonObject.optString(StringDecoder.decodeString(new byte[]{}, 136));
        if (JSONObject.NULL.toString().equals(anrReason.mLongMsg)) {
            anrReason.mLongMsg = "";
        }
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        // A supplied object is filled in place and returned, so other keys already in it are kept.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        AnrReason anrReason = (AnrReason) jsonModel;
        String tag = anrReason.mTag;
        // Both null and "" are skipped, which keeps the output free of empty entries.
        if (tag != null && !tag.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 13), anrReason.mTag);
        }
        String shortMsg = anrReason.mShortMsg;
        if (shortMsg != null && !shortMsg.equals("")) {
            JsonUtils.putValue(jsonObject, com.guard.text.codec.StringDecoder.decodeString(new byte[]{}, 253), anrReason.mShortMsg);
        }
        String longMsg = anrReason.mLongMsg;
        if (longMsg != null && !longMsg.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 236), anrReason.mLongMsg);
        }
        return jsonObject;
    }
}
