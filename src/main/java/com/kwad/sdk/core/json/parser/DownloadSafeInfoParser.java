/*
 * Maps an AdInfo.DownloadSafeInfo to and from a JSONObject through the JsonParser2 interface.
 * parseJson casts the model and passes it to parseSafeInfo, which reassigns every field from the
 * object, while toJson adds entries to a given or new object and returns it. Keys come from a
 * helper call on an empty byte array and a number. Most fields are written only when they differ
 * from what parsing yields for a missing key. Two switches, though, are always written, the nested
 * compliance info is always handed to JsonUtils.putModel, and each parse builds a new
 * ComplianceInfo for it.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o;

import org.json.JSONObject;

public final class DownloadSafeInfoParser implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        // The cast throws ClassCastException for any model that is not an AdInfo.DownloadSafeInfo.
        parseSafeInfo((AdInfo.DownloadSafeInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        AdInfo.DownloadSafeInfo downloadSafeInfo = (AdInfo.DownloadSafeInfo) model;
        JSONObject jSONObject = jsonObject;
        // A null argument gets a new object; otherwise the entries go into the caller's object,
        // which is then returned.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = downloadSafeInfo.permissionInfo;
        // Strings are skipped when null or empty; parsing the output gives "" for each skipped
        // one.
        if (!(str == null || str.equals(""))) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 171), downloadSafeInfo.permissionInfo);
        }
        String str2 = downloadSafeInfo.appName;
        if (!(str2 == null || str2.equals(""))) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 10), downloadSafeInfo.appName);
        }
        String str3 = downloadSafeInfo.corporationName;
        if (!(str3 == null || str3.equals(""))) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 35), downloadSafeInfo.corporationName);
        }
        // A packageSize of 0 counts as unset and is omitted; a missing key reads back as 0 through
        // optLong.
        if (downloadSafeInfo.packageSize != 0) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 186), downloadSafeInfo.packageSize);
        }
        String str4 = downloadSafeInfo.appVersion;
        if (!(str4 == null || str4.equals(""))) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 116), downloadSafeInfo.appVersion);
        }
        String str5 = downloadSafeInfo.appPrivacyUrl;
        if (!(str5 == null || str5.equals(""))) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 209), downloadSafeInfo.appPrivacyUrl);
        }
        String str6 = downloadSafeInfo.appPermissionInfoUrl;
        if (!(str6 == null || str6.equals(""))) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 88), downloadSafeInfo.appPermissionInfoUrl);
        }
        String str7 = downloadSafeInfo.introductionInfo;
        if (!(str7 == null || str7.equals(""))) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 180), downloadSafeInfo.introductionInfo);
        }
        String str8 = downloadSafeInfo.introductionInfoUrl;
        if (!(str8 == null || str8.equals(""))) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 74), downloadSafeInfo.introductionInfoUrl);
        }
        // These two switches are written only when true, since optBoolean reads a missing key as
        // false.
        if (downloadSafeInfo.secWindowPopNoWifiSwitch) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 226), downloadSafeInfo.secWindowPopNoWifiSwitch);
        }
        if (downloadSafeInfo.secWindowPopSwitch) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 143), downloadSafeInfo.secWindowPopSwitch);
        }
        // Written whatever its value, because parsing gives this key a fallback built with
        // Boolean(String) rather than plain false; writing false explicitly keeps it through a
        // round trip even if that fallback is true.
        JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 18), downloadSafeInfo.downloadPauseEnable);
        String str9 = downloadSafeInfo.windowPopUrl;
        if (!(str9 == null || str9.equals(""))) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 136), downloadSafeInfo.windowPopUrl);
        }
        // Unconditional for the same reason as downloadPauseEnable: its parse fallback also comes
        // from a string.
        JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 107), downloadSafeInfo.webPageTipbarSwitch);
        String str10 = downloadSafeInfo.webPageTipbarText;
        if (!(str10 == null || str10.equals(""))) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 184), downloadSafeInfo.webPageTipbarText);
        }
        String str11 = downloadSafeInfo.autoDownloadUrl;
        if (!(str11 == null || str11.equals(""))) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 159), downloadSafeInfo.autoDownloadUrl);
        }
        // Unlike the strings, no null or empty check comes before this call; the nested model is
        // serialized by JsonUtils.putModel.
        JsonUtils.putModel(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 52), downloadSafeInfo.complianceInfo);
        String str12 = downloadSafeInfo.recordNumber;
        // Same empty test as the other strings, with the condition written the other way round.
        if (str12 != null && !str12.equals("")) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 26), downloadSafeInfo.recordNumber);
        }
        return jSONObject;
    }

    private static void parseSafeInfo(AdInfo.DownloadSafeInfo downloadSafeInfo, JSONObject jSONObject) {
        // A null object changes nothing; otherwise every field is reassigned, including
        // complianceInfo, so earlier values do not survive.
        if (jSONObject != null) {
            downloadSafeInfo.permissionInfo = jSONObject.optString(com.O.oO.oO.o.OooOO0o(new byte[]{}, 202));
            // optString returns "null" for a JSON null, and that text, like a literal "null"
            // string, becomes "". For example, a JSON null for this key leaves permissionInfo ==
            // "".
            if (JSONObject.NULL.toString().equals(downloadSafeInfo.permissionInfo)) {
                downloadSafeInfo.permissionInfo = "";
            }
            downloadSafeInfo.appName = jSONObject.optString(OooOO0o.OooOO0o(new byte[]{}, 242));
            if (JSONObject.NULL.toString().equals(downloadSafeInfo.appName)) {
                downloadSafeInfo.appName = "";
            }
            downloadSafeInfo.corporationName = jSONObject.optString(com.O.oO.oO.o.OooOO0o(new byte[]{}, 199));
            if (JSONObject.NULL.toString().equals(downloadSafeInfo.corporationName)) {
                downloadSafeInfo.corporationName = "";
            }
            // Gives 0 when the key is missing or does not hold a number.
            downloadSafeInfo.packageSize = jSONObject.optLong(OooOO0o.OooOO0o(new byte[]{}, 237));
            downloadSafeInfo.appVersion = jSONObject.optString(OooOO0o.OooOO0o(new byte[]{}, 13));
            if (JSONObject.NULL.toString().equals(downloadSafeInfo.appVersion)) {
                downloadSafeInfo.appVersion = "";
            }
            downloadSafeInfo.appPrivacyUrl = jSONObject.optString(OooOO0o.OooOO0o(new byte[]{}, 124));
            if (JSONObject.NULL.toString().equals(downloadSafeInfo.appPrivacyUrl)) {
                downloadSafeInfo.appPrivacyUrl = "";
            }
            downloadSafeInfo.appPermissionInfoUrl = jSONObject.optString(OooOO0o.OooOO0o(new byte[]{}, 52));
            if (JSONObject.NULL.toString().equals(downloadSafeInfo.appPermissionInfoUrl)) {
                downloadSafeInfo.appPermissionInfoUrl = "";
            }
            downloadSafeInfo.introductionInfo = jSONObject.optString(com.O.oO.oO.o.OooOO0o(new byte[]{}, 184));
            if (JSONObject.NULL.toString().equals(downloadSafeInfo.introductionInfo)) {
                downloadSafeInfo.introductionInfo = "";
            }
            downloadSafeInfo.introductionInfoUrl = jSONObject.optString(com.O.oO.oO.o.OooOO0o(new byte[]{}, 120));
            if (JSONObject.NULL.toString().equals(downloadSafeInfo.introductionInfoUrl)) {
                downloadSafeInfo.introductionInfoUrl = "";
            }
            // Switches missing from the JSON read as false here.
            downloadSafeInfo.secWindowPopNoWifiSwitch = jSONObject.optBoolean(com.O.oO.oO.o.OooOO0o(new byte[]{}, 212));
            downloadSafeInfo.secWindowPopSwitch = jSONObject.optBoolean(com.O.oO.oO.o.OooOO0o(new byte[]{}, 153));
            // The fallback is new Boolean(String), which is true only when the helper's string
            // equals "true" ignoring case; it is used when the key is missing or cannot be read as
            // a boolean.
            downloadSafeInfo.downloadPauseEnable = jSONObject.optBoolean(OooOO0o.OooOO0o(new byte[]{}, 46), new Boolean(OooOO0o.OooOO0o(new byte[]{}, 171)).booleanValue());
            downloadSafeInfo.windowPopUrl = jSONObject.optString(OooOO0o.OooOO0o(new byte[]{}, 210));
            if (JSONObject.NULL.toString().equals(downloadSafeInfo.windowPopUrl)) {
                downloadSafeInfo.windowPopUrl = "";
            }
            // Same string-based fallback as downloadPauseEnable, rebuilt on every call because the
            // Boolean is created inline.
            downloadSafeInfo.webPageTipbarSwitch = jSONObject.optBoolean(com.O.oO.oO.o.OooOO0o(new byte[]{}, 176), new Boolean(com.O.oO.oO.o.OooOO0o(new byte[]{}, 2)).booleanValue());
            downloadSafeInfo.webPageTipbarText = jSONObject.optString(com.O.oO.oO.o.OooOO0o(new byte[]{}, 67));
            if (JSONObject.NULL.toString().equals(downloadSafeInfo.webPageTipbarText)) {
                downloadSafeInfo.webPageTipbarText = "";
            }
            downloadSafeInfo.autoDownloadUrl = jSONObject.optString(com.O.oO.oO.o.OooOO0o(new byte[]{}, 61));
            if (JSONObject.NULL.toString().equals(downloadSafeInfo.autoDownloadUrl)) {
                downloadSafeInfo.autoDownloadUrl = "";
            }
            // A fresh ComplianceInfo replaces any previous one on each parse rather than updating
            // it.
            downloadSafeInfo.complianceInfo = new AdInfo.ComplianceInfo();
            // optJSONObject gives null when the key is absent or holds something other than an
            // object, and that null is passed straight to parseJson.
            downloadSafeInfo.complianceInfo.parseJson(jSONObject.optJSONObject(com.O.oO.oO.o.OooOO0o(new byte[]{}, 106)));
            downloadSafeInfo.recordNumber = jSONObject.optString(com.O.oO.oO.o.OooOO0o(new byte[]{}, 185));
            // Like the other strings, a JSON null for the record number ends up as "".
            if (JSONObject.NULL.toString().equals(downloadSafeInfo.recordNumber)) {
                downloadSafeInfo.recordNumber = "";
            }
        }
    }
}
