/*
 * Maps a JsDownloadProgressParams (progress, status, total and received byte counts, percent) to
 * and from a JSONObject. parseJson reads each number with the org.json opt getters, and toJson
 * writes only values that are non-zero. The integer and long fields fall back to 0 when missing,
 * but the two doubles fall back to NaN, so those two behave differently from the rest.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsDownloadProgressHandler.JsDownloadProgressParams;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import guard.runtime.strings.StringDecoder.StringDecoder.StringDecoder;

import org.json.JSONObject;

public final class JsDownloadProgressJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        // Cast before the null check: a wrong model type throws, and a null jsonObject leaves the
        // fields unchanged.
        JsDownloadProgressParams jsDownloadProgressParams = (JsDownloadProgressParams) jsonModel;
        if (jsonObject == null) {
            return;
        }
        // optDouble returns NaN, not 0, when the key is missing or not numeric, so progress is NaN
        // after parsing JSON that lacks it.
        jsDownloadProgressParams.progress = jsonObject.optDouble(StringDecoder.decodeString(new byte[]{}, 173));
        jsDownloadProgressParams.status = jsonObject.optInt(StringDecoder.decodeString(new byte[]{}, 49));
        jsDownloadProgressParams.totalBytes = jsonObject.optLong(com.guard.text.codec.StringDecoder.decodeString(new byte[]{}, 180));
        // soFarBytes and totalBytes are read independently; nothing here checks that one is not
        // larger than the other.
        jsDownloadProgressParams.soFarBytes = jsonObject.optLong(StringDecoder.decodeString(new byte[]{}, 100));
        // percent follows the same NaN fallback as progress.
        jsDownloadProgressParams.percent = jsonObject.optDouble(StringDecoder.decodeString(new byte[]{}, 212));
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        JsDownloadProgressParams jsDownloadProgressParams = (JsDownloadProgressParams) jsonModel;
        double progress = jsDownloadProgressParams.progress;
        // NaN compares unequal to 0.0, so a NaN left by parseJson passes this check and is handed
        // to putValue; only an exact 0.0 or -0.0 is skipped.
        if (progress != 0.0d) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 189), progress);
        }
        int status = jsDownloadProgressParams.status;
        if (status != 0) {
            JsonUtils.putValue(jsonObject, com.guard.text.codec.StringDecoder.decodeString(new byte[]{}, 191), status);
        }
        long totalBytes = jsDownloadProgressParams.totalBytes;
        // A total of 0 bytes is omitted and reads back as 0 through optLong.
        if (totalBytes != 0) {
            JsonUtils.putValue(jsonObject, com.guard.text.codec.StringDecoder.decodeString(new byte[]{}, 54), totalBytes);
        }
        long soFarBytes = jsDownloadProgressParams.soFarBytes;
        if (soFarBytes != 0) {
            JsonUtils.putValue(jsonObject, com.guard.text.codec.StringDecoder.decodeString(new byte[]{}, 204), soFarBytes);
        }
        double percent = jsDownloadProgressParams.percent;
        if (percent != 0.0d) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 5), percent);
        }
        return jsonObject;
    }
}
