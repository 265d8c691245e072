/*
 * Moves a DownloadStatus between JSON and the model: status, progress, soFarBytes, totalBytes and
 * errorCode. parseJson and toJson cast the JsonModel and call the private static readFromJson or
 * writeToJson. Reading overwrites every field, and writing drops fields that are zero. The two
 * directions agree because a dropped field reads back as 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.AppDownloadStatusHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.obfuscation.text.codec.ByteStringDecoder;

import obfuscation.runtime.text.codec.core.StringDecoder;

import org.json.JSONObject;

public final class DownloadStatusJsonParser implements JsonParser2 {
    private static void readFromJson(AppDownloadStatusHandler.DownloadStatus downloadStatus, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optInt and optLong give 0 when a key is missing or not numeric. A partial object
        // therefore zeroes the remaining fields rather than keeping their earlier values.
        downloadStatus.status = jSONObject.optInt(StringDecoder.decode(new byte[]{}, 242));
        downloadStatus.progress = jSONObject.optInt(ByteStringDecoder.decode(new byte[]{}, 155));
        // Byte counts use optLong so that sizes above Integer.MAX_VALUE are not cut down to int.
        downloadStatus.soFarBytes = jSONObject.optLong(ByteStringDecoder.decode(new byte[]{}, 89));
        downloadStatus.totalBytes = jSONObject.optLong(StringDecoder.decode(new byte[]{}, 219));
        downloadStatus.errorCode = jSONObject.optInt(StringDecoder.decode(new byte[]{}, 232));
    }

    private static JSONObject writeToJson(AppDownloadStatusHandler.DownloadStatus downloadStatus, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Only non-zero values are written. For example, status 2 with progress 0 yields just the
        // status key. A JSON object passed in keeps any keys it already holds.
        if (downloadStatus.status != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(new byte[]{}, 68), downloadStatus.status);
        }
        if (downloadStatus.progress != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(new byte[]{}, 210), downloadStatus.progress);
        }
        if (downloadStatus.soFarBytes != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(new byte[]{}, 19), downloadStatus.soFarBytes);
        }
        if (downloadStatus.totalBytes != 0) {
            JsonUtils.putValue(jSONObject, ByteStringDecoder.decode(new byte[]{}, 26), downloadStatus.totalBytes);
        }
        if (downloadStatus.errorCode != 0) {
            JsonUtils.putValue(jSONObject, ByteStringDecoder.decode(new byte[]{}, 3), downloadStatus.errorCode);
        }
        return jSONObject;
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFromJson((AppDownloadStatusHandler.DownloadStatus) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeToJson((AppDownloadStatusHandler.DownloadStatus) jsonModel, jSONObject);
    }
}
