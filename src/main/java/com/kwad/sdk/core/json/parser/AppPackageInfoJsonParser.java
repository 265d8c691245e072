/*
 * Converts an AppPackageInfo to and from JSON through its two string fields, appKey and
 * packageName. parseJson and toJson are the JsonParser2 entry points. Each casts the JsonModel and
 * passes it to a private static helper that does the field work. Reading fills the model in place,
 * while writing adds keys to the given object, or to a new one, and returns it. The parser keeps
 * no state of its own.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.AppDownloadStatusHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.obfuscation.text.codec.ByteStringDecoder;

import obfuscation.runtime.text.codec.core.StringDecoder;

import org.json.JSONObject;

public final class AppPackageInfoJsonParser implements JsonParser2 {
    /**
     * A null JSON object leaves the model unchanged. optString yields "" for a missing key, so an
     * absent key clears the field.
     */
    private static void readFromJson(AppDownloadStatusHandler.AppPackageInfo appPackageInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        appPackageInfo.appKey = jSONObject.optString(StringDecoder.decode(new byte[]{}, 240));
        // JSONObject.NULL.toString() is "null", and optString turns a JSON null into that text.
        // This check maps it, and a literal "null" string, back to "".
        if (JSONObject.NULL.toString().equals(appPackageInfo.appKey)) {
            appPackageInfo.appKey = "";
        }
        appPackageInfo.packageName = jSONObject.optString(ByteStringDecoder.decode(new byte[]{}, 139));
        if (JSONObject.NULL.toString().equals(appPackageInfo.packageName)) {
            appPackageInfo.packageName = "";
        }
    }

    /**
     * Null or empty strings are left out. Reading the result back then gives "", which matches
     * what readFromJson produces for a missing key.
     */
    private static JSONObject writeToJson(AppDownloadStatusHandler.AppPackageInfo appPackageInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = appPackageInfo.appKey;
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, ByteStringDecoder.decode(new byte[]{}, 213), appPackageInfo.appKey);
        }
        String str2 = appPackageInfo.packageName;
        if (str2 != null && !str2.equals("")) {
            JsonUtils.putValue(jSONObject, ByteStringDecoder.decode(new byte[]{}, 140), appPackageInfo.packageName);
        }
        return jSONObject;
    }

    /**
     * The cast throws ClassCastException if any other JsonModel type is passed in.
     */
    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFromJson((AppDownloadStatusHandler.AppPackageInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeToJson((AppDownloadStatusHandler.AppPackageInfo) jsonModel, jSONObject);
    }
}
