/*
 * Translates an ad product record between the model and JSON. The record holds an item id, several
 * display strings, a coupon list and a nested SpikeInfo sub-model. Parsing turns each missing or
 * JSON-null string into the empty string, rebuilds the coupon list from scratch and always creates
 * the sub-model. Writing reverses this but skips a zero id and any null or empty string, so those
 * fields are absent from the output, while the coupon list and the sub-model are always written.
 * The interface methods only cast and delegate, so any other model type fails with
 * ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.CouponInfo;
import com.text.codec.runtime.StringDecoder;

import java.util.ArrayList;

import text.codec.runtime.strings.decode.ByteStringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdProductInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseAdProductInfo((AdProductInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toAdProductJson((AdProductInfo) jsonModel, jSONObject);
    }

    private static void parseAdProductInfo(AdProductInfo adProductInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optLong gives 0 for a missing or non-numeric value, and 0 is the value toJson treats as
        // no id.
        adProductInfo.itemId = jSONObject.optLong(StringDecoder.decodeString(new byte[]{}, 43));
        adProductInfo.icon = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 88));
        // optString can return the text null for a JSON null, so the comparison is against that
        // text. The same guard follows each string field below, so every one ends as empty text
        // rather than that literal.
        if (JSONObject.NULL.toString().equals(adProductInfo.icon)) {
            adProductInfo.icon = "";
        }
        adProductInfo.name = jSONObject.optString(ByteStringDecoder.decodeString(new byte[]{}, 208));
        if (JSONObject.NULL.toString().equals(adProductInfo.name)) {
            adProductInfo.name = "";
        }
        adProductInfo.price = jSONObject.optString(ByteStringDecoder.decodeString(new byte[]{}, 183));
        if (JSONObject.NULL.toString().equals(adProductInfo.price)) {
            adProductInfo.price = "";
        }
        adProductInfo.originPrice = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 22));
        if (JSONObject.NULL.toString().equals(adProductInfo.originPrice)) {
            adProductInfo.originPrice = "";
        }
        // The coupon list is replaced on each call and stays empty, never null, when the array is
        // missing.
        adProductInfo.couponList = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decodeString(new byte[]{}, 219));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                CouponInfo couponInfo = new CouponInfo();
                // Every element is parsed and kept, including entries that are not objects, for
                // which optJSONObject hands null to the coupon parser.
                couponInfo.parseJson(optJSONArray.optJSONObject(i));
                adProductInfo.couponList.add(couponInfo);
            }
        }
        adProductInfo.volume = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 58));
        if (JSONObject.NULL.toString().equals(adProductInfo.volume)) {
            adProductInfo.volume = "";
        }
        adProductInfo.rating = jSONObject.optString(ByteStringDecoder.decodeString(new byte[]{}, 155));
        if (JSONObject.NULL.toString().equals(adProductInfo.rating)) {
            adProductInfo.rating = "";
        }
        // A fresh sub-model is made even if the nested object is absent, so the field is non-null
        // after parsing.
        adProductInfo.seckillInfo = new AdProductInfo.SpikeInfo();
        adProductInfo.seckillInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decodeString(new byte[]{}, 49)));
    }

    private static JSONObject toAdProductJson(AdProductInfo adProductInfo, JSONObject jSONObject) {
        // Keys are added into the caller's object when one is passed; otherwise a new one is made,
        // so the result is never null.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A zero id is treated as unset. For example, an item id of 0 read from a missing key
        // produces no id key when written back.
        if (adProductInfo.itemId != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, ByteStringDecoder.decodeString(new byte[]{}, 205), adProductInfo.itemId);
        }
        // Null and empty strings are both skipped. Because parsing maps the text null to empty, a
        // string that was null in the input round-trips to an absent key.
        if (adProductInfo.icon != null && !adProductInfo.icon.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 235), adProductInfo.icon);
        }
        if (adProductInfo.name != null && !adProductInfo.name.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 248), adProductInfo.name);
        }
        if (adProductInfo.price != null && !adProductInfo.price.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 53), adProductInfo.price);
        }
        if (adProductInfo.originPrice != null && !adProductInfo.originPrice.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 131), adProductInfo.originPrice);
        }
        // Unlike the strings, the coupon list is written even when it is empty.
        com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, ByteStringDecoder.decodeString(new byte[]{}, 31), adProductInfo.couponList);
        if (adProductInfo.volume != null && !adProductInfo.volume.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, ByteStringDecoder.decodeString(new byte[]{}, 81), adProductInfo.volume);
        }
        if (adProductInfo.rating != null && !adProductInfo.rating.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jSONObject, ByteStringDecoder.decodeString(new byte[]{}, 104), adProductInfo.rating);
        }
        // The sub-model is always written through putModel, with no check for default content.
        com.kwad.sdk.utils.JsonUtils.putModel(jSONObject, StringDecoder.decodeString(new byte[]{}, 77), adProductInfo.seckillInfo);
        return jSONObject;
    }
}
