/*
 * Maps an AdCouponReceiveParam to and from an org.json object. parseJson and toJson only cast the
 * model and pass it to two private static helpers. Reading fills four string fields and one int
 * field, and the opt* defaults turn absent keys into empty strings or zero. Writing adds only the
 * fields that differ from those defaults, so a JSON null or a missing key that was parsed is left
 * out when the model is written back. A model of another type fails with ClassCastException at the
 * cast.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdCouponReceiveParam;
import com.kwad.sdk.utils.JsonUtils;

import stringshield.runtime.support.decoder.impl.StringDecoder;

import org.json.JSONObject;

public final class AdCouponReceiveParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        fillFromJson((AdCouponReceiveParam) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJsonObject((AdCouponReceiveParam) model, json);
    }

    private static void fillFromJson(AdCouponReceiveParam adCouponReceiveParam, JSONObject json) {
        // A null JSON object leaves every field of the model as it was rather than resetting it.
        if (json != null) {
            // optString returns "null" for JSON null values; those are stored as empty strings
            adCouponReceiveParam.receiveToast = json.optString(StringDecoder.decodeString(new byte[]{}, 34));
            if (JSONObject.NULL.toString().equals(adCouponReceiveParam.receiveToast)) {
                adCouponReceiveParam.receiveToast = "";
            }
            adCouponReceiveParam.sign = json.optString(com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 69));
            if (JSONObject.NULL.toString().equals(adCouponReceiveParam.sign)) {
                adCouponReceiveParam.sign = "";
            }
            adCouponReceiveParam.ext = json.optString(StringDecoder.decodeString(new byte[]{}, 81));
            if (JSONObject.NULL.toString().equals(adCouponReceiveParam.ext)) {
                adCouponReceiveParam.ext = "";
            }
            adCouponReceiveParam.receiveFailToast = json.optString(StringDecoder.decodeString(new byte[]{}, 224));
            if (JSONObject.NULL.toString().equals(adCouponReceiveParam.receiveFailToast)) {
                adCouponReceiveParam.receiveFailToast = "";
            }
            // optInt yields 0 when the key is missing or its value cannot be read as a number,
            // which is the same value toJsonObject treats as unset.
            adCouponReceiveParam.flowType = json.optInt(StringDecoder.decodeString(new byte[]{}, 96));
        }
    }

    private static JSONObject toJsonObject(AdCouponReceiveParam adCouponReceiveParam, JSONObject jsonObject) {
        // Entries go into the caller's object when one is given, so keys already there are kept or
        // overwritten; otherwise a fresh object is built and returned.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String receiveToast = adCouponReceiveParam.receiveToast;
        // Null and empty strings are both skipped. A receiveToast read from a JSON null becomes ""
        // and is then left out entirely, not written as an empty value.
        if (receiveToast != null && !receiveToast.equals("")) {
            JsonUtils.putValue(jsonObject, com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 16), adCouponReceiveParam.receiveToast);
        }
        String sign = adCouponReceiveParam.sign;
        if (sign != null && !sign.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 128), adCouponReceiveParam.sign);
        }
        String ext = adCouponReceiveParam.ext;
        if (ext != null && !ext.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 73), adCouponReceiveParam.ext);
        }
        String receiveFailToast = adCouponReceiveParam.receiveFailToast;
        if (receiveFailToast != null && !receiveFailToast.equals("")) {
            JsonUtils.putValue(jsonObject, com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 14), adCouponReceiveParam.receiveFailToast);
        }
        int flowType = adCouponReceiveParam.flowType;
        // Zero is skipped, so a flowType of 3 is written but 0 produces no key.
        if (flowType != 0) {
            JsonUtils.putValue(jsonObject, com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 33), flowType);
        }
        return jsonObject;
    }
}
