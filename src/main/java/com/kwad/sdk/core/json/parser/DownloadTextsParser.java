/*
 * Converts the three text labels of AdMatrixInfo.DownloadTexts between a JSONObject and the
 * model's fields. The public JsonParser2 methods cast the generic JsonModel to DownloadTexts and
 * hand off to private static helpers, so any other model type throws ClassCastException there.
 * Parsing reads each label with optString and turns the literal "null" into "". Writing skips null
 * and empty labels, so an empty label and a missing key mean the same thing in both directions.
 */
package com.kwad.sdk.core.json.parser;

import com.guard.text.codec.KeyDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import protect.strings.runtime.codec.decoder.StringDecoder;

import org.json.JSONObject;

public final class DownloadTextsParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((AdMatrixInfo.DownloadTexts) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((AdMatrixInfo.DownloadTexts) jsonModel, json);
    }

    private static void parseJson(AdMatrixInfo.DownloadTexts downloadTexts, JSONObject json) {
        // A null object returns before any field is touched, so the model keeps whatever values it
        // already held instead of being reset.
        if (json == null) {
            return;
        }
        // optString yields "null" for JSON null values
        downloadTexts.adActionDescription = json.optString(
                StringDecoder.decodeString(new byte[]{}, 82));
        // JSONObject.NULL.toString() is "null", so a real string value "null" is also cleared,
        // e.g. {key:"null"} leaves adActionDescription as "".
        if (JSONObject.NULL.toString().equals(downloadTexts.adActionDescription)) {
            downloadTexts.adActionDescription = "";
        }
        downloadTexts.installAppLabel = json.optString(
                StringDecoder.decodeString(new byte[]{}, 25));
        if (JSONObject.NULL.toString().equals(downloadTexts.installAppLabel)) {
            downloadTexts.installAppLabel = "";
        }
        downloadTexts.openAppLabel = json.optString(
                StringDecoder.decodeString(new byte[]{}, 201));
        if (JSONObject.NULL.toString().equals(downloadTexts.openAppLabel)) {
            downloadTexts.openAppLabel = "";
        }
    }

    private static JSONObject toJson(AdMatrixInfo.DownloadTexts downloadTexts, JSONObject json) {
        // Without a target object a new one is built and returned; otherwise keys are added to the
        // caller's object and that same object is returned.
        if (json == null) {
            json = new JSONObject();
        }
        String adActionDescription = downloadTexts.adActionDescription;
        // Null and "" are both skipped, matching parseJson, which stores a missing key as "", so
        // empty labels are never written out.
        if (adActionDescription != null && !adActionDescription.equals("")) {
            JsonUtils.putValue(json, KeyDecoder.decode(new byte[]{}, 233), downloadTexts.adActionDescription);
        }
        String installAppLabel = downloadTexts.installAppLabel;
        if (installAppLabel != null && !installAppLabel.equals("")) {
            JsonUtils.putValue(json, KeyDecoder.decode(new byte[]{}, 107), downloadTexts.installAppLabel);
        }
        String openAppLabel = downloadTexts.openAppLabel;
        if (openAppLabel != null && !openAppLabel.equals("")) {
            JsonUtils.putValue(json, KeyDecoder.decode(new byte[]{}, 248), downloadTexts.openAppLabel);
        }
        return json;
    }
}
