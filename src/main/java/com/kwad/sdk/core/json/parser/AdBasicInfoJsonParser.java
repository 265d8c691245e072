/*
 * Copies an ad page's basic info between a JSONObject and an AdBasicInfo model, field by field.
 * parseJson reads the page title, description and URL strings and the cover flag, then builds
 * fresh detail and subInfo objects and lets each parse its own nested JSON object. toJson works
 * the other way: it writes only fields that differ from their defaults, then hands the two nested
 * models to JsonUtils.putModel. Both methods cast the JsonModel argument, so callers must pass an
 * AdBasicInfo.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.pagewatch.model.AdBasicInfo;
import com.kwad.sdk.utils.JsonUtils;

import guard.runtime.strings.StringDecoder.StringDecoder.StringDecoder;

import org.json.JSONObject;

public final class AdBasicInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        // The cast runs before the null check, so a model of another type fails even when there is
        // no JSON; with a null jsonObject the model keeps every earlier value.
        AdBasicInfo adBasicInfo = (AdBasicInfo) jsonModel;
        if (jsonObject == null) {
            return;
        }
        adBasicInfo.pageTitle = jsonObject.optString(com.guard.text.codec.StringDecoder.decodeString(new byte[]{}, 38));
        // optString returns the text of JSONObject.NULL for a JSON null, so this comparison turns
        // such a value, and a literal string with that same text, into an empty string.
        if (JSONObject.NULL.toString().equals(adBasicInfo.pageTitle)) {
            adBasicInfo.pageTitle = "";
        }
        adBasicInfo.pageDesc = jsonObject.optString(com.guard.text.codec.StringDecoder.decodeString(new byte[]{}, 38));
        if (JSONObject.NULL.toString().equals(adBasicInfo.pageDesc)) {
            adBasicInfo.pageDesc = "";
        }
        // optBoolean gives false when the key is absent or its value cannot be read as a boolean.
        adBasicInfo.showCover = jsonObject.optBoolean(StringDecoder.decodeString(new byte[]{}, 114));
        adBasicInfo.pageUrl = jsonObject.optString(com.guard.text.codec.StringDecoder.decodeString(new byte[]{}, 98));
        if (JSONObject.NULL.toString().equals(adBasicInfo.pageUrl)) {
            adBasicInfo.pageUrl = "";
        }
        // New detail and subInfo instances are assigned on every parse, even when the nested keys
        // are missing, so nested data from an earlier parse is always replaced.
        adBasicInfo.detail = new com.kwad.sdk.pagewatch.hook.adinfo.AdBasicInfoDetail();
        adBasicInfo.detail.parseJson(jsonObject.optJSONObject(com.guard.text.codec.StringDecoder.decodeString(new byte[]{}, 129)));
        adBasicInfo.subInfo = new AdBasicInfo();
        adBasicInfo.subInfo.parseJson(jsonObject.optJSONObject(com.guard.text.codec.StringDecoder.decodeString(new byte[]{}, 237)));
    }


    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        if (jsonObject == null) {
            // With a caller-supplied object, keys are added into it and existing keys stay unless
            // a written key replaces them.
            jsonObject = new JSONObject();
        }
        AdBasicInfo adBasicInfo = (AdBasicInfo) jsonModel;
        String pageTitle = adBasicInfo.pageTitle;
        if (pageTitle != null && !pageTitle.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 220), adBasicInfo.pageTitle);
        }
        String pageDesc = adBasicInfo.pageDesc;
        if (pageDesc != null && !pageDesc.equals("")) {
            JsonUtils.putValue(jsonObject, com.guard.text.codec.StringDecoder.decodeString(new byte[]{}, 182), adBasicInfo.pageDesc);
        }
        // false is the default and is left out, so a reader using optBoolean gets it back as
        // false.
        if (adBasicInfo.showCover) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 204), adBasicInfo.showCover);
        }
        String pageUrl = adBasicInfo.pageUrl;
        if (pageUrl != null && !pageUrl.equals("")) {
            JsonUtils.putValue(jsonObject, com.guard.text.codec.StringDecoder.decodeString(new byte[]{}, 52), adBasicInfo.pageUrl);
        }
        // Both nested models go to putModel unconditionally, unlike the scalar fields above, which
        // are skipped at their defaults.
        JsonUtils.putModel(jsonObject, StringDecoder.decodeString(new byte[]{}, 27), adBasicInfo.detail);
        JsonUtils.putModel(jsonObject, com.guard.text.codec.StringDecoder.decodeString(new byte[]{}, 137), adBasicInfo.subInfo);
        return jsonObject;
    }
}
