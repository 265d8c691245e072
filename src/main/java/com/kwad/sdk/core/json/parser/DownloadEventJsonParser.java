/*
 * Serializes a DownloadEventInfo (status, URL, extra text, download and page ids, referrer, three
 * timestamps, error code and install status) to and from a JSONObject. parseJson reads every field
 * with the org.json opt getters, so absent or unreadable values fall back to 0 or an empty string
 * instead of throwing. toJson mirrors this by skipping every field still at that default; a
 * freshly built model therefore produces an empty object, and parsing that object restores the
 * same defaults. Both methods cast the model, so callers must pass a DownloadEventInfo.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.action.DownloadEventInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import guard.runtime.strings.StringDecoder.StringDecoder.StringDecoder;

import org.json.JSONObject;

public final class DownloadEventJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        // The cast happens before the null check, so a wrong model type throws even for null JSON;
        // a null jsonObject leaves all fields as they were.
        DownloadEventInfo downloadEventInfo = (DownloadEventInfo) jsonModel;
        if (jsonObject == null) {
            return;
        }
        // optInt returns 0 for a missing key and for a value that cannot be read as a number; for
        // example a status of "abc" becomes 0.
        downloadEventInfo.status = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 145));
        downloadEventInfo.url = jsonObject.optString(StringDecoder.decodeString(new byte[]{}, 103));
        // optString gives the text of JSONObject.NULL for a JSON null; this turns it back into an
        // empty string, and the same is done for each string field below.
        if (JSONObject.NULL.toString().equals(downloadEventInfo.url)) {
            downloadEventInfo.url = "";
        }
        downloadEventInfo.extra = jsonObject.optString(com.guard.text.codec.StringDecoder.decodeString(new byte[]{}, 211));
        if (JSONObject.NULL.toString().equals(downloadEventInfo.extra)) {
            downloadEventInfo.extra = "";
        }
        downloadEventInfo.downloadId = jsonObject.optString(StringDecoder.decodeString(new byte[]{}, 53));
        if (JSONObject.NULL.toString().equals(downloadEventInfo.downloadId)) {
            downloadEventInfo.downloadId = "";
        }
        downloadEventInfo.pageId = jsonObject.optString(com.guard.text.codec.StringDecoder.decodeString(new byte[]{}, 190));
        if (JSONObject.NULL.toString().equals(downloadEventInfo.pageId)) {
            downloadEventInfo.pageId = "";
        }
        downloadEventInfo.referrer = jsonObject.optString(com.guard.text.codec.StringDecoder.decodeString(new byte[]{}, 109));
        if (JSONObject.NULL.toString().equals(downloadEventInfo.referrer)) {
            downloadEventInfo.referrer = "";
        }
        // A missing or unreadable timestamp reads as 0, which toJson then treats as unset.
        downloadEventInfo.startTime = jsonObject.optLong(StringDecoder.decodeString(new byte[]{}, 40));
        downloadEventInfo.downloadTime = jsonObject.optLong(StringDecoder.decodeString(new byte[]{}, 57));
        downloadEventInfo.endTime = jsonObject.optLong(com.guard.text.codec.StringDecoder.decodeString(new byte[]{}, 226));
        downloadEventInfo.errorCode = jsonObject.optInt(com.guard.text.codec.StringDecoder.decodeString(new byte[]{}, 12));
        downloadEventInfo.installStatus = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 104));
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        // When the caller passes an object, fields are merged into it and it is returned;
        // otherwise a new one is built.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        DownloadEventInfo downloadEventInfo = (DownloadEventInfo) jsonModel;
        int status = downloadEventInfo.status;
        // 0 doubles as "not set": a status of 0 is not written, and a reader's optInt yields 0 for
        // the missing key anyway, so the value survives the trip.
        if (status != 0) {
            JsonUtils.putValue(jsonObject, com.guard.text.codec.StringDecoder.decodeString(new byte[]{}, 185), status);
        }
        String url = downloadEventInfo.url;
        // Strings are written only when non-null and non-empty, so an empty url and a null url
        // both end up absent.
        if (url != null && !url.equals("")) {
            JsonUtils.putValue(jsonObject, com.guard.text.codec.StringDecoder.decodeString(new byte[]{}, 153), downloadEventInfo.url);
        }
        String extra = downloadEventInfo.extra;
        if (extra != null && !extra.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 32), downloadEventInfo.extra);
        }
        String downloadId = downloadEventInfo.downloadId;
        if (downloadId != null && !downloadId.equals("")) {
            JsonUtils.putValue(jsonObject, com.guard.text.codec.StringDecoder.decodeString(new byte[]{}, 16), downloadEventInfo.downloadId);
        }
        String pageId = downloadEventInfo.pageId;
        if (pageId != null && !pageId.equals("")) {
            JsonUtils.putValue(jsonObject, com.guard.text.codec.StringDecoder.decodeString(new byte[]{}, 89), downloadEventInfo.pageId);
        }
        String referrer = downloadEventInfo.referrer;
        if (referrer != null && !referrer.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 143), downloadEventInfo.referrer);
        }
        long startTime = downloadEventInfo.startTime;
        // The test is != 0, so negative timestamps are still written; only exactly 0 is dropped.
        if (startTime != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 140), startTime);
        }
        long downloadTime = downloadEventInfo.downloadTime;
        if (downloadTime != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 53), downloadTime);
        }
        long endTime = downloadEventInfo.endTime;
        if (endTime != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 159), endTime);
        }
        int errorCode = downloadEventInfo.errorCode;
        if (errorCode != 0) {
            // The same zero rule means an error code of 0 cannot be told apart from no error code
            // in the output.
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 215), errorCode);
        }
        int installStatus = downloadEventInfo.installStatus;
        if (installStatus != 0) {
            JsonUtils.putValue(jsonObject, com.guard.text.codec.StringDecoder.decodeString(new byte[]{}, 208), installStatus);
        }
        // The returned object is the caller's own when one was supplied.
        return jsonObject;
    }
}
