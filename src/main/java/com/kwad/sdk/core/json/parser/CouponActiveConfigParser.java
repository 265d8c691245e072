/*
 * Converts an SdkConfigData.CouponActiveConfig between its model and a JSONObject. Reading fills
 * three ints, three strings and three nested models, and each nested model is filled by its own
 * parseJson. Writing hands the nested models to JsonUtils.putModel. parseJson and toJson only cast
 * the model and call the matching private static helper, which holds no state.
 */
package com.kwad.sdk.core.json.parser;

import com.guard.text.codec.TextDecoder;
import com.kwad.sdk.contentalliance.coupon.model.ActivityInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.SdkConfigData;
import com.kwad.sdk.core.response.model.TemplateConfig;
import com.kwad.sdk.utils.JsonUtils;

import shield.strings.runtime.codec.impl.StringDecoder;

import org.json.JSONObject;

public final class CouponActiveConfigParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((SdkConfigData.CouponActiveConfig) model, json);
    }

    /**
     * Returns without touching the model when the object is null, so any earlier values remain.
     */
    private static void readFields(SdkConfigData.CouponActiveConfig couponActiveConfig, JSONObject json) {
        if (json == null) {
            return;
        }
        // An absent or non-numeric key gives 0, here and for the other int fields.
        couponActiveConfig.popUpShowTimeSeconds = json.optInt(StringDecoder.decodeString(new byte[]{}, 224));
        couponActiveConfig.title = json.optString(StringDecoder.decodeString(new byte[]{}, 175));
        // optString turns a JSON null into the text "null", and that text, like a real "null"
        // string, is stored as "" instead. For example, a title of null yields "null" from
        // optString and leaves title as "".
        String title = couponActiveConfig.title;
        if (JSONObject.NULL.toString().equals(title)) {
            title = "";
        }
        couponActiveConfig.title = title;
        couponActiveConfig.secondTitle = json.optString(TextDecoder.decode(new byte[]{}, 65));
        String secondTitle = couponActiveConfig.secondTitle;
        if (JSONObject.NULL.toString().equals(secondTitle)) {
            secondTitle = "";
        }
        couponActiveConfig.secondTitle = secondTitle;
        couponActiveConfig.bottomTitle = json.optString(TextDecoder.decode(new byte[]{}, 44));
        String bottomTitle = couponActiveConfig.bottomTitle;
        if (JSONObject.NULL.toString().equals(bottomTitle)) {
            bottomTitle = "";
        }
        couponActiveConfig.bottomTitle = bottomTitle;
        couponActiveConfig.videoThreshold = json.optInt(StringDecoder.decodeString(new byte[]{}, 66));
        couponActiveConfig.videoSeconds = json.optInt(TextDecoder.decode(new byte[]{}, 103));
        // A new TemplateConfig is assigned on every read, whether or not the key exists, and it
        // replaces any earlier instance. Its fields are filled by its own parseJson from whatever
        // optJSONObject finds, which is null when the key is missing or is not an object.
        couponActiveConfig.couponOpenConfig = new TemplateConfig();
        couponActiveConfig.couponOpenConfig.parseJson(json.optJSONObject(StringDecoder.decodeString(new byte[]{}, 157)));
        couponActiveConfig.couponInfoConfig = new TemplateConfig();
        couponActiveConfig.couponInfoConfig.parseJson(json.optJSONObject(StringDecoder.decodeString(new byte[]{}, 249)));
        couponActiveConfig.activityInfo = new ActivityInfo();
        couponActiveConfig.activityInfo.parseJson(json.optJSONObject(StringDecoder.decodeString(new byte[]{}, 137)));
    }

    /**
     * Creates the target object when none is given, and returns whichever object was filled.
     */
    private static JSONObject writeFields(SdkConfigData.CouponActiveConfig couponActiveConfig, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int popUpShowTimeSeconds = couponActiveConfig.popUpShowTimeSeconds;
        // Zero ints and null or empty strings are skipped, so default values never appear in the
        // output.
        if (popUpShowTimeSeconds != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 58), popUpShowTimeSeconds);
        }
        String title = couponActiveConfig.title;
        if (title != null && !title.equals("")) {
            JsonUtils.putValue(json, TextDecoder.decode(new byte[]{}, 137), couponActiveConfig.title);
        }
        String secondTitle = couponActiveConfig.secondTitle;
        if (secondTitle != null && !secondTitle.equals("")) {
            JsonUtils.putValue(json, TextDecoder.decode(new byte[]{}, 69), couponActiveConfig.secondTitle);
        }
        String bottomTitle = couponActiveConfig.bottomTitle;
        if (bottomTitle != null && !bottomTitle.equals("")) {
            JsonUtils.putValue(json, TextDecoder.decode(new byte[]{}, 209), couponActiveConfig.bottomTitle);
        }
        int videoThreshold = couponActiveConfig.videoThreshold;
        if (videoThreshold != 0) {
            JsonUtils.putValue(json, TextDecoder.decode(new byte[]{}, 74), videoThreshold);
        }
        int videoSeconds = couponActiveConfig.videoSeconds;
        if (videoSeconds != 0) {
            JsonUtils.putValue(json, TextDecoder.decode(new byte[]{}, 104), videoSeconds);
        }
        // The nested models are passed to putModel on every call, with no null check in this
        // method.
        JsonUtils.putModel(json, StringDecoder.decodeString(new byte[]{}, 251), couponActiveConfig.couponOpenConfig);
        JsonUtils.putModel(json, StringDecoder.decodeString(new byte[]{}, 67), couponActiveConfig.couponInfoConfig);
        JsonUtils.putModel(json, TextDecoder.decode(new byte[]{}, 27), couponActiveConfig.activityInfo);
        return json;
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((SdkConfigData.CouponActiveConfig) model, json);
    }
}
