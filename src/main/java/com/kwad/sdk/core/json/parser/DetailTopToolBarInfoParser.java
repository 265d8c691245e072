/*
 * Copies a top toolbar's settings for a play detail page between a JSONObject and an
 * AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo model: parseJson fills the model's fields from
 * the object, and toJson writes them back. Both entry points cast the generic JsonModel and hand
 * off to a private static helper, so the class keeps no state. Every JSON key is produced at
 * runtime by a decoder call, and reading and writing each decode their own keys. Values that are
 * zero or empty are left out on write, and parsing turns a missing key back into that same zero or
 * empty value.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import com.encoded.strings.codec.StringDecoder;

import stringcodec.runtime.internal.decoder.impl.ByteStringDecoder;

import org.json.JSONObject;

public final class DetailTopToolBarInfoParser implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        // The cast throws ClassCastException if the model is any other JsonModel type, before any
        // field is touched.
        parseDetailTopToolBarInfo((AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo)jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toDetailTopToolBarJson((AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo)jsonModel, jsonObject);
    }

    private static void parseDetailTopToolBarInfo(AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo detailTopToolBarInfo, JSONObject jsonObject) {
        // A null source leaves every field of the model as it was.
        if (jsonObject == null) {
            return;
        }
        // optLong yields 0 when the key is missing or its value cannot be read as a number.
        detailTopToolBarInfo.callButtonShowTime = jsonObject.optLong(ByteStringDecoder.decode(new byte[] {}, 87));
        detailTopToolBarInfo.callButtonDescription = jsonObject.optString(ByteStringDecoder.decode(new byte[] {}, 45));
        // optString renders a JSON null as the text "null", so this folds it into "". A missing
        // key then reads the same as an explicit null, and a real string "null" also becomes "".
        if (JSONObject.NULL.toString().equals(detailTopToolBarInfo.callButtonDescription)) {
            detailTopToolBarInfo.callButtonDescription = "";
        }
        detailTopToolBarInfo.rewardIconUrl = jsonObject.optString(StringDecoder.decode(new byte[] {}, 184));
        if (JSONObject.NULL.toString().equals(detailTopToolBarInfo.rewardIconUrl)) {
            detailTopToolBarInfo.rewardIconUrl = "";
        }
        detailTopToolBarInfo.rewardCallDescription = jsonObject.optString(StringDecoder.decode(new byte[] {}, 87));
        if (JSONObject.NULL.toString().equals(detailTopToolBarInfo.rewardCallDescription)) {
            detailTopToolBarInfo.rewardCallDescription = "";
        }
        // optInt yields 0 when the key is missing, just as optLong does for maxTimeOut below.
        detailTopToolBarInfo.style = jsonObject.optInt(ByteStringDecoder.decode(new byte[] {}, 16));
        detailTopToolBarInfo.maxTimeOut = jsonObject.optLong(ByteStringDecoder.decode(new byte[] {}, 48));
    }

    private static JSONObject toDetailTopToolBarJson(AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo detailTopToolBarInfo, JSONObject jsonObject) {
        // A null target is replaced by a fresh object, so callers may pass null and use the return
        // value.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // A zero value is skipped, and parsing reads a missing key back as 0, so a zero survives a
        // round trip as an absent key.
        if (detailTopToolBarInfo.callButtonShowTime != 0L) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(new byte[] {}, 41), detailTopToolBarInfo.callButtonShowTime);
        }
        String callButtonDescription = detailTopToolBarInfo.callButtonDescription;
        // Both null and "" are skipped, which matches parsing, where a missing key or JSON null
        // becomes "".
        if (callButtonDescription != null && !callButtonDescription.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(new byte[] {}, 23), detailTopToolBarInfo.callButtonDescription);
        }
        String rewardIconUrl = detailTopToolBarInfo.rewardIconUrl;
        if (rewardIconUrl != null && !rewardIconUrl.equals("")) {
            JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[] {}, 102), detailTopToolBarInfo.rewardIconUrl);
        }
        String rewardCallDescription = detailTopToolBarInfo.rewardCallDescription;
        if (rewardCallDescription != null && !rewardCallDescription.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(new byte[] {}, 63), detailTopToolBarInfo.rewardCallDescription);
        }
        if (detailTopToolBarInfo.style != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(new byte[] {}, 156), detailTopToolBarInfo.style);
        }
        if (detailTopToolBarInfo.maxTimeOut != 0L) {
            JsonUtils.putValue(jsonObject, ByteStringDecoder.decode(new byte[] {}, 15), detailTopToolBarInfo.maxTimeOut);
        }
        // Returns the object that was passed in, or the newly created one, with only non-default
        // fields added.
        return jsonObject;
    }
}
