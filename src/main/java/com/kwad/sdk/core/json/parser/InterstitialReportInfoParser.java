/*
 * Converts an InterstitialReportInfo to and from a JSONObject for JsonParser2: parseJson and
 * toJson cast the model and delegate to a private reader and writer that each cover twenty fields.
 * The reader overwrites every field from the JSON, so it resets anything the JSON lacks. The
 * writer emits only non-default values, which makes an absent key and a default value
 * interchangeable when data goes out and comes back. Keys are produced by decoder calls at each
 * use.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.interstitial.report.InterstitialReportInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import shield.strings.runtime.decode.impl.ByteStringDecoder;

import org.json.JSONObject;

public final class InterstitialReportInfoParser implements JsonParser2 {
    /**
     * If the JSON is null the method returns before writing any field, so the model keeps its
     * previous values.
     */
    private static void readInterstitialReportInfo(InterstitialReportInfo instanceObj, JSONObject optJson) {
        if (optJson == null) {
            return;
        }
        // Integer fields use optInt, which gives 0 when the key is absent or its value cannot be
        // read as a number.
        instanceObj.status = optJson.optInt(ByteStringDecoder.decode(new byte[]{}, 0));
        instanceObj.type = optJson.optInt(com.shield.text.codec.StringDecoder.decodeString(new byte[]{}, 24));
        // loadDataTime and the other fields read with optLong default to 0 the same way, and are
        // held as long so values beyond the int range are kept.
        instanceObj.loadDataTime = optJson.optLong(ByteStringDecoder.decode(new byte[]{}, 114));
        instanceObj.renderDuration = optJson.optLong(ByteStringDecoder.decode(new byte[]{}, 233));
        instanceObj.renderType = optJson.optInt(ByteStringDecoder.decode(new byte[]{}, 91));
        instanceObj.expectedRenderType = optJson.optInt(com.shield.text.codec.StringDecoder.decodeString(new byte[]{}, 238));
        instanceObj.materialType = optJson.optInt(com.shield.text.codec.StringDecoder.decodeString(new byte[]{}, 179));
        instanceObj.downloadDuration = optJson.optLong(ByteStringDecoder.decode(new byte[]{}, 47));
        instanceObj.downloadType = optJson.optInt(ByteStringDecoder.decode(new byte[]{}, 116));
        instanceObj.downloadSize = optJson.optLong(ByteStringDecoder.decode(new byte[]{}, 188));
        instanceObj.creativeId = optJson.optLong(com.shield.text.codec.StringDecoder.decodeString(new byte[]{}, 196));
        instanceObj.videoUrl = optJson.optString(ByteStringDecoder.decode(new byte[]{}, 176));
        // A JSON null fetched with optString can come back as the text of JSONObject.NULL; it is
        // replaced with an empty string so the writer later treats it as unset.
        if (JSONObject.NULL.toString().equals(instanceObj.videoUrl)) {
            instanceObj.videoUrl = "";
        }
        instanceObj.videoDuration = optJson.optLong(ByteStringDecoder.decode(new byte[]{}, 75));
        instanceObj.playStartedDuration = optJson.optLong(ByteStringDecoder.decode(new byte[]{}, 26));
        instanceObj.abParams = optJson.optString(com.shield.text.codec.StringDecoder.decodeString(new byte[]{}, 170));
        if (JSONObject.NULL.toString().equals(instanceObj.abParams)) {
            instanceObj.abParams = "";
        }
        instanceObj.actionType = optJson.optLong(com.shield.text.codec.StringDecoder.decodeString(new byte[]{}, 96));
        instanceObj.callbackType = optJson.optLong(ByteStringDecoder.decode(new byte[]{}, 120));
        instanceObj.clickSceneType = optJson.optLong(com.shield.text.codec.StringDecoder.decodeString(new byte[]{}, 102));
        instanceObj.itemClickType = optJson.optLong(ByteStringDecoder.decode(new byte[]{}, 73));
        // visiblePercent uses optDouble, which yields Double.NaN rather than 0 when the key is
        // missing.
        instanceObj.visiblePercent = optJson.optDouble(com.shield.text.codec.StringDecoder.decodeString(new byte[]{}, 139));
    }

    /**
     * Fills the caller's object, or a fresh one when none is given, and returns that same object.
     */
    private static JSONObject writeInterstitialReportInfo(InterstitialReportInfo instanceObj, JSONObject optJson) {
        if (optJson == null) {
            optJson = new JSONObject();
        }
        // Each field is put only when it differs from its default: a status of 0 produces no key,
        // and reading that output back gives 0 again through optInt.
        if (instanceObj.status != 0) {
            JsonUtils.putValue(optJson, com.shield.text.codec.StringDecoder.decodeString(new byte[]{}, 80), instanceObj.status);
        }
        if (instanceObj.type != 0) {
            JsonUtils.putValue(optJson, ByteStringDecoder.decode(new byte[]{}, 87), instanceObj.type);
        }
        if (instanceObj.loadDataTime != 0) {
            JsonUtils.putValue(optJson, ByteStringDecoder.decode(new byte[]{}, 90), instanceObj.loadDataTime);
        }
        if (instanceObj.renderDuration != 0) {
            JsonUtils.putValue(optJson, ByteStringDecoder.decode(new byte[]{}, 85), instanceObj.renderDuration);
        }
        if (instanceObj.renderType != 0) {
            JsonUtils.putValue(optJson, ByteStringDecoder.decode(new byte[]{}, 23), instanceObj.renderType);
        }
        if (instanceObj.expectedRenderType != 0) {
            JsonUtils.putValue(optJson, ByteStringDecoder.decode(new byte[]{}, 7), instanceObj.expectedRenderType);
        }
        if (instanceObj.materialType != 0) {
            JsonUtils.putValue(optJson, com.shield.text.codec.StringDecoder.decodeString(new byte[]{}, 246), instanceObj.materialType);
        }
        if (instanceObj.downloadDuration != 0) {
            JsonUtils.putValue(optJson, com.shield.text.codec.StringDecoder.decodeString(new byte[]{}, 171), instanceObj.downloadDuration);
        }
        if (instanceObj.downloadType != 0) {
            JsonUtils.putValue(optJson, ByteStringDecoder.decode(new byte[]{}, 51), instanceObj.downloadType);
        }
        if (instanceObj.downloadSize != 0) {
            JsonUtils.putValue(optJson, com.shield.text.codec.StringDecoder.decodeString(new byte[]{}, 88), instanceObj.downloadSize);
        }
        if (instanceObj.creativeId != 0) {
            JsonUtils.putValue(optJson, com.shield.text.codec.StringDecoder.decodeString(new byte[]{}, 240), instanceObj.creativeId);
        }
        // Strings are skipped when null or empty, so a videoUrl that the reader turned from JSON
        // null into "" is also left out.
        if (instanceObj.videoUrl != null && !instanceObj.videoUrl.equals("")) {
            JsonUtils.putValue(optJson, com.shield.text.codec.StringDecoder.decodeString(new byte[]{}, 61), instanceObj.videoUrl);
        }
        if (instanceObj.videoDuration != 0) {
            JsonUtils.putValue(optJson, ByteStringDecoder.decode(new byte[]{}, 23), instanceObj.videoDuration);
        }
        if (instanceObj.playStartedDuration != 0) {
            JsonUtils.putValue(optJson, com.shield.text.codec.StringDecoder.decodeString(new byte[]{}, 191), instanceObj.playStartedDuration);
        }
        if (instanceObj.abParams != null && !instanceObj.abParams.equals("")) {
            JsonUtils.putValue(optJson, ByteStringDecoder.decode(new byte[]{}, 89), instanceObj.abParams);
        }
        if (instanceObj.actionType != 0) {
            JsonUtils.putValue(optJson, ByteStringDecoder.decode(new byte[]{}, 231), instanceObj.actionType);
        }
        if (instanceObj.callbackType != 0) {
            JsonUtils.putValue(optJson, com.shield.text.codec.StringDecoder.decodeString(new byte[]{}, 60), instanceObj.callbackType);
        }
        if (instanceObj.clickSceneType != 0) {
            JsonUtils.putValue(optJson, com.shield.text.codec.StringDecoder.decodeString(new byte[]{}, 190), instanceObj.clickSceneType);
        }
        if (instanceObj.itemClickType != 0) {
            JsonUtils.putValue(optJson, ByteStringDecoder.decode(new byte[]{}, 138), instanceObj.itemClickType);
        }
        // A visiblePercent of -0.0 is also skipped, since == treats it as equal to 0.0d.
        if (instanceObj.visiblePercent != 0.0d) {
            JsonUtils.putValue(optJson, com.shield.text.codec.StringDecoder.decodeString(new byte[]{}, 110), instanceObj.visiblePercent);
        }
        return optJson;
    }

    /**
     * Passing a model that is not an InterstitialReportInfo fails with ClassCastException here; a
     * null model passes the cast and fails on the first field access, unless the JSON is null and
     * the reader returns first.
     */
    @Override
    public final void parseJson(JsonModel instanceObj, JSONObject optJson) {
        readInterstitialReportInfo((InterstitialReportInfo) instanceObj, optJson);
    }

    @Override
    public final JSONObject toJson(JsonModel instanceObj, JSONObject optJson) {
        return writeInterstitialReportInfo((InterstitialReportInfo) instanceObj, optJson);
    }
}
