/*
 * Moves the SDK, app, device, OS, locale and screen-size fields of SdkInfoParams between a
 * JSONObject and the model. parseJson casts and delegates to parseSdkInfo, which reads each field
 * with optInt or optString and turns a JSON null string into an empty one. toSdkInfoJson writes
 * each field back only if it holds a value: nonzero for ints, and non-null and non-empty for
 * strings. The two helpers share no state, so either may be called on its own. Each direction gets
 * its keys from its own decoder calls.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.components.core.webview.jshandler.SdkInfoHandler.SdkInfoParams;
import com.kwad.sdk.utils.JsonUtils;

import com.shield.text.codec.StringDecoder;

import org.json.JSONObject;

public final class SdkInfoConverter implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        // A model of any other type makes this cast throw ClassCastException.
        parseSdkInfo((SdkInfoParams) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toSdkInfoJson((SdkInfoParams) jsonModel, jSONObject);
    }

    private static void parseSdkInfo(SdkInfoParams sdkInfoParams, JSONObject jSONObject) {
        // Null input returns early and leaves all fields of the model unchanged, so there is never
        // a partial fill.
        if (jSONObject == null) {
            return;
        }
        // optString returns "" for a missing key and the text "null" for a JSON null. The check
        // below turns that text into "".
        sdkInfoParams.SDKVersion = jSONObject.optString(protect.runtime.strings.decode.impl.StringDecoder.decodeString(new byte[]{}, 33));
        if (JSONObject.NULL.toString().equals(sdkInfoParams.SDKVersion)) {
            sdkInfoParams.SDKVersion = "";
        }
        // Integer fields default to 0 when the key is missing or not numeric. A numeric string
        // such as "12" is still coerced to 12 by optInt.
        sdkInfoParams.SDKVersionCode = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 240));
        sdkInfoParams.sdkApiVersion = jSONObject.optString(protect.runtime.strings.decode.impl.StringDecoder.decodeString(new byte[]{}, 134));
        if (JSONObject.NULL.toString().equals(sdkInfoParams.sdkApiVersion)) {
            sdkInfoParams.sdkApiVersion = "";
        }
        sdkInfoParams.sdkApiVersionCode = jSONObject.optInt(protect.runtime.strings.decode.impl.StringDecoder.decodeString(new byte[]{}, 198));
        // sdkType, like osType and the size fields below, needs no null check, because optInt
        // returns a primitive int.
        sdkInfoParams.sdkType = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 20));
        sdkInfoParams.appVersion = jSONObject.optString(protect.runtime.strings.decode.impl.StringDecoder.decodeString(new byte[]{}, 40));
        if (JSONObject.NULL.toString().equals(sdkInfoParams.appVersion)) {
            sdkInfoParams.appVersion = "";
        }
        sdkInfoParams.appName = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 11));
        if (JSONObject.NULL.toString().equals(sdkInfoParams.appName)) {
            sdkInfoParams.appName = "";
        }
        sdkInfoParams.appId = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 167));
        if (JSONObject.NULL.toString().equals(sdkInfoParams.appId)) {
            sdkInfoParams.appId = "";
        }
        // Every string field follows the same read-then-normalize pair, so after parsing none of
        // them is null. A new string field should copy this pattern to keep that true.
        sdkInfoParams.deviceId = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 217));
        if (JSONObject.NULL.toString().equals(sdkInfoParams.deviceId)) {
            sdkInfoParams.deviceId = "";
        }
        sdkInfoParams.deviceTag = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 172));
        if (JSONObject.NULL.toString().equals(sdkInfoParams.deviceTag)) {
            sdkInfoParams.deviceTag = "";
        }
        sdkInfoParams.model = jSONObject.optString(protect.runtime.strings.decode.impl.StringDecoder.decodeString(new byte[]{}, 105));
        if (JSONObject.NULL.toString().equals(sdkInfoParams.model)) {
            sdkInfoParams.model = "";
        }
        sdkInfoParams.deviceBrand = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 230));
        if (JSONObject.NULL.toString().equals(sdkInfoParams.deviceBrand)) {
            sdkInfoParams.deviceBrand = "";
        }
        sdkInfoParams.osType = jSONObject.optInt(protect.runtime.strings.decode.impl.StringDecoder.decodeString(new byte[]{}, 138));
        sdkInfoParams.osVersion = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 131));
        if (JSONObject.NULL.toString().equals(sdkInfoParams.osVersion)) {
            sdkInfoParams.osVersion = "";
        }
        sdkInfoParams.osApiLevel = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 249));
        sdkInfoParams.language = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 192));
        if (JSONObject.NULL.toString().equals(sdkInfoParams.language)) {
            sdkInfoParams.language = "";
        }
        sdkInfoParams.locale = jSONObject.optString(protect.runtime.strings.decode.impl.StringDecoder.decodeString(new byte[]{}, 220));
        if (JSONObject.NULL.toString().equals(sdkInfoParams.locale)) {
            sdkInfoParams.locale = "";
        }
        // The four size fields are plain ints taken as stored, with no unit conversion or range
        // check, so negative values are kept as they are.
        sdkInfoParams.screenWidth = jSONObject.optInt(protect.runtime.strings.decode.impl.StringDecoder.decodeString(new byte[]{}, 143));
        sdkInfoParams.screenHeight = jSONObject.optInt(protect.runtime.strings.decode.impl.StringDecoder.decodeString(new byte[]{}, 124));
        sdkInfoParams.statusBarHeight = jSONObject.optInt(protect.runtime.strings.decode.impl.StringDecoder.decodeString(new byte[]{}, 34));
        sdkInfoParams.titleBarHeight = jSONObject.optInt(protect.runtime.strings.decode.impl.StringDecoder.decodeString(new byte[]{}, 223));
    }

    private static JSONObject toSdkInfoJson(SdkInfoParams sdkInfoParams, JSONObject jSONObject) {
        if (jSONObject == null) {
            // When no target is supplied, a new JSONObject is created. Otherwise fields are added
            // into the caller's object, and that object is returned.
            jSONObject = new JSONObject();
        }
        // Each string is copied to a local so null is checked before equals is called. A null or
        // "" field writes nothing.
        String str = sdkInfoParams.SDKVersion;
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 251), sdkInfoParams.SDKVersion);
        }
        // An int of 0 is skipped, so a value of 0 cannot be told apart from one that was never
        // set. For example, SDKVersionCode 0 writes no key, while 3 writes the key with 3.
        if (sdkInfoParams.SDKVersionCode != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 138), sdkInfoParams.SDKVersionCode);
        }
        String str2 = sdkInfoParams.sdkApiVersion;
        if (str2 != null && !str2.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 147), sdkInfoParams.sdkApiVersion);
        }
        if (sdkInfoParams.sdkApiVersionCode != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 182), sdkInfoParams.sdkApiVersionCode);
        }
        if (sdkInfoParams.sdkType != 0) {
            JsonUtils.putValue(jSONObject, protect.runtime.strings.decode.impl.StringDecoder.decodeString(new byte[]{}, 237), sdkInfoParams.sdkType);
        }
        String str3 = sdkInfoParams.appVersion;
        if (str3 != null && !str3.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 119), sdkInfoParams.appVersion);
        }
        String str4 = sdkInfoParams.appName;
        if (str4 != null && !str4.equals("")) {
            JsonUtils.putValue(jSONObject, protect.runtime.strings.decode.impl.StringDecoder.decodeString(new byte[]{}, 44), sdkInfoParams.appName);
        }
        String str5 = sdkInfoParams.appId;
        if (str5 != null && !str5.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 143), sdkInfoParams.appId);
        }
        String str6 = sdkInfoParams.deviceId;
        if (str6 != null && !str6.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 77), sdkInfoParams.deviceId);
        }
        String str7 = sdkInfoParams.deviceTag;
        if (str7 != null && !str7.equals("")) {
            JsonUtils.putValue(jSONObject, protect.runtime.strings.decode.impl.StringDecoder.decodeString(new byte[]{}, 239), sdkInfoParams.deviceTag);
        }
        String str8 = sdkInfoParams.model;
        if (str8 != null && !str8.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 140), sdkInfoParams.model);
        }
        String str9 = sdkInfoParams.deviceBrand;
        if (str9 != null && !str9.equals("")) {
            JsonUtils.putValue(jSONObject, protect.runtime.strings.decode.impl.StringDecoder.decodeString(new byte[]{}, 27), sdkInfoParams.deviceBrand);
        }
        // Fields are written in the same order they are parsed, which keeps the two helpers easy
        // to compare when a field is added.
        if (sdkInfoParams.osType != 0) {
            JsonUtils.putValue(jSONObject, protect.runtime.strings.decode.impl.StringDecoder.decodeString(new byte[]{}, 111), sdkInfoParams.osType);
        }
        String str10 = sdkInfoParams.osVersion;
        if (str10 != null && !str10.equals("")) {
            JsonUtils.putValue(jSONObject, protect.runtime.strings.decode.impl.StringDecoder.decodeString(new byte[]{}, 202), sdkInfoParams.osVersion);
        }
        if (sdkInfoParams.osApiLevel != 0) {
            JsonUtils.putValue(jSONObject, protect.runtime.strings.decode.impl.StringDecoder.decodeString(new byte[]{}, 145), sdkInfoParams.osApiLevel);
        }
        String str11 = sdkInfoParams.language;
        if (str11 != null && !str11.equals("")) {
            JsonUtils.putValue(jSONObject, protect.runtime.strings.decode.impl.StringDecoder.decodeString(new byte[]{}, 96), sdkInfoParams.language);
        }
        String str12 = sdkInfoParams.locale;
        if (str12 != null && !str12.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 46), sdkInfoParams.locale);
        }
        // Screen and bar sizes of 0 are dropped. A round trip of a model with a zero height gives
        // a JSON object without that key, and parsing it again still gives 0.
        if (sdkInfoParams.screenWidth != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 140), sdkInfoParams.screenWidth);
        }
        if (sdkInfoParams.screenHeight != 0) {
            JsonUtils.putValue(jSONObject, protect.runtime.strings.decode.impl.StringDecoder.decodeString(new byte[]{}, 145), sdkInfoParams.screenHeight);
        }
        if (sdkInfoParams.statusBarHeight != 0) {
            JsonUtils.putValue(jSONObject, protect.runtime.strings.decode.impl.StringDecoder.decodeString(new byte[]{}, 215), sdkInfoParams.statusBarHeight);
        }
        if (sdkInfoParams.titleBarHeight != 0) {
            JsonUtils.putValue(jSONObject, protect.runtime.strings.decode.impl.StringDecoder.decodeString(new byte[]{}, 89), sdkInfoParams.titleBarHeight);
        }
        // The returned object is the caller's own when one was passed in.
        return jSONObject;
    }
}
