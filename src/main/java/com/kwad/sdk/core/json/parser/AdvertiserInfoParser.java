/*
 * Reads and writes the fields of an AdvertiserInfo model as a JSON object, implementing both
 * directions of JsonParser2. Each public method casts its JsonModel argument to AdvertiserInfo, so
 * any other type throws ClassCastException, and then calls a private static helper. The parse
 * helper assigns every field from the object with org.json's opt defaults and turns the text
 * "null" into an empty string. The serialize helper mirrors this by writing only fields that are
 * non-zero, non-empty or true. Missing values therefore stay missing across a round trip.
 */
package com.kwad.sdk.core.json.parser;

public final class AdvertiserInfoParser implements com.kwad.sdk.core.JsonParser2 {

    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel advertiserInfo, org.json.JSONObject json) {
        parseAdvertiserInfo((com.kwad.sdk.core.response.model.AdInfo.AdvertiserInfo) advertiserInfo, json);
    }

    @Override
    public final org.json.JSONObject toJson(com.kwad.sdk.core.JsonModel advertiserInfo, org.json.JSONObject json) {
        return toAdvertiserJson((com.kwad.sdk.core.response.model.AdInfo.AdvertiserInfo) advertiserInfo, json);
    }

    private static void parseAdvertiserInfo(com.kwad.sdk.core.response.model.AdInfo.AdvertiserInfo advertiserInfo, org.json.JSONObject json) {
        // With a null object the method returns at once, and every field keeps its previous value.
        if (json == null) {
            return;
        }
        // A missing or non-numeric id becomes 0 through optLong's default.
        advertiserInfo.userId = json.optLong(com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 65));
        advertiserInfo.userName = json.optString(com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 70));
        // Every string read is followed by this check, because optString can return the text
        // "null" for a JSON null value. For example, a JSON null value read with optString yields
        // "null", and the field ends up as "". A missing key already yields "" directly.
        if (org.json.JSONObject.NULL.toString().equals(advertiserInfo.userName)) {
            advertiserInfo.userName = "";
        }
        advertiserInfo.rawUserName = json.optString(com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 52));
        if (org.json.JSONObject.NULL.toString().equals(advertiserInfo.rawUserName)) {
            advertiserInfo.rawUserName = "";
        }
        advertiserInfo.userGender = json.optString(textguard.core.runtime.codec.strings.TextDecoder.decodeText(new byte[]{}, 221));
        if (org.json.JSONObject.NULL.toString().equals(advertiserInfo.userGender)) {
            advertiserInfo.userGender = "";
        }
        advertiserInfo.portraitUrl = json.optString(textguard.core.runtime.codec.strings.TextDecoder.decodeText(new byte[]{}, 221));
        if (org.json.JSONObject.NULL.toString().equals(advertiserInfo.portraitUrl)) {
            advertiserInfo.portraitUrl = "";
        }
        advertiserInfo.adAuthorText = json.optString(com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 32));
        if (org.json.JSONObject.NULL.toString().equals(advertiserInfo.adAuthorText)) {
            advertiserInfo.adAuthorText = "";
        }
        advertiserInfo.authorIconGuide = json.optString(textguard.core.runtime.codec.strings.TextDecoder.decodeText(new byte[]{}, 162));
        if (org.json.JSONObject.NULL.toString().equals(advertiserInfo.authorIconGuide)) {
            advertiserInfo.authorIconGuide = "";
        }
        // optBoolean yields false when the key is missing or not a boolean, and optInt on the next
        // line yields 0 in the same cases.
        advertiserInfo.followed = json.optBoolean(textguard.core.runtime.codec.strings.TextDecoder.decodeText(new byte[]{}, 58));
        advertiserInfo.fansCount = json.optInt(textguard.core.runtime.codec.strings.TextDecoder.decodeText(new byte[]{}, 173));
        advertiserInfo.brief = json.optString(com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 8));
        if (org.json.JSONObject.NULL.toString().equals(advertiserInfo.brief)) {
            advertiserInfo.brief = "";
        }
    }

    private static org.json.JSONObject toAdvertiserJson(com.kwad.sdk.core.response.model.AdInfo.AdvertiserInfo advertiserInfo, org.json.JSONObject json) {
        // A caller may pass null to get a new object, or an existing object whose other keys are
        // kept and whose matching keys are overwritten.
        if (json == null) {
            json = new org.json.JSONObject();
        }
        // An id of 0 is treated as absent, which matches the 0 that optLong produces when reading
        // a missing key.
        if (advertiserInfo.userId != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(json, com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 52), advertiserInfo.userId);
        }
        String userName = advertiserInfo.userName;
        // Strings are written only when non-null and non-empty, so a field emptied by the "null"
        // check during parsing leaves no key behind.
        if (userName != null && !userName.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(json, com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 167), advertiserInfo.userName);
        }
        String rawUserName = advertiserInfo.rawUserName;
        if (rawUserName != null && !rawUserName.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(json, com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 44), advertiserInfo.rawUserName);
        }
        String userGender = advertiserInfo.userGender;
        if (userGender != null && !userGender.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(json, textguard.core.runtime.codec.strings.TextDecoder.decodeText(new byte[]{}, 4), advertiserInfo.userGender);
        }
        String portraitUrl = advertiserInfo.portraitUrl;
        if (portraitUrl != null && !portraitUrl.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(json, textguard.core.runtime.codec.strings.TextDecoder.decodeText(new byte[]{}, 27), advertiserInfo.portraitUrl);
        }
        String adAuthorText = advertiserInfo.adAuthorText;
        if (adAuthorText != null && !adAuthorText.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(json, com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 206), advertiserInfo.adAuthorText);
        }
        String authorIconGuide = advertiserInfo.authorIconGuide;
        if (authorIconGuide != null && !authorIconGuide.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(json, com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 131), advertiserInfo.authorIconGuide);
        }
        // Only a true value is written; false is left out because optBoolean reads a missing key
        // as false.
        if (advertiserInfo.followed) {
            com.kwad.sdk.utils.JsonUtils.putValue(json, com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 205), advertiserInfo.followed);
        }
        // A fan count of 0 is dropped, like the id, because parsing restores it as 0.
        if (advertiserInfo.fansCount != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(json, com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 226), advertiserInfo.fansCount);
        }
        String brief = advertiserInfo.brief;
        if (brief != null && !brief.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(json, com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 50), advertiserInfo.brief);
        }
        return json;
    }
}
