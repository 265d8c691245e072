/*
 * Converts a CouponInfo between its model and a JSONObject, covering nine string fields and
 * nothing else. Every field follows the same pattern: it is read with optString, cleared of the
 * "null" text, and written back only when non-empty. parseJson and toJson cast the model and defer
 * to private static helpers that share no state.
 */
package com.kwad.sdk.core.json.parser;

import com.guard.text.codec.TextDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.CouponInfo;
import com.kwad.sdk.utils.JsonUtils;

import shield.strings.runtime.codec.impl.StringDecoder;

import org.json.JSONObject;

public final class CouponInfoParser implements JsonParser2 {
    /**
     * Writes into the given model in place and returns nothing.
     */
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((CouponInfo) model, json);
    }

    /**
     * A null object means no change at all. With a non-null object every field is overwritten, so
     * an absent key resets its field to "" because optString falls back to the empty string.
     */
    private static void readFields(CouponInfo couponInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optString renders a JSON null as "null", and the check below turns that into "", so a
        // null value and a missing key both end as "". The same three-step pattern repeats for
        // each field that follows.
        couponInfo.displayName = json.optString(TextDecoder.decode(new byte[]{}, 18));
        String displayName = couponInfo.displayName;
        if (JSONObject.NULL.toString().equals(displayName)) {
            displayName = "";
        }
        couponInfo.displayName = displayName;
        couponInfo.displayTitle = json.optString(TextDecoder.decode(new byte[]{}, 210));
        String displayTitle = couponInfo.displayTitle;
        if (JSONObject.NULL.toString().equals(displayTitle)) {
            displayTitle = "";
        }
        couponInfo.displayTitle = displayTitle;
        couponInfo.displayValue = json.optString(StringDecoder.decodeString(new byte[]{}, 164));
        String displayValue = couponInfo.displayValue;
        if (JSONObject.NULL.toString().equals(displayValue)) {
            displayValue = "";
        }
        couponInfo.displayValue = displayValue;
        couponInfo.displayBase = json.optString(StringDecoder.decodeString(new byte[]{}, 159));
        String displayBase = couponInfo.displayBase;
        if (JSONObject.NULL.toString().equals(displayBase)) {
            displayBase = "";
        }
        couponInfo.displayBase = displayBase;
        couponInfo.displayType = json.optString(TextDecoder.decode(new byte[]{}, 242));
        String displayType = couponInfo.displayType;
        if (JSONObject.NULL.toString().equals(displayType)) {
            displayType = "";
        }
        couponInfo.displayType = displayType;
        couponInfo.displayActionWords = json.optString(StringDecoder.decodeString(new byte[]{}, 40));
        String displayActionWords = couponInfo.displayActionWords;
        if (JSONObject.NULL.toString().equals(displayActionWords)) {
            displayActionWords = "";
        }
        couponInfo.displayActionWords = displayActionWords;
        couponInfo.displayDiscount = json.optString(StringDecoder.decodeString(new byte[]{}, 80));
        String displayDiscount = couponInfo.displayDiscount;
        if (JSONObject.NULL.toString().equals(displayDiscount)) {
            displayDiscount = "";
        }
        couponInfo.displayDiscount = displayDiscount;
        // The fetch times are kept as the strings given, with no date parsing or range check here,
        // so any text is accepted.
        couponInfo.startFetchTime = json.optString(TextDecoder.decode(new byte[]{}, 182));
        String startFetchTime = couponInfo.startFetchTime;
        if (JSONObject.NULL.toString().equals(startFetchTime)) {
            startFetchTime = "";
        }
        couponInfo.startFetchTime = startFetchTime;
        // Because every field is assigned from optString, none is null after a read with a
        // non-null object.
        couponInfo.endFetchTime = json.optString(StringDecoder.decodeString(new byte[]{}, 0));
        String endFetchTime = couponInfo.endFetchTime;
        if (JSONObject.NULL.toString().equals(endFetchTime)) {
            endFetchTime = "";
        }
        couponInfo.endFetchTime = endFetchTime;
    }

    /**
     * Builds a new JSONObject when none is passed, then adds only fields that are neither null nor
     * "". A coupon read from an object whose values were all null or missing therefore writes out
     * an empty object.
     */
    private static JSONObject writeFields(CouponInfo couponInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String displayName = couponInfo.displayName;
        // Null and empty are both treated as absent, so a model built in code with null fields
        // serialises without putting any null value.
        if (displayName != null && !displayName.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 164), couponInfo.displayName);
        }
        String displayTitle = couponInfo.displayTitle;
        if (displayTitle != null && !displayTitle.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 16), couponInfo.displayTitle);
        }
        String displayValue = couponInfo.displayValue;
        if (displayValue != null && !displayValue.equals("")) {
            JsonUtils.putValue(json, TextDecoder.decode(new byte[]{}, 135), couponInfo.displayValue);
        }
        String displayBase = couponInfo.displayBase;
        if (displayBase != null && !displayBase.equals("")) {
            JsonUtils.putValue(json, TextDecoder.decode(new byte[]{}, 220), couponInfo.displayBase);
        }
        String displayType = couponInfo.displayType;
        if (displayType != null && !displayType.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 130), couponInfo.displayType);
        }
        String displayActionWords = couponInfo.displayActionWords;
        if (displayActionWords != null && !displayActionWords.equals("")) {
            JsonUtils.putValue(json, TextDecoder.decode(new byte[]{}, 176), couponInfo.displayActionWords);
        }
        String displayDiscount = couponInfo.displayDiscount;
        if (displayDiscount != null && !displayDiscount.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 217), couponInfo.displayDiscount);
        }
        String startFetchTime = couponInfo.startFetchTime;
        if (startFetchTime != null && !startFetchTime.equals("")) {
            // For example, a startFetchTime of "" is left out, and reading the result back gives
            // "" again through optString's default.
            JsonUtils.putValue(json, TextDecoder.decode(new byte[]{}, 122), couponInfo.startFetchTime);
        }
        String endFetchTime = couponInfo.endFetchTime;
        if (endFetchTime != null && !endFetchTime.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 241), couponInfo.endFetchTime);
        }
        return json;
    }

    /**
     * A model of any other type throws ClassCastException at the cast.
     */
    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((CouponInfo) model, json);
    }
}
