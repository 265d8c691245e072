/*
 * Converts an AdInfo.AdBaseInfo to and from a JSONObject for the JsonParser2 interface. Parsing
 * fills every field through the org.json opt getters, so a missing or mistyped key gives 0, false
 * or an empty string instead of throwing. String fields whose text equals that of JSONObject.NULL
 * are reset to empty. Writing fills the caller's object, or a new one, and leaves out most fields
 * that still hold those defaults. Each key is built at the point of use by a decodeString call on
 * StringDecoder or TextDecoder, and the nested MaterialSize, ABParams and H5Config models read and
 * write their own parts.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.ABParams;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.strings.runtime.codec.StringDecoder;

import java.util.ArrayList;

import text.codec.runtime.strings.impl.TextDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads and writes the fields of {@link AdInfo.AdBaseInfo} from and to JSON.
 */
public final class AdBaseInfoConverter implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // The cast needs model to be an AdInfo.AdBaseInfo; any other JsonModel throws
        // ClassCastException before any field is set.
        parseAdBaseInfo((AdInfo.AdBaseInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        // Returns the object that was filled, which is json itself when the caller passed one in.
        return adBaseInfoToJson((AdInfo.AdBaseInfo) model, json);
    }

    /**
     * A null json returns at once and leaves info as it was. Otherwise every field is overwritten,
     * and the list and nested models are replaced with new instances, so values from an earlier
     * parse are discarded rather than merged.
     */
    private static void parseAdBaseInfo(AdInfo.AdBaseInfo info, JSONObject json) {
        if (json == null) {
            return;
        }
        // optLong gives 0 when the key is absent or its value cannot be read as a number, and it
        // also converts numeric strings.
        info.creativeId = json.optLong(StringDecoder.decodeString(new byte[]{}, 60));
        info.adSourceType = json.optInt(TextDecoder.decodeString(new byte[]{}, 54));
        info.liveStreamId = json.optString(StringDecoder.decodeString(new byte[]{}, 252));
        // Shared replacement for every string field that comes back as the text of
        // JSONObject.NULL.
        String empty = "";
        // optString turns a JSON null into the text "null". For example, a value of null yields
        // "null", this check makes it "", and adBaseInfoToJson then skips the field. A real string
        // "null" is cleared the same way.
        if (JSONObject.NULL.toString().equals(info.liveStreamId)) {
            info.liveStreamId = empty;
        }
        // int fields use optInt, which truncates a fractional number and gives 0 when the key is
        // absent or not numeric.
        info.roiType = json.optInt(StringDecoder.decodeString(new byte[]{}, 79));
        info.liveDisplayWatchingCount = json.optLong(StringDecoder.decodeString(new byte[]{}, 150));
        info.universeLiveType = json.optInt(StringDecoder.decodeString(new byte[]{}, 133));
        info.viewCount = json.optLong(TextDecoder.decodeString(new byte[]{}, 124));
        info.sdkExtraData = json.optString(TextDecoder.decodeString(new byte[]{}, 67));
        if (JSONObject.NULL.toString().equals(info.sdkExtraData)) {
            info.sdkExtraData = empty;
        }
        info.adDescription = json.optString(TextDecoder.decodeString(new byte[]{}, 28));
        if (JSONObject.NULL.toString().equals(info.adDescription)) {
            info.adDescription = empty;
        }
        info.installAppLabel = json.optString(TextDecoder.decodeString(new byte[]{}, 160));
        if (JSONObject.NULL.toString().equals(info.installAppLabel)) {
            info.installAppLabel = empty;
        }
        info.openAppLabel = json.optString(TextDecoder.decodeString(new byte[]{}, 68));
        if (JSONObject.NULL.toString().equals(info.openAppLabel)) {
            info.openAppLabel = empty;
        }
        info.adMarkIcon = json.optString(TextDecoder.decodeString(new byte[]{}, 182));
        if (JSONObject.NULL.toString().equals(info.adMarkIcon)) {
            info.adMarkIcon = empty;
        }
        info.adGrayMarkIcon = json.optString(StringDecoder.decodeString(new byte[]{}, 181));
        if (JSONObject.NULL.toString().equals(info.adGrayMarkIcon)) {
            info.adGrayMarkIcon = empty;
        }
        info.adSourceDescription = json.optString(StringDecoder.decodeString(new byte[]{}, 75));
        if (JSONObject.NULL.toString().equals(info.adSourceDescription)) {
            info.adSourceDescription = empty;
        }
        info.adOperationType = json.optInt(TextDecoder.decodeString(new byte[]{}, 85));
        info.adActionDescription = json.optString(StringDecoder.decodeString(new byte[]{}, 229));
        if (JSONObject.NULL.toString().equals(info.adActionDescription)) {
            info.adActionDescription = empty;
        }
        info.adActionBarColor = json.optString(TextDecoder.decodeString(new byte[]{}, 169));
        if (JSONObject.NULL.toString().equals(info.adActionBarColor)) {
            info.adActionBarColor = empty;
        }
        info.adShowDuration = json.optInt(TextDecoder.decodeString(new byte[]{}, 106));
        info.appName = json.optString(StringDecoder.decodeString(new byte[]{}, 231));
        if (JSONObject.NULL.toString().equals(info.appName)) {
            info.appName = empty;
        }
        info.realAppName = json.optString(StringDecoder.decodeString(new byte[]{}, 49));
        if (JSONObject.NULL.toString().equals(info.realAppName)) {
            info.realAppName = empty;
        }
        info.appIconUrl = json.optString(TextDecoder.decodeString(new byte[]{}, 99));
        if (JSONObject.NULL.toString().equals(info.appIconUrl)) {
            info.appIconUrl = empty;
        }
        info.appPackageName = json.optString(TextDecoder.decodeString(new byte[]{}, 39));
        if (JSONObject.NULL.toString().equals(info.appPackageName)) {
            info.appPackageName = empty;
        }
        // appScore is read as an int, so a fractional score such as 4.5 is stored as 4.
        info.appScore = json.optInt(StringDecoder.decodeString(new byte[]{}, 12));
        info.appDownloadCountDesc = json.optString(TextDecoder.decodeString(new byte[]{}, 32));
        if (JSONObject.NULL.toString().equals(info.appDownloadCountDesc)) {
            info.appDownloadCountDesc = empty;
        }
        info.appCategory = json.optString(TextDecoder.decodeString(new byte[]{}, 238));
        if (JSONObject.NULL.toString().equals(info.appCategory)) {
            info.appCategory = empty;
        }
        info.appVersion = json.optString(StringDecoder.decodeString(new byte[]{}, 32));
        if (JSONObject.NULL.toString().equals(info.appVersion)) {
            info.appVersion = empty;
        }
        info.corporationName = json.optString(StringDecoder.decodeString(new byte[]{}, 89));
        if (JSONObject.NULL.toString().equals(info.corporationName)) {
            info.corporationName = empty;
        }
        // packageSize is read as a long, so a value beyond the int range is kept as is.
        info.packageSize = json.optLong(TextDecoder.decodeString(new byte[]{}, 244));
        // The list is always new and stays empty when the key is missing or its value is not a
        // JSON array.
        info.appImageUrl = new ArrayList<>();
        JSONArray imageUrls = json.optJSONArray(StringDecoder.decodeString(new byte[]{}, 88));
        if (imageUrls != null) {
            for (int i = 0; i < imageUrls.length(); i++) {
                // Each element must be a JSON string. A number, object or JSON null makes the cast
                // throw, and that exception leaves this method with the later fields unset.
                info.appImageUrl.add((String) imageUrls.opt(i));
            }
        }
        info.appImageSize = new AdInfo.MaterialSize();
        // appImageSize is always a new instance. optJSONObject returns null for a missing or
        // non-object value, and that null is handed straight to MaterialSize.parseJson.
        info.appImageSize.parseJson(json.optJSONObject(StringDecoder.decodeString(new byte[]{}, 246)));
        info.appDescription = json.optString(StringDecoder.decodeString(new byte[]{}, 163));
        if (JSONObject.NULL.toString().equals(info.appDescription)) {
            info.appDescription = empty;
        }
        info.enableSkipAd = json.optInt(StringDecoder.decodeString(new byte[]{}, 234));
        // The fallback is built from a decoded string with new Integer on every call, even when
        // the key is present. If that string is not an integer, NumberFormatException is thrown
        // here. The fallback replaces 0 only when the key is absent or not numeric.
        info.adCacheSwitch = json.optInt(StringDecoder.decodeString(new byte[]{}, 106), new Integer(TextDecoder.decodeString(new byte[]{}, 194)).intValue());
        // Same pattern for a long: the decoded fallback is parsed with new Long before optLong
        // runs.
        info.adCacheSecond = json.optLong(TextDecoder.decodeString(new byte[]{}, 181), new Long(TextDecoder.decodeString(new byte[]{}, 187)).longValue());
        info.adCacheStrategy = json.optInt(StringDecoder.decodeString(new byte[]{}, 254), new Integer(StringDecoder.decodeString(new byte[]{}, 56)).intValue());
        info.adCacheSize = json.optInt(TextDecoder.decodeString(new byte[]{}, 56), new Integer(TextDecoder.decodeString(new byte[]{}, 157)).intValue());
        // Unlike the four cache fields above, this one and the next two fall back to 0 when
        // absent.
        info.adRolloutSize = json.optInt(StringDecoder.decodeString(new byte[]{}, 158));
        info.skipSecond = json.optInt(StringDecoder.decodeString(new byte[]{}, 213));
        info.ecpm = json.optInt(TextDecoder.decodeString(new byte[]{}, 135));
        info.videoPlayedNS = json.optString(StringDecoder.decodeString(new byte[]{}, 101));
        if (JSONObject.NULL.toString().equals(info.videoPlayedNS)) {
            info.videoPlayedNS = empty;
        }
        // Read with the same null-text clearing as every other string field.
        info.videoPlayedNSConfig = json.optString(StringDecoder.decodeString(new byte[]{}, 32));
        if (JSONObject.NULL.toString().equals(info.videoPlayedNSConfig)) {
            info.videoPlayedNSConfig = empty;
        }
        info.productName = json.optString(StringDecoder.decodeString(new byte[]{}, 160));
        if (JSONObject.NULL.toString().equals(info.productName)) {
            info.productName = empty;
        }
        // The AB parameters arrive as a string holding JSON and are parsed a second time. A
        // missing key gives "", which the JSONObject constructor rejects. The exception is
        // swallowed, so mABParams stays a fresh default ABParams and is never null afterwards.
        info.mABParams = new ABParams();
        try {
            info.mABParams.parseJson(new JSONObject(json.optString(TextDecoder.decodeString(new byte[]{}, 112))));
        } catch (Exception ignored) {
        }
        // The three URL fields are plain strings and are not checked here.
        info.showUrl = json.optString(StringDecoder.decodeString(new byte[]{}, 177));
        if (JSONObject.NULL.toString().equals(info.showUrl)) {
            info.showUrl = empty;
        }
        info.clickUrl = json.optString(StringDecoder.decodeString(new byte[]{}, 136));
        if (JSONObject.NULL.toString().equals(info.clickUrl)) {
            info.clickUrl = empty;
        }
        info.convUrl = json.optString(StringDecoder.decodeString(new byte[]{}, 68));
        if (JSONObject.NULL.toString().equals(info.convUrl)) {
            info.convUrl = empty;
        }
        info.adAttributeType = json.optInt(TextDecoder.decodeString(new byte[]{}, 95));
        // Like appImageSize, apiExpParam is always replaced, and a possibly null nested object is
        // passed on to H5Config.parseJson.
        info.apiExpParam = new AdInfo.H5Config();
        info.apiExpParam.parseJson(json.optJSONObject(TextDecoder.decodeString(new byte[]{}, 212)));
        info.taskType = json.optInt(StringDecoder.decodeString(new byte[]{}, 29));
        info.campaignType = json.optInt(StringDecoder.decodeString(new byte[]{}, 103));
        info.itemType = json.optInt(TextDecoder.decodeString(new byte[]{}, 55));
        info.industryFirstLevelId = json.optInt(StringDecoder.decodeString(new byte[]{}, 34));
        // optBoolean accepts true/false or the strings "true"/"false" in any letter case, and
        // gives false for anything else or when the key is absent.
        info.extraClickReward = json.optBoolean(TextDecoder.decodeString(new byte[]{}, 50));
        info.enableClientProofreadTime = json.optBoolean(TextDecoder.decodeString(new byte[]{}, 105));
        info.isClosure = json.optBoolean(TextDecoder.decodeString(new byte[]{}, 208));
    }

    /**
     * Fields are added to result in declaration order through JsonUtils.putValue and putModel.
     * Numbers are written only when nonzero, strings only when non-null and non-empty, and
     * booleans only when true, except for the fields written unconditionally further down.
     */
    private static JSONObject adBaseInfoToJson(AdInfo.AdBaseInfo info, JSONObject json) {
        // A caller-supplied object is changed in place, so keys it already holds that are not
        // written here are kept.
        JSONObject result = json == null ? new JSONObject() : json;
        // A zero creativeId is left out; a reader using optLong sees the absent key as 0 anyway.
        if (info.creativeId != 0L) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 80), info.creativeId);
        }
        if (info.adSourceType != 0) {
            JsonUtils.putValue(result, TextDecoder.decodeString(new byte[]{}, 207), info.adSourceType);
        }
        // The "" that parseAdBaseInfo sets in place of null text is never written out; the key is
        // omitted instead.
        if (info.liveStreamId != null && !info.liveStreamId.equals("")) {
            JsonUtils.putValue(result, TextDecoder.decodeString(new byte[]{}, 242), info.liveStreamId);
        }
        if (info.roiType != 0) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 227), info.roiType);
        }
        // long fields use 0L as their default marker, matching optLong's default for a missing
        // key.
        if (info.liveDisplayWatchingCount != 0L) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 10), info.liveDisplayWatchingCount);
        }
        if (info.universeLiveType != 0) {
            JsonUtils.putValue(result, TextDecoder.decodeString(new byte[]{}, 84), info.universeLiveType);
        }
        if (info.viewCount != 0L) {
            JsonUtils.putValue(result, TextDecoder.decodeString(new byte[]{}, 100), info.viewCount);
        }
        if (info.sdkExtraData != null && !info.sdkExtraData.equals("")) {
            JsonUtils.putValue(result, TextDecoder.decodeString(new byte[]{}, 189), info.sdkExtraData);
        }
        if (info.adDescription != null && !info.adDescription.equals("")) {
            JsonUtils.putValue(result, TextDecoder.decodeString(new byte[]{}, 5), info.adDescription);
        }
        if (info.installAppLabel != null && !info.installAppLabel.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 41), info.installAppLabel);
        }
        if (info.openAppLabel != null && !info.openAppLabel.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 229), info.openAppLabel);
        }
        if (info.adMarkIcon != null && !info.adMarkIcon.equals("")) {
            JsonUtils.putValue(result, TextDecoder.decodeString(new byte[]{}, 159), info.adMarkIcon);
        }
        if (info.adGrayMarkIcon != null && !info.adGrayMarkIcon.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 74), info.adGrayMarkIcon);
        }
        if (info.adSourceDescription != null && !info.adSourceDescription.equals("")) {
            JsonUtils.putValue(result, TextDecoder.decodeString(new byte[]{}, 220), info.adSourceDescription);
        }
        if (info.adOperationType != 0) {
            JsonUtils.putValue(result, TextDecoder.decodeString(new byte[]{}, 135), info.adOperationType);
        }
        if (info.adActionDescription != null && !info.adActionDescription.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 245), info.adActionDescription);
        }
        if (info.adActionBarColor != null && !info.adActionBarColor.equals("")) {
            JsonUtils.putValue(result, TextDecoder.decodeString(new byte[]{}, 226), info.adActionBarColor);
        }
        // adShowDuration is an int and, like the other ints, is skipped at 0.
        if (info.adShowDuration != 0) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 245), info.adShowDuration);
        }
        if (info.appName != null && !info.appName.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 183), info.appName);
        }
        if (info.realAppName != null && !info.realAppName.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 136), info.realAppName);
        }
        if (info.appIconUrl != null && !info.appIconUrl.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 72), info.appIconUrl);
        }
        if (info.appPackageName != null && !info.appPackageName.equals("")) {
            JsonUtils.putValue(result, TextDecoder.decodeString(new byte[]{}, 218), info.appPackageName);
        }
        if (info.appScore != 0) {
            JsonUtils.putValue(result, TextDecoder.decodeString(new byte[]{}, 66), info.appScore);
        }
        if (info.appDownloadCountDesc != null && !info.appDownloadCountDesc.equals("")) {
            JsonUtils.putValue(result, TextDecoder.decodeString(new byte[]{}, 50), info.appDownloadCountDesc);
        }
        if (info.appCategory != null && !info.appCategory.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 167), info.appCategory);
        }
        if (info.appVersion != null && !info.appVersion.equals("")) {
            JsonUtils.putValue(result, TextDecoder.decodeString(new byte[]{}, 219), info.appVersion);
        }
        if (info.corporationName != null && !info.corporationName.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 59), info.corporationName);
        }
        // A zero packageSize is treated as unknown and left out.
        if (info.packageSize != 0L) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 247), info.packageSize);
        }
        // The image list and image size are written with no default check, even when the list is
        // empty.
        JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 76), info.appImageUrl);
        JsonUtils.putModel(result, StringDecoder.decodeString(new byte[]{}, 5), info.appImageSize);
        if (info.appDescription != null && !info.appDescription.equals("")) {
            JsonUtils.putValue(result, TextDecoder.decodeString(new byte[]{}, 135), info.appDescription);
        }
        if (info.enableSkipAd != 0) {
            JsonUtils.putValue(result, TextDecoder.decodeString(new byte[]{}, 229), info.enableSkipAd);
        }
        // These four cache settings are written even when zero, unlike the int and long fields
        // around them. On parse, a missing key takes the decoded fallback rather than 0.
        JsonUtils.putValue(result, TextDecoder.decodeString(new byte[]{}, 26), info.adCacheSwitch);
        JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 11), info.adCacheSecond);
        JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 151), info.adCacheStrategy);
        JsonUtils.putValue(result, TextDecoder.decodeString(new byte[]{}, 220), info.adCacheSize);
        // Back to the usual rule: this field and the next two are omitted at 0.
        if (info.adRolloutSize != 0) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 211), info.adRolloutSize);
        }
        if (info.skipSecond != 0) {
            JsonUtils.putValue(result, TextDecoder.decodeString(new byte[]{}, 63), info.skipSecond);
        }
        if (info.ecpm != 0) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 32), info.ecpm);
        }
        // Both video strings follow the usual rule for non-empty strings.
        if (info.videoPlayedNS != null && !info.videoPlayedNS.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 176), info.videoPlayedNS);
        }
        if (info.videoPlayedNSConfig != null && !info.videoPlayedNSConfig.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 239), info.videoPlayedNSConfig);
        }
        if (info.productName != null && !info.productName.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 84), info.productName);
        }
        // ABParams is turned into JSON and then into a string, the form parseAdBaseInfo reads back
        // with a second JSONObject parse. It needs mABParams to be non-null, which parseAdBaseInfo
        // always ensures.
        JsonUtils.putValue(result, TextDecoder.decodeString(new byte[]{}, 233), info.mABParams.toJson().toString());
        // The URL strings are only written when non-empty, so a field cleared from null text
        // during parsing is not written back.
        if (info.showUrl != null && !info.showUrl.equals("")) {
            JsonUtils.putValue(result, TextDecoder.decodeString(new byte[]{}, 17), info.showUrl);
        }
        if (info.clickUrl != null && !info.clickUrl.equals("")) {
            JsonUtils.putValue(result, TextDecoder.decodeString(new byte[]{}, 77), info.clickUrl);
        }
        if (info.convUrl != null && !info.convUrl.equals("")) {
            JsonUtils.putValue(result, TextDecoder.decodeString(new byte[]{}, 124), info.convUrl);
        }
        // The int fields from here on are omitted at 0.
        if (info.adAttributeType != 0) {
            JsonUtils.putValue(result, TextDecoder.decodeString(new byte[]{}, 245), info.adAttributeType);
        }
        // apiExpParam is always passed to putModel with no default check, like appImageSize.
        JsonUtils.putModel(result, StringDecoder.decodeString(new byte[]{}, 37), info.apiExpParam);
        if (info.taskType != 0) {
            JsonUtils.putValue(result, TextDecoder.decodeString(new byte[]{}, 169), info.taskType);
        }
        if (info.campaignType != 0) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 21), info.campaignType);
        }
        if (info.itemType != 0) {
            JsonUtils.putValue(result, TextDecoder.decodeString(new byte[]{}, 158), info.itemType);
        }
        // industryFirstLevelId follows the same nonzero rule as the other ints.
        if (info.industryFirstLevelId != 0) {
            JsonUtils.putValue(result, TextDecoder.decodeString(new byte[]{}, 19), info.industryFirstLevelId);
        }
        // Booleans are written only when true, so false is expressed by an absent key, which
        // optBoolean reads as false.
        if (info.extraClickReward) {
            JsonUtils.putValue(result, TextDecoder.decodeString(new byte[]{}, 216), info.extraClickReward);
        }
        if (info.enableClientProofreadTime) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 54), info.enableClientProofreadTime);
        }
        if (info.isClosure) {
            JsonUtils.putValue(result, TextDecoder.decodeString(new byte[]{}, 142), info.isClosure);
        }
        // The same object passed in as json, or the new one created above, now holds every field
        // that passed its check.
        return result;
    }
}
