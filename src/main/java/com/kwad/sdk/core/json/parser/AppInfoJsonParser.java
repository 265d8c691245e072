/*
 * Maps an AppInfoJsHandler.AppInfo to and from a JSONObject, one field at a time, under the
 * JsonParser2 contract. The public parseJson and toJson cast the generic JsonModel and delegate to
 * private static helpers, so passing any other model type throws ClassCastException. Parsing
 * overwrites every field and falls back to empty strings and zeros for absent keys. Serialising
 * writes only fields holding a non-empty or non-zero value, so defaults survive a round trip
 * without appearing in the output.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import obfuscation.strings.runtime.codec.decoder.StringDecoder;

import org.json.JSONObject;

public final class AppInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parse((com.kwad.components.core.webview.jshandler.AppInfoJsHandler.AppInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((com.kwad.components.core.webview.jshandler.AppInfoJsHandler.AppInfo) model, json);
    }

    /**
     * A null json leaves the model unchanged. Otherwise each string field is read with optString,
     * which yields "" for a missing key, and each numeric field with optInt or optLong, which
     * yield 0.
     */
    private static void parse(com.kwad.components.core.webview.jshandler.AppInfoJsHandler.AppInfo appInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        appInfo.appName = json.optString(com.obfuscation.strings.codec.runtime.StringDecoder.decodeString(new byte[]{}, 15));
        // Any optString result equal to "null", the text of JSONObject.NULL, is reset to "". The
        // same check follows each string field below, so none of them ends up holding that
        // literal.
        if (JSONObject.NULL.toString().equals(appInfo.appName)) {
            appInfo.appName = "";
        }
        appInfo.pkgName = json.optString(StringDecoder.decodeString(new byte[]{}, 209));
        if (JSONObject.NULL.toString().equals(appInfo.pkgName)) {
            appInfo.pkgName = "";
        }
        appInfo.version = json.optString(StringDecoder.decodeString(new byte[]{}, 71));
        if (JSONObject.NULL.toString().equals(appInfo.version)) {
            appInfo.version = "";
        }
        // versionCode and apkSize get 0 when the key is absent or its value is not numeric. They
        // need no "null" fixup because optInt and optLong never return text.
        appInfo.versionCode = json.optInt(StringDecoder.decodeString(new byte[]{}, 188));
        appInfo.apkSize = json.optLong(StringDecoder.decodeString(new byte[]{}, 228));
        appInfo.md5 = json.optString(StringDecoder.decodeString(new byte[]{}, 146));
        if (JSONObject.NULL.toString().equals(appInfo.md5)) {
            appInfo.md5 = "";
        }
        appInfo.url = json.optString(StringDecoder.decodeString(new byte[]{}, 128));
        if (JSONObject.NULL.toString().equals(appInfo.url)) {
            appInfo.url = "";
        }
        appInfo.icon = json.optString(com.obfuscation.strings.codec.runtime.StringDecoder.decodeString(new byte[]{}, 146));
        if (JSONObject.NULL.toString().equals(appInfo.icon)) {
            appInfo.icon = "";
        }
        appInfo.appIconUrl = json.optString(StringDecoder.decodeString(new byte[]{}, 224));
        if (JSONObject.NULL.toString().equals(appInfo.appIconUrl)) {
            appInfo.appIconUrl = "";
        }
    }

    /**
     * When the caller passes a JSONObject, keys are added to it; a fresh one is created only for
     * null. Either way that same instance is returned.
     */
    private static JSONObject toJson(com.kwad.components.core.webview.jshandler.AppInfoJsHandler.AppInfo appInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String appName = appInfo.appName;
        // Null and empty strings are skipped. For example, an appName of "" adds no key at all,
        // and parse later restores it to "" from the missing key.
        if (appName != null && !appName.equals("")) {
            JsonUtils.putValue(json, com.obfuscation.strings.codec.runtime.StringDecoder.decodeString(new byte[]{}, 162), appInfo.appName);
        }
        String pkgName = appInfo.pkgName;
        if (pkgName != null && !pkgName.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 40), appInfo.pkgName);
        }
        String version = appInfo.version;
        if (version != null && !version.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 201), appInfo.version);
        }
        int versionCode = appInfo.versionCode;
        // Zero is treated as unset, so a versionCode or apkSize of 0 is omitted. This matches the
        // 0 that optInt and optLong return when parse meets the absent key.
        if (versionCode != 0) {
            JsonUtils.putValue(json, com.obfuscation.strings.codec.runtime.StringDecoder.decodeString(new byte[]{}, 55), versionCode);
        }
        long apkSize = appInfo.apkSize;
        if (apkSize != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 105), apkSize);
        }
        String md5 = appInfo.md5;
        if (md5 != null && !md5.equals("")) {
            JsonUtils.putValue(json, com.obfuscation.strings.codec.runtime.StringDecoder.decodeString(new byte[]{}, 57), appInfo.md5);
        }
        String url = appInfo.url;
        if (url != null && !url.equals("")) {
            JsonUtils.putValue(json, com.obfuscation.strings.codec.runtime.StringDecoder.decodeString(new byte[]{}, 135), appInfo.url);
        }
        String icon = appInfo.icon;
        if (icon != null && !icon.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 248), appInfo.icon);
        }
        String appIconUrl = appInfo.appIconUrl;
        if (appIconUrl != null && !appIconUrl.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 69), appInfo.appIconUrl);
        }
        return json;
    }
}
