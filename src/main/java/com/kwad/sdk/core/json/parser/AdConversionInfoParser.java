/*
 * Maps an AdInfo.AdConversionInfo to and from an org.json JSONObject for the JsonParser2
 * interface: parseJson and toJson cast the model and hand it to two private static helpers.
 * Reading fills every field in place, turning JSON null strings into empty strings and building a
 * fresh deeplinkConf list and fresh nested style and jump objects. Writing leaves out strings that
 * are null or empty, numbers that are zero and booleans that are false, because those are what the
 * reader yields for a missing key. Fields read with an explicit default are always written, as are
 * the list and both nested objects.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.stringguard.runtime.decode.secondary.AltStringDecoder;

import java.util.ArrayList;

import stringguard.runtime.decode.primary.impl.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads and writes {@link AdInfo.AdConversionInfo} from and to JSON.
 */
public final class AdConversionInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        // The cast assumes the caller passes an AdConversionInfo; any other JsonModel throws
        // ClassCastException here.
        readFromJson((AdInfo.AdConversionInfo)jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        // Returns the caller's object when one is given, otherwise a newly created one.
        return writeToJson((AdInfo.AdConversionInfo)jsonModel, jSONObject);
    }

    /**
     * Overwrites the model's fields from the object; a missing key gives the opt fallback, which
     * is "" for strings, 0 for numbers and false for booleans, unless a default is passed.
     */
    private static void readFromJson(AdInfo.AdConversionInfo adConversionInfo, JSONObject jSONObject) {
        // A null object leaves the model untouched, including any list or nested objects it
        // already holds.
        if (jSONObject == null) {
            return;
        }
        adConversionInfo.h5Url = jSONObject.optString(AltStringDecoder.decode(new byte[]{}, 125));
        // optString turns a JSON null into the text "null", so a value of null becomes "null" and
        // then ""; a real string "null" is cleared the same way.
        if (JSONObject.NULL.toString().equals(adConversionInfo.h5Url)) {
            adConversionInfo.h5Url = "";
        }
        adConversionInfo.h5Type = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 144));
        adConversionInfo.deeplinkUrl = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 248));
        if (JSONObject.NULL.toString().equals(adConversionInfo.deeplinkUrl)) {
            adConversionInfo.deeplinkUrl = "";
        }
        // The list is replaced on each call, so earlier entries are dropped, and it is empty
        // rather than null when the array is missing.
        adConversionInfo.deeplinkConf = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(AltStringDecoder.decode(new byte[]{}, 238));
        if (optJSONArray != null) {
            for (int i10 = 0; i10 < optJSONArray.length(); i10++) {
                AdInfo.AdConversionInfo.DeeplinkItemInfo deeplinkItemInfo = new AdInfo.AdConversionInfo.DeeplinkItemInfo();
                // optJSONObject gives null for an element that is not an object; an item is still
                // built and added, so the list is as long as the array.
                deeplinkItemInfo.parseJson(optJSONArray.optJSONObject(i10));
                adConversionInfo.deeplinkConf.add(deeplinkItemInfo);
            }
        }
        adConversionInfo.deeplinkExtra = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 157));
        if (JSONObject.NULL.toString().equals(adConversionInfo.deeplinkExtra)) {
            adConversionInfo.deeplinkExtra = "";
        }
        adConversionInfo.adExt = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 161));
        if (JSONObject.NULL.toString().equals(adConversionInfo.adExt)) {
            adConversionInfo.adExt = "";
        }
        adConversionInfo.appSecondConfirmationSwitch = jSONObject.optBoolean(AltStringDecoder.decode(new byte[]{}, 220));
        adConversionInfo.h5SecondConfirmationSwitch = jSONObject.optBoolean(AltStringDecoder.decode(new byte[]{}, 77));
        adConversionInfo.appDownloadUrl = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 247));
        if (JSONObject.NULL.toString().equals(adConversionInfo.appDownloadUrl)) {
            adConversionInfo.appDownloadUrl = "";
        }
        adConversionInfo.marketUrl = jSONObject.optString(AltStringDecoder.decode(new byte[]{}, 135));
        if (JSONObject.NULL.toString().equals(adConversionInfo.marketUrl)) {
            adConversionInfo.marketUrl = "";
        }
        adConversionInfo.supportThirdDownload = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 148));
        // The fallback is made by parsing decoded text with the Integer constructor, which runs on
        // every call, even when the key is present, and throws NumberFormatException if the text
        // is not numeric.
        adConversionInfo.retryH5TimeStep = jSONObject.optInt(AltStringDecoder.decode(new byte[]{}, 86), new Integer(StringDecoder.decodeString(new byte[]{}, 135)).intValue());
        adConversionInfo.playableUrl = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 154));
        if (JSONObject.NULL.toString().equals(adConversionInfo.playableUrl)) {
            adConversionInfo.playableUrl = "";
        }
        // A new instance is made even when the key is missing, in which case its parseJson
        // receives null.
        adConversionInfo.playableStyleInfo = new AdInfo.PlayableStyleInfo();
        adConversionInfo.playableStyleInfo.parseJson(jSONObject.optJSONObject(AltStringDecoder.decode(new byte[]{}, 12)));
        adConversionInfo.liveServiceToken = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 254));
        if (JSONObject.NULL.toString().equals(adConversionInfo.liveServiceToken)) {
            adConversionInfo.liveServiceToken = "";
        }
        // optLong yields 0 when the key is missing or its value cannot be read as a number.
        adConversionInfo.liveVisitorId = jSONObject.optLong(AltStringDecoder.decode(new byte[]{}, 251));
        adConversionInfo.smallAppJumpInfo = new AdInfo.SmallAppJumpInfo();
        adConversionInfo.smallAppJumpInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decodeString(new byte[]{}, 168)));
        adConversionInfo.webUriSourceType = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 239));
        adConversionInfo.callbackUrl = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 116));
        if (JSONObject.NULL.toString().equals(adConversionInfo.callbackUrl)) {
            adConversionInfo.callbackUrl = "";
        }
        adConversionInfo.callbackUrlInfo = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 90));
        if (JSONObject.NULL.toString().equals(adConversionInfo.callbackUrlInfo)) {
            adConversionInfo.callbackUrlInfo = "";
        }
        adConversionInfo.blockCallbackIfSpam = jSONObject.optBoolean(StringDecoder.decodeString(new byte[]{}, 42));
        adConversionInfo.needDeeplinkReplaceAdapta = jSONObject.optBoolean(AltStringDecoder.decode(new byte[]{}, 117));
        adConversionInfo.interceptH5JumpAppMkt = jSONObject.optBoolean(StringDecoder.decodeString(new byte[]{}, 110));
        // Same pattern as retryH5TimeStep: a missing key takes a parsed default rather than 0.
        adConversionInfo.interceptH5JumpTimeOut = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 183), new Integer(StringDecoder.decodeString(new byte[]{}, 119)).intValue());
        adConversionInfo.h5DeeplinkLimitedTimeMs = jSONObject.optInt(AltStringDecoder.decode(new byte[]{}, 0), new Integer(AltStringDecoder.decode(new byte[]{}, 175)).intValue());
        adConversionInfo.playableDeeplinkLimitedTimeMs = jSONObject.optInt(AltStringDecoder.decode(new byte[]{}, 115), new Integer(StringDecoder.decodeString(new byte[]{}, 165)).intValue());
        adConversionInfo.isSupportKeepPlaying = jSONObject.optBoolean(StringDecoder.decodeString(new byte[]{}, 206));
        // The default here is parsed with the Long constructor, so it may hold values beyond int
        // range.
        adConversionInfo.keepPlayingBackOffTime = jSONObject.optLong(AltStringDecoder.decode(new byte[]{}, 57), new Long(StringDecoder.decodeString(new byte[]{}, 21)).longValue());
    }

    /**
     * Builds the JSON from the model, skipping values that the reader would recreate anyway from a
     * missing key.
     */
    private static JSONObject writeToJson(AdInfo.AdConversionInfo adConversionInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            // With a non-null argument, the fields are added to the caller's object instead of a
            // new one.
            jSONObject = new JSONObject();
        }
        String str = adConversionInfo.h5Url;
        // Empty strings are skipped because the reader already yields "" for a missing key.
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 88), adConversionInfo.h5Url);
        }
        // Zero is skipped because optInt yields 0 for a missing key: h5Type 0 writes no key and
        // reads back as 0.
        if (adConversionInfo.h5Type != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 12), adConversionInfo.h5Type);
        }
        String str2 = adConversionInfo.deeplinkUrl;
        if (str2 != null && !str2.equals("")) {
            JsonUtils.putValue(jSONObject, AltStringDecoder.decode(new byte[]{}, 194), adConversionInfo.deeplinkUrl);
        }
        // The list is written even when it is empty.
        JsonUtils.putValue(jSONObject, AltStringDecoder.decode(new byte[]{}, 19), adConversionInfo.deeplinkConf);
        String str3 = adConversionInfo.deeplinkExtra;
        if (str3 != null && !str3.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 85), adConversionInfo.deeplinkExtra);
        }
        String str4 = adConversionInfo.adExt;
        if (str4 != null && !str4.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 253), adConversionInfo.adExt);
        }
        // False is omitted because optBoolean yields false for a missing key.
        if (adConversionInfo.appSecondConfirmationSwitch) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 141), adConversionInfo.appSecondConfirmationSwitch);
        }
        if (adConversionInfo.h5SecondConfirmationSwitch) {
            JsonUtils.putValue(jSONObject, AltStringDecoder.decode(new byte[]{}, 173), adConversionInfo.h5SecondConfirmationSwitch);
        }
        String str5 = adConversionInfo.appDownloadUrl;
        if (str5 != null && !str5.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 88), adConversionInfo.appDownloadUrl);
        }
        String str6 = adConversionInfo.marketUrl;
        if (str6 != null && !str6.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 133), adConversionInfo.marketUrl);
        }
        if (adConversionInfo.supportThirdDownload != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 209), adConversionInfo.supportThirdDownload);
        }
        // Always written: if a 0 were left out, the reader would take its parsed default instead
        // of 0.
        JsonUtils.putValue(jSONObject, AltStringDecoder.decode(new byte[]{}, 0), adConversionInfo.retryH5TimeStep);
        String str7 = adConversionInfo.playableUrl;
        if (str7 != null && !str7.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 96), adConversionInfo.playableUrl);
        }
        // The nested style info is always written through putModel, even when the reader built it
        // from a missing key.
        JsonUtils.putModel(jSONObject, StringDecoder.decodeString(new byte[]{}, 112), adConversionInfo.playableStyleInfo);
        String str8 = adConversionInfo.liveServiceToken;
        if (str8 != null && !str8.equals("")) {
            JsonUtils.putValue(jSONObject, AltStringDecoder.decode(new byte[]{}, 141), adConversionInfo.liveServiceToken);
        }
        // A zero id is skipped, matching optLong's 0 for a missing key.
        if (adConversionInfo.liveVisitorId != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 71), adConversionInfo.liveVisitorId);
        }
        // The jump info is also written unconditionally, like the style info above.
        JsonUtils.putModel(jSONObject, StringDecoder.decodeString(new byte[]{}, 12), adConversionInfo.smallAppJumpInfo);
        if (adConversionInfo.webUriSourceType != 0) {
            JsonUtils.putValue(jSONObject, AltStringDecoder.decode(new byte[]{}, 164), adConversionInfo.webUriSourceType);
        }
        String str9 = adConversionInfo.callbackUrl;
        if (str9 != null && !str9.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 236), adConversionInfo.callbackUrl);
        }
        String str10 = adConversionInfo.callbackUrlInfo;
        if (str10 != null && !str10.equals("")) {
            JsonUtils.putValue(jSONObject, AltStringDecoder.decode(new byte[]{}, 79), adConversionInfo.callbackUrlInfo);
        }
        if (adConversionInfo.blockCallbackIfSpam) {
            JsonUtils.putValue(jSONObject, AltStringDecoder.decode(new byte[]{}, 227), adConversionInfo.blockCallbackIfSpam);
        }
        if (adConversionInfo.needDeeplinkReplaceAdapta) {
            JsonUtils.putValue(jSONObject, AltStringDecoder.decode(new byte[]{}, 72), adConversionInfo.needDeeplinkReplaceAdapta);
        }
        if (adConversionInfo.interceptH5JumpAppMkt) {
            JsonUtils.putValue(jSONObject, AltStringDecoder.decode(new byte[]{}, 18), adConversionInfo.interceptH5JumpAppMkt);
        }
        // These timeouts and the back-off time are always written, for the same reason as
        // retryH5TimeStep, since each has a non-0 fallback in the reader.
        JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 10), adConversionInfo.interceptH5JumpTimeOut);
        JsonUtils.putValue(jSONObject, AltStringDecoder.decode(new byte[]{}, 51), adConversionInfo.h5DeeplinkLimitedTimeMs);
        JsonUtils.putValue(jSONObject, AltStringDecoder.decode(new byte[]{}, 158), adConversionInfo.playableDeeplinkLimitedTimeMs);
        if (adConversionInfo.isSupportKeepPlaying) {
            JsonUtils.putValue(jSONObject, AltStringDecoder.decode(new byte[]{}, 196), adConversionInfo.isSupportKeepPlaying);
        }
        JsonUtils.putValue(jSONObject, AltStringDecoder.decode(new byte[]{}, 73), adConversionInfo.keepPlayingBackOffTime);
        // The same instance that was filled is returned, so a caller that passed an object gets it
        // back.
        return jSONObject;
    }
}
