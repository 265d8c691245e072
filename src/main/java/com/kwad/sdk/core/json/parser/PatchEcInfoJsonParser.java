/*
 * Converts the PatchEcInfo nested in AdStyleInfo.PlayDetailInfo to and from a JSONObject.
 * parseJson and toJson cast the generic model and delegate to private static helpers. The reader
 * fills nine string fields and one int. The writer puts back each one that is non-empty or
 * non-zero, into the caller's object or a fresh one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.obfuscation.runtime.codec.StringDecoder;

import stringprotect.runtime.internal.codec.text.TextDecoder;

import org.json.JSONObject;

public final class PatchEcInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // A model of any other type makes this cast throw ClassCastException.
        parseFields((AdStyleInfo.PlayDetailInfo.PatchEcInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((AdStyleInfo.PlayDetailInfo.PatchEcInfo) model, json);
    }

    // A literal "null" string from the JSON is stored as an empty string.
    private static void parseFields(AdStyleInfo.PlayDetailInfo.PatchEcInfo patchEcInfo, JSONObject json) {
        // With no object, nothing is read and no field is reset, so values from an earlier parse
        // stay in place.
        if (json == null) {
            return;
        }
        // optString gives "" for a missing key, so absent keys and JSON nulls both end as "" and
        // no string field is left null by a parse.
        patchEcInfo.strongStyleItemId = json.optString(StringDecoder.decodeString(new byte[]{}, 241));
        if (JSONObject.NULL.toString().equals(patchEcInfo.strongStyleItemId)) {
            patchEcInfo.strongStyleItemId = "";
        }
        patchEcInfo.strongStylePicUrl = json.optString(TextDecoder.decode(new byte[]{}, 170));
        if (JSONObject.NULL.toString().equals(patchEcInfo.strongStylePicUrl)) {
            patchEcInfo.strongStylePicUrl = "";
        }
        patchEcInfo.strongStyleItemUrl = json.optString(StringDecoder.decodeString(new byte[]{}, 11));
        if (JSONObject.NULL.toString().equals(patchEcInfo.strongStyleItemUrl)) {
            patchEcInfo.strongStyleItemUrl = "";
        }
        // Prices are kept as text. A numeric JSON value such as 12.5 comes back from optString as
        // the string "12.5".
        patchEcInfo.strongStyleItemPrice = json.optString(StringDecoder.decodeString(new byte[]{}, 31));
        if (JSONObject.NULL.toString().equals(patchEcInfo.strongStyleItemPrice)) {
            patchEcInfo.strongStyleItemPrice = "";
        }
        patchEcInfo.strongStylePriceAfterComm = json.optString(TextDecoder.decode(new byte[]{}, 218));
        if (JSONObject.NULL.toString().equals(patchEcInfo.strongStylePriceAfterComm)) {
            patchEcInfo.strongStylePriceAfterComm = "";
        }
        patchEcInfo.strongStyleUserCommAmountBuying = json.optString(StringDecoder.decodeString(new byte[]{}, 225));
        if (JSONObject.NULL.toString().equals(patchEcInfo.strongStyleUserCommAmountBuying)) {
            patchEcInfo.strongStyleUserCommAmountBuying = "";
        }
        patchEcInfo.strongStyleUserCommAmountSharing = json.optString(StringDecoder.decodeString(new byte[]{}, 237));
        if (JSONObject.NULL.toString().equals(patchEcInfo.strongStyleUserCommAmountSharing)) {
            patchEcInfo.strongStyleUserCommAmountSharing = "";
        }
        // Each string field follows the same two steps: read with optString, then replace the
        // "null" text. A new field needs both steps plus a matching guarded write in writeFields.
        patchEcInfo.nebulaKwaiLink = json.optString(TextDecoder.decode(new byte[]{}, 249));
        if (JSONObject.NULL.toString().equals(patchEcInfo.nebulaKwaiLink)) {
            patchEcInfo.nebulaKwaiLink = "";
        }
        patchEcInfo.linkCode = json.optString(StringDecoder.decodeString(new byte[]{}, 192));
        if (JSONObject.NULL.toString().equals(patchEcInfo.linkCode)) {
            patchEcInfo.linkCode = "";
        }
        // platformTypeCode reads 0 when the key is missing or not a number, and 0 is also the
        // value the writer drops.
        patchEcInfo.platformTypeCode = json.optInt(StringDecoder.decodeString(new byte[]{}, 190));
    }

    // Empty strings and zero values are left out of the output.
    private static JSONObject writeFields(AdStyleInfo.PlayDetailInfo.PatchEcInfo patchEcInfo, JSONObject json) {
        // Values go into the caller's object when one is given, so keys already in it that are not
        // written here are kept.
        JSONObject result = json;
        if (result == null) {
            result = new JSONObject();
        }
        // A null field is skipped just like an empty one. After a write and a parse of the output,
        // a field that was null reads back as "".
        if (patchEcInfo.strongStyleItemId != null && !patchEcInfo.strongStyleItemId.equals("")) {
            JsonUtils.putValue(result, TextDecoder.decode(new byte[]{}, 150), patchEcInfo.strongStyleItemId);
        }
        if (patchEcInfo.strongStylePicUrl != null && !patchEcInfo.strongStylePicUrl.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 41), patchEcInfo.strongStylePicUrl);
        }
        if (patchEcInfo.strongStyleItemUrl != null && !patchEcInfo.strongStyleItemUrl.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 102), patchEcInfo.strongStyleItemUrl);
        }
        if (patchEcInfo.strongStyleItemPrice != null && !patchEcInfo.strongStyleItemPrice.equals("")) {
            JsonUtils.putValue(result, TextDecoder.decode(new byte[]{}, 126), patchEcInfo.strongStyleItemPrice);
        }
        if (patchEcInfo.strongStylePriceAfterComm != null && !patchEcInfo.strongStylePriceAfterComm.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 87), patchEcInfo.strongStylePriceAfterComm);
        }
        if (patchEcInfo.strongStyleUserCommAmountBuying != null && !patchEcInfo.strongStyleUserCommAmountBuying.equals("")) {
            JsonUtils.putValue(result, TextDecoder.decode(new byte[]{}, 181), patchEcInfo.strongStyleUserCommAmountBuying);
        }
        if (patchEcInfo.strongStyleUserCommAmountSharing != null && !patchEcInfo.strongStyleUserCommAmountSharing.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 156), patchEcInfo.strongStyleUserCommAmountSharing);
        }
        if (patchEcInfo.nebulaKwaiLink != null && !patchEcInfo.nebulaKwaiLink.equals("")) {
            JsonUtils.putValue(result, TextDecoder.decode(new byte[]{}, 59), patchEcInfo.nebulaKwaiLink);
        }
        if (patchEcInfo.linkCode != null && !patchEcInfo.linkCode.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 11), patchEcInfo.linkCode);
        }
        // A platformTypeCode of 0 is omitted, and parsing that output yields 0 again, so the value
        // survives the round trip.
        if (patchEcInfo.platformTypeCode != 0) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 161), patchEcInfo.platformTypeCode);
        }
        // Returns the object that received the values, which is the caller's own object when one
        // was passed.
        return result;
    }
}
