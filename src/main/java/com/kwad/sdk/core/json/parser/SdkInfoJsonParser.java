/*
 * Maps a WebViewModels.SdkInfo to and from a JSONObject for the JsonParser2 interface, with
 * parseJson and toJson casting the model and handing off to the private static parseFields and
 * buildJson. parseFields reads each field with optString, optInt or optBoolean, so a missing or
 * unconvertible value lands as "", 0 or false, and a string equal to "null" is replaced by "".
 * buildJson writes in the other direction but skips any field still at such a default, so its
 * output holds only values that are set. The two methods share no state and work only on the model
 * and JSON object they are given.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.webview.model.WebViewModels;
import com.kwad.sdk.utils.JsonUtils;
import com.obfuscator.strings.runtime.StringDecoder;

import obfuscator.strings.text.codec.runtime.TextDecoder;

import org.json.JSONObject;

/**
 * sdk环境变量
 */
public final class SdkInfoJsonParser implements JsonParser2 {

    /**
     * Passing any JsonModel that is not a WebViewModels.SdkInfo fails at the cast with
     * ClassCastException, so this parser must be paired with that model type.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((WebViewModels.SdkInfo) jsonModel, jSONObject);
    }

    /**
     * The result is the caller's JSONObject when one is supplied, so several calls on one object
     * add to the same set of entries; a null argument yields a new object.
     */
    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((WebViewModels.SdkInfo) jsonModel, jSONObject);
    }

    private static void parseFields(WebViewModels.SdkInfo sdkInfo, JSONObject jSONObject) {
        // With no source object parsing does nothing, and the model keeps whatever values it
        // already had, including values from an earlier parse.
        if (jSONObject == null) {
            return;
        }
        // optString returns "" for a missing key and the text "null" for a JSON null, and the
        // check below folds the latter into "", so after parsing a string field is never null and
        // never "null".
        sdkInfo.SDKVersion = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 85));
        if (JSONObject.NULL.toString().equals(sdkInfo.SDKVersion)) {
            sdkInfo.SDKVersion = "";
        }
        // optInt returns 0 when the key is absent or its value cannot be read as a number; a
        // numeric string such as "12" gives 12, and a double such as 3.7 is cut to 3.
        sdkInfo.SDKVersionCode = jSONObject.optInt(TextDecoder.decodeText(new byte[]{}, 199));
        sdkInfo.sdkVersionExtra = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 52));
        if (JSONObject.NULL.toString().equals(sdkInfo.sdkVersionExtra)) {
            sdkInfo.sdkVersionExtra = "";
        }
        sdkInfo.sdkApiVersion = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 145));
        if (JSONObject.NULL.toString().equals(sdkInfo.sdkApiVersion)) {
            sdkInfo.sdkApiVersion = "";
        }
        sdkInfo.sdkApiVersionCode = jSONObject.optInt(TextDecoder.decodeText(new byte[]{}, 119));
        // Int fields such as sdkType get no "null" fix-up, because optInt already turns null and
        // missing values into 0.
        sdkInfo.sdkType = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 107));
        sdkInfo.appVersion = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 254));
        if (JSONObject.NULL.toString().equals(sdkInfo.appVersion)) {
            sdkInfo.appVersion = "";
        }
        sdkInfo.appName = jSONObject.optString(TextDecoder.decodeText(new byte[]{}, 173));
        if (JSONObject.NULL.toString().equals(sdkInfo.appName)) {
            sdkInfo.appName = "";
        }
        sdkInfo.appId = jSONObject.optString(TextDecoder.decodeText(new byte[]{}, 89));
        if (JSONObject.NULL.toString().equals(sdkInfo.appId)) {
            sdkInfo.appId = "";
        }
        sdkInfo.appExtra = jSONObject.optString(TextDecoder.decodeText(new byte[]{}, 239));
        if (JSONObject.NULL.toString().equals(sdkInfo.appExtra)) {
            sdkInfo.appExtra = "";
        }
        sdkInfo.appTag = jSONObject.optString(TextDecoder.decodeText(new byte[]{}, 212));
        if (JSONObject.NULL.toString().equals(sdkInfo.appTag)) {
            sdkInfo.appTag = "";
        }
        sdkInfo.appLabel = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 223));
        if (JSONObject.NULL.toString().equals(sdkInfo.appLabel)) {
            sdkInfo.appLabel = "";
        }
        sdkInfo.deviceInfo = jSONObject.optString(TextDecoder.decodeText(new byte[]{}, 156));
        if (JSONObject.NULL.toString().equals(sdkInfo.deviceInfo)) {
            sdkInfo.deviceInfo = "";
        }
        sdkInfo.deviceDetail = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 151));
        if (JSONObject.NULL.toString().equals(sdkInfo.deviceDetail)) {
            sdkInfo.deviceDetail = "";
        }
        sdkInfo.model = jSONObject.optString(TextDecoder.decodeText(new byte[]{}, 30));
        if (JSONObject.NULL.toString().equals(sdkInfo.model)) {
            sdkInfo.model = "";
        }
        sdkInfo.systemInfo = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 132));
        if (JSONObject.NULL.toString().equals(sdkInfo.systemInfo)) {
            sdkInfo.systemInfo = "";
        }
        // systemLevel, systemState and the later metric and level fields are plain ints read the
        // same way, so each of them is 0 after parsing unless the source holds a usable number.
        sdkInfo.systemLevel = jSONObject.optInt(TextDecoder.decodeText(new byte[]{}, 34));
        sdkInfo.systemDetail = jSONObject.optString(TextDecoder.decodeText(new byte[]{}, 12));
        if (JSONObject.NULL.toString().equals(sdkInfo.systemDetail)) {
            sdkInfo.systemDetail = "";
        }
        sdkInfo.systemState = jSONObject.optInt(TextDecoder.decodeText(new byte[]{}, 4));
        sdkInfo.systemTag = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 228));
        if (JSONObject.NULL.toString().equals(sdkInfo.systemTag)) {
            sdkInfo.systemTag = "";
        }
        sdkInfo.deviceTag = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 130));
        if (JSONObject.NULL.toString().equals(sdkInfo.deviceTag)) {
            sdkInfo.deviceTag = "";
        }
        sdkInfo.deviceExtra = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 232));
        if (JSONObject.NULL.toString().equals(sdkInfo.deviceExtra)) {
            sdkInfo.deviceExtra = "";
        }
        // optBoolean gives false for a missing key and also accepts the strings "true" and "false"
        // in any letter case, so the string "TRUE" sets deviceFlag to true.
        sdkInfo.deviceFlag = jSONObject.optBoolean(TextDecoder.decodeText(new byte[]{}, 229));
        sdkInfo.primaryMetric = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 32));
        sdkInfo.secondaryMetric = jSONObject.optInt(TextDecoder.decodeText(new byte[]{}, 74));
        sdkInfo.clientInfo = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 64));
        if (JSONObject.NULL.toString().equals(sdkInfo.clientInfo)) {
            sdkInfo.clientInfo = "";
        }
        sdkInfo.clientDetail = jSONObject.optString(TextDecoder.decodeText(new byte[]{}, 67));
        if (JSONObject.NULL.toString().equals(sdkInfo.clientDetail)) {
            sdkInfo.clientDetail = "";
        }
        sdkInfo.hostInfo = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 117));
        if (JSONObject.NULL.toString().equals(sdkInfo.hostInfo)) {
            sdkInfo.hostInfo = "";
        }
        sdkInfo.hostDetail = jSONObject.optString(TextDecoder.decodeText(new byte[]{}, 147));
        if (JSONObject.NULL.toString().equals(sdkInfo.hostDetail)) {
            sdkInfo.hostDetail = "";
        }
        sdkInfo.extraMetric = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 55));
        sdkInfo.extraLevel = jSONObject.optInt(TextDecoder.decodeText(new byte[]{}, 156));
        // This is the last field read; the lookups are independent of each other, so a bad or
        // missing value for one key does not affect the others.
        sdkInfo.extraInfo = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 104));
        if (JSONObject.NULL.toString().equals(sdkInfo.extraInfo)) {
            sdkInfo.extraInfo = "";
        }
    }

    private static JSONObject buildJson(WebViewModels.SdkInfo sdkInfo, JSONObject jSONObject) {
        // A null target is replaced by a new object; a non-null one is written into in place and
        // keeps any entries it already had.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Each string is written only when it is non-null and non-empty: SDKVersion "" or null
        // adds nothing, while "abc" adds one entry.
        if (sdkInfo.SDKVersion != null && !sdkInfo.SDKVersion.equals("")) {
            JsonUtils.putValue(jSONObject, TextDecoder.decodeText(new byte[]{}, 18), sdkInfo.SDKVersion);
        }
        // Int fields treat 0 as unset: SDKVersionCode 0 is dropped, while -1 or 5 is written, so a
        // real zero never appears in the output.
        if (sdkInfo.SDKVersionCode != 0) {
            JsonUtils.putValue(jSONObject, TextDecoder.decodeText(new byte[]{}, 0), sdkInfo.SDKVersionCode);
        }
        if (sdkInfo.sdkVersionExtra != null && !sdkInfo.sdkVersionExtra.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 255), sdkInfo.sdkVersionExtra);
        }
        if (sdkInfo.sdkApiVersion != null && !sdkInfo.sdkApiVersion.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 161), sdkInfo.sdkApiVersion);
        }
        if (sdkInfo.sdkApiVersionCode != 0) {
            JsonUtils.putValue(jSONObject, TextDecoder.decodeText(new byte[]{}, 25), sdkInfo.sdkApiVersionCode);
        }
        if (sdkInfo.sdkType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 31), sdkInfo.sdkType);
        }
        if (sdkInfo.appVersion != null && !sdkInfo.appVersion.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 50), sdkInfo.appVersion);
        }
        if (sdkInfo.appName != null && !sdkInfo.appName.equals("")) {
            JsonUtils.putValue(jSONObject, TextDecoder.decodeText(new byte[]{}, 43), sdkInfo.appName);
        }
        if (sdkInfo.appId != null && !sdkInfo.appId.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 140), sdkInfo.appId);
        }
        if (sdkInfo.appExtra != null && !sdkInfo.appExtra.equals("")) {
            JsonUtils.putValue(jSONObject, TextDecoder.decodeText(new byte[]{}, 182), sdkInfo.appExtra);
        }
        if (sdkInfo.appTag != null && !sdkInfo.appTag.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 200), sdkInfo.appTag);
        }
        if (sdkInfo.appLabel != null && !sdkInfo.appLabel.equals("")) {
            JsonUtils.putValue(jSONObject, TextDecoder.decodeText(new byte[]{}, 175), sdkInfo.appLabel);
        }
        if (sdkInfo.deviceInfo != null && !sdkInfo.deviceInfo.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 220), sdkInfo.deviceInfo);
        }
        if (sdkInfo.deviceDetail != null && !sdkInfo.deviceDetail.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 46), sdkInfo.deviceDetail);
        }
        if (sdkInfo.model != null && !sdkInfo.model.equals("")) {
            JsonUtils.putValue(jSONObject, TextDecoder.decodeText(new byte[]{}, 192), sdkInfo.model);
        }
        if (sdkInfo.systemInfo != null && !sdkInfo.systemInfo.equals("")) {
            JsonUtils.putValue(jSONObject, TextDecoder.decodeText(new byte[]{}, 237), sdkInfo.systemInfo);
        }
        // systemLevel and systemState use the same zero test, so with systemLevel 2 and
        // systemState 0 only the systemLevel entry is added.
        if (sdkInfo.systemLevel != 0) {
            JsonUtils.putValue(jSONObject, TextDecoder.decodeText(new byte[]{}, 10), sdkInfo.systemLevel);
        }
        if (sdkInfo.systemDetail != null && !sdkInfo.systemDetail.equals("")) {
            JsonUtils.putValue(jSONObject, TextDecoder.decodeText(new byte[]{}, 82), sdkInfo.systemDetail);
        }
        if (sdkInfo.systemState != 0) {
            JsonUtils.putValue(jSONObject, TextDecoder.decodeText(new byte[]{}, 89), sdkInfo.systemState);
        }
        if (sdkInfo.systemTag != null && !sdkInfo.systemTag.equals("")) {
            JsonUtils.putValue(jSONObject, TextDecoder.decodeText(new byte[]{}, 237), sdkInfo.systemTag);
        }
        if (sdkInfo.deviceTag != null && !sdkInfo.deviceTag.equals("")) {
            JsonUtils.putValue(jSONObject, TextDecoder.decodeText(new byte[]{}, 152), sdkInfo.deviceTag);
        }
        if (sdkInfo.deviceExtra != null && !sdkInfo.deviceExtra.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 33), sdkInfo.deviceExtra);
        }
        // Only a true deviceFlag is written; false leaves the key out entirely rather than storing
        // false.
        if (sdkInfo.deviceFlag) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 234), sdkInfo.deviceFlag);
        }
        if (sdkInfo.primaryMetric != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 91), sdkInfo.primaryMetric);
        }
        if (sdkInfo.secondaryMetric != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 72), sdkInfo.secondaryMetric);
        }
        if (sdkInfo.clientInfo != null && !sdkInfo.clientInfo.equals("")) {
            JsonUtils.putValue(jSONObject, TextDecoder.decodeText(new byte[]{}, 112), sdkInfo.clientInfo);
        }
        if (sdkInfo.clientDetail != null && !sdkInfo.clientDetail.equals("")) {
            JsonUtils.putValue(jSONObject, TextDecoder.decodeText(new byte[]{}, 109), sdkInfo.clientDetail);
        }
        if (sdkInfo.hostInfo != null && !sdkInfo.hostInfo.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 192), sdkInfo.hostInfo);
        }
        if (sdkInfo.hostDetail != null && !sdkInfo.hostDetail.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 158), sdkInfo.hostDetail);
        }
        // extraMetric and extraLevel follow the same rule, e.g. extraMetric 0 and extraLevel 4 add
        // one entry.
        if (sdkInfo.extraMetric != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 226), sdkInfo.extraMetric);
        }
        if (sdkInfo.extraLevel != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 222), sdkInfo.extraLevel);
        }
        if (sdkInfo.extraInfo != null && !sdkInfo.extraInfo.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 56), sdkInfo.extraInfo);
        }
        // This is the same instance as the target that was filled, so a caller that passed its own
        // object may ignore the return value.
        return jSONObject;
    }
}
