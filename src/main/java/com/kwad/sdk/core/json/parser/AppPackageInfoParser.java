/*
 * Converts an AppPackageInfo to and from a JSONObject by copying six string fields, two int fields
 * and one boolean field. parseJson and toJson cast the model and hand off to readFields and
 * writeFields, which read and write the same fields in the same order. Reading replaces the JSON
 * null text with an empty string. Writing leaves out empty strings, zero ints and a false flag,
 * which are exactly the values readFields produces for absent keys.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.scene.model.AppPackageInfo;
import com.kwad.sdk.utils.JsonUtils;

import guard.runtime.strings.text.codec.TextDecoder;

import org.json.JSONObject;

import com.guard.strings.codec.StringDecoder;

public final class AppPackageInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // The cast throws ClassCastException if model is not an AppPackageInfo. A null json makes
        // readFields return early, so the model keeps its previous field values.
        readFields((AppPackageInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((AppPackageInfo) model, json);
    }

    private static void readFields(AppPackageInfo appPackageInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        appPackageInfo.packageId = json.optString(StringDecoder.decodeString(new byte[]{}, 252));
        // optString gives an empty string for a missing key but the text null for a JSON null
        // value. This check turns that text, and a literal string null, into an empty string, so
        // every string field ends up non-null.
        if ((JSONObject.NULL.toString().equals(appPackageInfo.packageId))) {
            appPackageInfo.packageId = "";
        }
        appPackageInfo.packageName = json.optString(TextDecoder.decodeString(new byte[]{}, 88));
        if ((JSONObject.NULL.toString().equals(appPackageInfo.packageName))) {
            appPackageInfo.packageName = "";
        }
        appPackageInfo.checksum = json.optString(StringDecoder.decodeString(new byte[]{}, 16));
        if ((JSONObject.NULL.toString().equals(appPackageInfo.checksum))) {
            appPackageInfo.checksum = "";
        }
        appPackageInfo.packageUrl = json.optString(TextDecoder.decodeString(new byte[]{}, 131));
        if ((JSONObject.NULL.toString().equals(appPackageInfo.packageUrl))) {
            appPackageInfo.packageUrl = "";
        }
        appPackageInfo.version = json.optString(TextDecoder.decodeString(new byte[]{}, 199));
        if ((JSONObject.NULL.toString().equals(appPackageInfo.version))) {
            appPackageInfo.version = "";
        }
        appPackageInfo.extraInfo = json.optString(TextDecoder.decodeString(new byte[]{}, 146));
        if ((JSONObject.NULL.toString().equals(appPackageInfo.extraInfo))) {
            appPackageInfo.extraInfo = "";
        }
        // optInt gives 0 for a missing or non-numeric value, and optBoolean gives false for a
        // missing one. writeFields skips these same values, so they survive a round trip.
        appPackageInfo.loadType = json.optInt(TextDecoder.decodeString(new byte[]{}, 125));
        appPackageInfo.packageType = json.optInt(TextDecoder.decodeString(new byte[]{}, 117));
        appPackageInfo.enabled = json.optBoolean(StringDecoder.decodeString(new byte[]{}, 164));
    }

    private static JSONObject writeFields(AppPackageInfo appPackageInfo, JSONObject json) {
        // With no target object a new one is created. Otherwise the fields are added to the
        // caller's object, which is also what gets returned.
        if (json == null) {
            json = new JSONObject();
        }
        // A null or empty string is not written at all, so a reader sees a missing key and reads
        // back an empty string.
        if (appPackageInfo.packageId != null && !appPackageInfo.packageId.equals("")) {
            JsonUtils.putValue(json, TextDecoder.decodeString(new byte[]{}, 52), appPackageInfo.packageId);
        }
        if (appPackageInfo.packageName != null && !appPackageInfo.packageName.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 11), appPackageInfo.packageName);
        }
        if (appPackageInfo.checksum != null && !appPackageInfo.checksum.equals("")) {
            JsonUtils.putValue(json, TextDecoder.decodeString(new byte[]{}, 46), appPackageInfo.checksum);
        }
        if (appPackageInfo.packageUrl != null && !appPackageInfo.packageUrl.equals("")) {
            JsonUtils.putValue(json, TextDecoder.decodeString(new byte[]{}, 14), appPackageInfo.packageUrl);
        }
        if (appPackageInfo.version != null && !appPackageInfo.version.equals("")) {
            JsonUtils.putValue(json, TextDecoder.decodeString(new byte[]{}, 47), appPackageInfo.version);
        }
        if (appPackageInfo.extraInfo != null && !appPackageInfo.extraInfo.equals("")) {
            JsonUtils.putValue(json, TextDecoder.decodeString(new byte[]{}, 27), appPackageInfo.extraInfo);
        }
        // A zero int and a false flag are skipped too. For a model with every field at its
        // default, putValue is never called, and the object is returned empty or as passed in.
        if (appPackageInfo.loadType != 0) {
            JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 14), appPackageInfo.loadType);
        }
        if (appPackageInfo.packageType != 0) {
            JsonUtils.putValue(json, TextDecoder.decodeString(new byte[]{}, 207), appPackageInfo.packageType);
        }
        if (appPackageInfo.enabled) {
            JsonUtils.putValue(json, TextDecoder.decodeString(new byte[]{}, 180), appPackageInfo.enabled);
        }
        return json;
    }
}
