/*
 * Converts splash-ad settings between AdInfo.AdSplashInfo and JSONObject. The interface methods
 * cast the generic model and delegate to a static reader and writer covering ints, three strings,
 * a boolean, a double and one nested cut-rule model. The writer omits zero, false and
 * null-or-empty values for most fields. Fields whose reader supplies another fallback are always
 * written.
 */
package com.kwad.sdk.core.json.parser;

import com.guard.text.codec.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import shield.strings.runtime.codec.core.StringCipher;

import org.json.JSONObject;

public final class AdSplashInfoConverter implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseSplashInfo((AdInfo.AdSplashInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toSplashJson((AdInfo.AdSplashInfo) jsonModel, jsonObject);
    }

    /**
     * Returns without changes for null input. The cut-rule model is replaced with a fresh instance
     * on every call.
     */
    private static void parseSplashInfo(AdInfo.AdSplashInfo adSplashInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // logoPosition, mute, imageDisplaySecond, videoDisplaySecond and
        // splashShowClickButtonSwitch fall back to an int parsed from a decoded string with new
        // Integer. The remaining int fields default to 0.
        adSplashInfo.logoPosition = jsonObject.optInt(StringCipher.decodeString(new byte[]{}, 80), new Integer(StringCipher.decodeString(new byte[]{}, 133)).intValue());
        adSplashInfo.mute = jsonObject.optInt(StringCipher.decodeString(new byte[]{}, 142), new Integer(StringCipher.decodeString(new byte[]{}, 197)).intValue());
        adSplashInfo.skipType = jsonObject.optInt(StringCipher.decodeString(new byte[]{}, 123));
        adSplashInfo.skipTips = jsonObject.optString(StringCipher.decodeString(new byte[]{}, 22));
        // optString turns a JSON null into the text that JSONObject.NULL.toString() returns, so
        // that text is replaced with an empty string. The same check follows for both icon URLs.
        if (JSONObject.NULL.toString().equals(adSplashInfo.skipTips)) {
            adSplashInfo.skipTips = "";
        }
        adSplashInfo.speakerMuteIconUrl = jsonObject.optString(StringDecoder.decodeString(new byte[]{}, 79));
        if (JSONObject.NULL.toString().equals(adSplashInfo.speakerMuteIconUrl)) {
            adSplashInfo.speakerMuteIconUrl = "";
        }
        adSplashInfo.speakerIconUrl = jsonObject.optString(StringCipher.decodeString(new byte[]{}, 33));
        if (JSONObject.NULL.toString().equals(adSplashInfo.speakerIconUrl)) {
            adSplashInfo.speakerIconUrl = "";
        }
        adSplashInfo.imageDisplaySecond = jsonObject.optInt(StringCipher.decodeString(new byte[]{}, 192), new Integer(StringCipher.decodeString(new byte[]{}, 72)).intValue());
        adSplashInfo.videoDisplaySecond = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 180), new Integer(StringCipher.decodeString(new byte[]{}, 73)).intValue());
        adSplashInfo.countdownShow = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 179));
        adSplashInfo.fullScreenClickSwitch = jsonObject.optInt(StringCipher.decodeString(new byte[]{}, 140));
        adSplashInfo.skipButtonPosition = jsonObject.optInt(StringCipher.decodeString(new byte[]{}, 203));
        adSplashInfo.splashShowClickButtonSwitch = jsonObject.optInt(StringCipher.decodeString(new byte[]{}, 208), new Integer(StringCipher.decodeString(new byte[]{}, 204)).intValue());
        adSplashInfo.skipSecond = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 45));
        adSplashInfo.impressionStatisticalChangeSwitch = jsonObject.optBoolean(StringCipher.decodeString(new byte[]{}, 90));
        // A missing or non-numeric key yields NaN here, not 0 as for the int fields.
        adSplashInfo.impressionLimitSize = jsonObject.optDouble(StringCipher.decodeString(new byte[]{}, 14));
        adSplashInfo.cutRuleInfo = new AdInfo.CutRuleInfo();
        adSplashInfo.cutRuleInfo.parseJson(jsonObject.optJSONObject(StringCipher.decodeString(new byte[]{}, 228)));
    }

    /**
     * Writes into the caller's JSONObject if one is given, otherwise into a fresh one, and returns
     * whichever was used.
     */
    private static JSONObject toSplashJson(AdInfo.AdSplashInfo adSplashInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Fields with a non-zero reader fallback are written every time, since leaving them out
        // would make parseSplashInfo substitute the fallback.
        JsonUtils.putValue(jsonObject, StringCipher.decodeString(new byte[]{}, 206), adSplashInfo.logoPosition);
        JsonUtils.putValue(jsonObject, StringCipher.decodeString(new byte[]{}, 179), adSplashInfo.mute);
        // Zero ints, false and null or empty strings are omitted, matching what the reader
        // produces for an absent key.
        if (adSplashInfo.skipType != 0) {
            JsonUtils.putValue(jsonObject, StringCipher.decodeString(new byte[]{}, 69), adSplashInfo.skipType);
        }
        String skipTips = adSplashInfo.skipTips;
        // Both null and empty tips are skipped, and after a round trip either one comes back as an
        // empty string.
        if (skipTips != null && !skipTips.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 182), adSplashInfo.skipTips);
        }
        String speakerMuteIconUrl = adSplashInfo.speakerMuteIconUrl;
        if (speakerMuteIconUrl != null && !speakerMuteIconUrl.equals("")) {
            JsonUtils.putValue(jsonObject, StringCipher.decodeString(new byte[]{}, 250), adSplashInfo.speakerMuteIconUrl);
        }
        String speakerIconUrl = adSplashInfo.speakerIconUrl;
        if (speakerIconUrl != null && !speakerIconUrl.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 138), adSplashInfo.speakerIconUrl);
        }
        JsonUtils.putValue(jsonObject, StringCipher.decodeString(new byte[]{}, 250), adSplashInfo.imageDisplaySecond);
        JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 13), adSplashInfo.videoDisplaySecond);
        if (adSplashInfo.countdownShow != 0) {
            JsonUtils.putValue(jsonObject, StringCipher.decodeString(new byte[]{}, 184), adSplashInfo.countdownShow);
        }
        if (adSplashInfo.fullScreenClickSwitch != 0) {
            JsonUtils.putValue(jsonObject, StringCipher.decodeString(new byte[]{}, 102), adSplashInfo.fullScreenClickSwitch);
        }
        if (adSplashInfo.skipButtonPosition != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 35), adSplashInfo.skipButtonPosition);
        }
        // Written unconditionally even though it sits among conditional writes, because its reader
        // fallback is not zero.
        JsonUtils.putValue(jsonObject, StringCipher.decodeString(new byte[]{}, 82), adSplashInfo.splashShowClickButtonSwitch);
        if (adSplashInfo.skipSecond != 0) {
            JsonUtils.putValue(jsonObject, StringCipher.decodeString(new byte[]{}, 24), adSplashInfo.skipSecond);
        }
        if (adSplashInfo.impressionStatisticalChangeSwitch) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 107), adSplashInfo.impressionStatisticalChangeSwitch);
        }
        // Uses exact equality, so only a stored 0.0 is skipped.
        if (adSplashInfo.impressionLimitSize != 0.0d) {
            JsonUtils.putValue(jsonObject, StringCipher.decodeString(new byte[]{}, 250), adSplashInfo.impressionLimitSize);
        }
        // The nested cut-rule model is serialized by JsonUtils.putModel under its own key,
        // mirroring the sub-object read by parseSplashInfo.
        JsonUtils.putModel(jsonObject, StringDecoder.decodeString(new byte[]{}, 156), adSplashInfo.cutRuleInfo);
        return jsonObject;
    }
}
