/*
 * Serializes a RewardWebViewInfo record to and from a JSONObject. The record holds event, url,
 * source, scene and page-type strings plus status, duration and time-type numbers. parseJson
 * copies every key into the model and turns a JSON null into empty text. toJson writes back only
 * the fields that hold a non-default value. Absent keys parse to 0 or an empty string, and toJson
 * skips those same values, so a parse followed by toJson reproduces only the populated keys. Both
 * entry points cast to RewardWebViewInfo and throw ClassCastException for other models.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.monitor.RewardWebViewInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import guard.strings.runtime.codec.impl.StringDecoder;

import org.json.JSONObject;

public final class RewardWebViewInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonObject) {
        parseInfo((RewardWebViewInfo)jsonmodel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return buildJson((RewardWebViewInfo)jsonModel, jsonObject);
    }

    private static void parseInfo(RewardWebViewInfo rewardWebViewInfo, JSONObject jsonObject) {
        // Without a source object nothing is assigned, so earlier field values remain.
        if (jsonObject == null) {
            return;
        }
        // Each string field follows the same pattern: optString gives "" for a missing key and
        // "null" for a JSON null, and the check after it folds "null" into "". A string whose
        // actual text is "null" is cleared by the same check.
        rewardWebViewInfo.event = jsonObject.optString(StringDecoder.decode(new byte[]{}, 124));
        if (JSONObject.NULL.toString().equals(rewardWebViewInfo.event)) {
            rewardWebViewInfo.event = "";
        }
        rewardWebViewInfo.status = jsonObject.optInt(StringDecoder.decode(new byte[]{}, 26));
        rewardWebViewInfo.url = jsonObject.optString(com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 222));
        if (JSONObject.NULL.toString().equals(rewardWebViewInfo.url)) {
            rewardWebViewInfo.url = "";
        }
        rewardWebViewInfo.source = jsonObject.optString(com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 241));
        if (JSONObject.NULL.toString().equals(rewardWebViewInfo.source)) {
            rewardWebViewInfo.source = "";
        }
        rewardWebViewInfo.sceneId = jsonObject.optString(StringDecoder.decode(new byte[]{}, 23));
        if (JSONObject.NULL.toString().equals(rewardWebViewInfo.sceneId)) {
            rewardWebViewInfo.sceneId = "";
        }
        rewardWebViewInfo.pageType = jsonObject.optString(StringDecoder.decode(new byte[]{}, 164));
        if (JSONObject.NULL.toString().equals(rewardWebViewInfo.pageType)) {
            rewardWebViewInfo.pageType = "";
        }
        // optLong keeps the full 64-bit range: a value of 1500 arrives as 1500, while a
        // non-numeric entry gives 0.
        rewardWebViewInfo.durationMs = jsonObject.optLong(com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 137));
        rewardWebViewInfo.timeType = jsonObject.optInt(StringDecoder.decode(new byte[]{}, 139));
    }

    private static JSONObject buildJson(RewardWebViewInfo rewardWebViewInfo, JSONObject jsonObject) {
        JSONObject jsonObject2 = jsonObject;
        // When a target object is passed in, the returned object is that same object with the
        // fields added.
        if (jsonObject2 == null) {
            jsonObject2 = new JSONObject();
        }
        String str = rewardWebViewInfo.event;
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jsonObject2, StringDecoder.decode(new byte[]{}, 168), rewardWebViewInfo.event);
        }
        if (rewardWebViewInfo.status != 0) {
            JsonUtils.putValue(jsonObject2, StringDecoder.decode(new byte[]{}, 103), rewardWebViewInfo.status);
        }
        String str2 = rewardWebViewInfo.url;
        if (str2 != null && !str2.equals("")) {
            JsonUtils.putValue(jsonObject2, StringDecoder.decode(new byte[]{}, 159), rewardWebViewInfo.url);
        }
        String str3 = rewardWebViewInfo.source;
        if (str3 != null && !str3.equals("")) {
            JsonUtils.putValue(jsonObject2, com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 5), rewardWebViewInfo.source);
        }
        String str4 = rewardWebViewInfo.sceneId;
        if (str4 != null && !str4.equals("")) {
            JsonUtils.putValue(jsonObject2, StringDecoder.decode(new byte[]{}, 114), rewardWebViewInfo.sceneId);
        }
        String str5 = rewardWebViewInfo.pageType;
        if (str5 != null && !str5.equals("")) {
            JsonUtils.putValue(jsonObject2, com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 89), rewardWebViewInfo.pageType);
        }
        // A duration of exactly 0 cannot be told apart from unset, so it is not written.
        if (rewardWebViewInfo.durationMs != 0) {
            JsonUtils.putValue(jsonObject2, StringDecoder.decode(new byte[]{}, 130), rewardWebViewInfo.durationMs);
        }
        if (rewardWebViewInfo.timeType != 0) {
            JsonUtils.putValue(jsonObject2, StringDecoder.decode(new byte[]{}, 156), rewardWebViewInfo.timeType);
        }
        return jsonObject2;
    }
}
