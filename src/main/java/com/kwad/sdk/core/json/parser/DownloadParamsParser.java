/*
 * Converts a DownloadParams model to and from an org.json JSONObject for the SDK's JsonParser2
 * interface. parseJson hands the model to parseParams, which reassigns every field from the
 * object, while toJson adds entries to a caller-supplied or fresh object and returns it. Each key
 * comes from a helper call on an empty byte array and a number, so the key text does not appear
 * here. Writing skips default values (null or empty strings, zero numbers, false flags), and
 * reading turns an absent key back into those same defaults, with a null string coming back as an
 * empty one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.download.DownloadParams;
import com.kwad.sdk.utils.JsonUtils;

import oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o;

import org.json.JSONObject;

/**
 * Holds no fields, so one instance can serve any number of models.
 */
public final class DownloadParamsParser implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        // The cast throws ClassCastException when the model is not a DownloadParams; a null
        // jsonObject is handled by parseParams.
        parseParams((DownloadParams) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        DownloadParams downloadParams = (DownloadParams) model;
        JSONObject jSONObject = jsonObject;
        // With an existing object the entries are added to it and that same object is returned, so
        // callers can merge into a larger payload; with null a new object is built.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = downloadParams.mDownloadid;
        // A string field is written only when non-null and non-empty, so an empty mDownloadid
        // leaves no key, and parsing that output gives "" back for it.
        if (!(str == null || str.equals(""))) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 93), downloadParams.mDownloadid);
        }
        String str2 = downloadParams.mAppName;
        if (!(str2 == null || str2.equals(""))) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 27), downloadParams.mAppName);
        }
        String str3 = downloadParams.mPkgname;
        if (!(str3 == null || str3.equals(""))) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 56), downloadParams.mPkgname);
        }
        String str4 = downloadParams.mVersion;
        if (!(str4 == null || str4.equals(""))) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 111), downloadParams.mVersion);
        }
        String str5 = downloadParams.mVersionCode;
        if (!(str5 == null || str5.equals(""))) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 15), downloadParams.mVersionCode);
        }
        // Zero counts as unset: an mAppSize of 0 is omitted, one of 1048576 is written, and a
        // missing key parses back to 0 through optLong.
        if (downloadParams.mAppSize != 0) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 246), downloadParams.mAppSize);
        }
        String str6 = downloadParams.mFileMd5;
        if (!(str6 == null || str6.equals(""))) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 84), downloadParams.mFileMd5);
        }
        String str7 = downloadParams.mFileUrl;
        if (!(str7 == null || str7.equals(""))) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 19), downloadParams.mFileUrl);
        }
        String str8 = downloadParams.mAppIcon;
        if (!(str8 == null || str8.equals(""))) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 231), downloadParams.mAppIcon);
        }
        String str9 = downloadParams.mShortDesc;
        if (!(str9 == null || str9.equals(""))) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 94), downloadParams.mShortDesc);
        }
        if (downloadParams.mTaskId != 0) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 177), downloadParams.mTaskId);
        }
        String str10 = downloadParams.filePath;
        if (!(str10 == null || str10.equals(""))) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 196), downloadParams.filePath);
        }
        // Flags are written only when true; leaving out false loses nothing, because optBoolean
        // reads a missing key as false.
        if (downloadParams.requestInstallPermission) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 200), downloadParams.requestInstallPermission);
        }
        if (downloadParams.downloadEnablePause) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 61), downloadParams.downloadEnablePause);
        }
        if (downloadParams.downloadPlace != 0) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 248), downloadParams.downloadPlace);
        }
        // This is the argument itself when one was passed in.
        return jSONObject;
    }

    /**
     * Every field of downloadParams is reassigned, even for keys missing from the JSON, so values
     * set earlier are lost; a null jSONObject leaves the model untouched.
     */
    private static void parseParams(DownloadParams downloadParams, JSONObject jSONObject) {
        if (jSONObject != null) {
            downloadParams.mDownloadid = jSONObject.optString(com.O.oO.oO.o.OooOO0o(new byte[]{}, 225));
            // optString turns a JSON null into the text "null", and comparing with
            // JSONObject.NULL.toString() maps that, and also a real "null" string, to "". For
            // example, a JSON null under this key gives mDownloadid == "".
            if (JSONObject.NULL.toString().equals(downloadParams.mDownloadid)) {
                downloadParams.mDownloadid = "";
            }
            downloadParams.mAppName = jSONObject.optString(com.O.oO.oO.o.OooOO0o(new byte[]{}, 222));
            if (JSONObject.NULL.toString().equals(downloadParams.mAppName)) {
                downloadParams.mAppName = "";
            }
            downloadParams.mPkgname = jSONObject.optString(OooOO0o.OooOO0o(new byte[]{}, 38));
            if (JSONObject.NULL.toString().equals(downloadParams.mPkgname)) {
                downloadParams.mPkgname = "";
            }
            downloadParams.mVersion = jSONObject.optString(OooOO0o.OooOO0o(new byte[]{}, 58));
            if (JSONObject.NULL.toString().equals(downloadParams.mVersion)) {
                downloadParams.mVersion = "";
            }
            downloadParams.mVersionCode = jSONObject.optString(com.O.oO.oO.o.OooOO0o(new byte[]{}, 101));
            if (JSONObject.NULL.toString().equals(downloadParams.mVersionCode)) {
                downloadParams.mVersionCode = "";
            }
            // The numeric opt getters return 0 when the key is missing or its value cannot be read
            // as a number, so a bad size never throws.
            downloadParams.mAppSize = jSONObject.optLong(OooOO0o.OooOO0o(new byte[]{}, 59));
            downloadParams.mFileMd5 = jSONObject.optString(com.O.oO.oO.o.OooOO0o(new byte[]{}, 176));
            if (JSONObject.NULL.toString().equals(downloadParams.mFileMd5)) {
                downloadParams.mFileMd5 = "";
            }
            downloadParams.mFileUrl = jSONObject.optString(com.O.oO.oO.o.OooOO0o(new byte[]{}, 147));
            if (JSONObject.NULL.toString().equals(downloadParams.mFileUrl)) {
                downloadParams.mFileUrl = "";
            }
            downloadParams.mAppIcon = jSONObject.optString(com.O.oO.oO.o.OooOO0o(new byte[]{}, 166));
            if (JSONObject.NULL.toString().equals(downloadParams.mAppIcon)) {
                downloadParams.mAppIcon = "";
            }
            downloadParams.mShortDesc = jSONObject.optString(com.O.oO.oO.o.OooOO0o(new byte[]{}, 237));
            if (JSONObject.NULL.toString().equals(downloadParams.mShortDesc)) {
                downloadParams.mShortDesc = "";
            }
            downloadParams.mTaskId = jSONObject.optInt(OooOO0o.OooOO0o(new byte[]{}, 160));
            downloadParams.filePath = jSONObject.optString(com.O.oO.oO.o.OooOO0o(new byte[]{}, 214));
            if (JSONObject.NULL.toString().equals(downloadParams.filePath)) {
                downloadParams.filePath = "";
            }
            // Absent flags read as false, which matches toJson writing only true values.
            downloadParams.requestInstallPermission = jSONObject.optBoolean(com.O.oO.oO.o.OooOO0o(new byte[]{}, 4));
            downloadParams.downloadEnablePause = jSONObject.optBoolean(com.O.oO.oO.o.OooOO0o(new byte[]{}, 154));
            // 0 here is also the value toJson treats as unset, so a round trip keeps 0 without
            // writing a key.
            downloadParams.downloadPlace = jSONObject.optInt(com.O.oO.oO.o.OooOO0o(new byte[]{}, 37));
        }
    }
}
