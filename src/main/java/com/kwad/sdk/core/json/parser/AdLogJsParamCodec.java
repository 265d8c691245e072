/*
 * Copies an ad log record between an AdLogReport.AdLogInfo model and a JSONObject in both
 * directions, one key per field. parseJson overwrites every field from the object and turns
 * missing entries into 0, false or empty text. toJson adds only the fields that differ from those
 * empty values, plus itemPosition, which it always writes. The two methods share no state, and
 * each key is produced at call time by StringCodec or StringDecoder rather than held in a
 * constant.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.adlog.AdLogReport;
import com.kwad.sdk.utils.JsonUtils;

import com.guard.strings.codec.StringDecoder;

import shield.runtime.strings.codec.impl.StringCodec;

import org.json.JSONObject;

/**
 * Holds no fields, so both methods depend only on their arguments.
 */
public final class AdLogJsParamCodec implements JsonParser2 {
    /**
     * Reads into the given model in place. The cast throws ClassCastException if the model is not
     * an AdLogInfo, and it runs before the null check, so a wrong type fails even when the object
     * is null.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        AdLogReport.AdLogInfo adLogInfo = (AdLogReport.AdLogInfo) jsonModel;
        // With a null object the method returns at once and every field keeps its previous value.
        if (json == null) {
            return;
        }
        // optInt yields 0 when the key is absent or its value cannot be read as a number. A
        // numeric string such as "7" becomes 7, and a double such as 3.9 is cut to 3.
        adLogInfo.adType = json.optInt(StringCodec.decodeString(new byte[]{}, 104));
        adLogInfo.templateId = json.optString(StringDecoder.decodeString(new byte[]{}, 186));
        // optString returns the text "null" for a JSON null, so that value is mapped back to empty
        // text. A literal string "null" sent in the object is emptied the same way.
        if (JSONObject.NULL.toString().equals(adLogInfo.templateId)) {
            adLogInfo.templateId = "";
        }
        adLogInfo.templateVersion = json.optString(StringDecoder.decodeString(new byte[]{}, 16));
        if (JSONObject.NULL.toString().equals(adLogInfo.templateVersion)) {
            adLogInfo.templateVersion = "";
        }
        adLogInfo.pageName = json.optString(StringDecoder.decodeString(new byte[]{}, 86));
        if (JSONObject.NULL.toString().equals(adLogInfo.pageName)) {
            adLogInfo.pageName = "";
        }
        adLogInfo.elementId = json.optString(StringDecoder.decodeString(new byte[]{}, 97));
        if (JSONObject.NULL.toString().equals(adLogInfo.elementId)) {
            adLogInfo.elementId = "";
        }
        // The fallback for a missing or unreadable position is not 0 but the integer parsed from a
        // decoded string. new Integer throws NumberFormatException if that text is not a decimal
        // integer, and it runs on every call, even when the key is present.
        adLogInfo.itemPosition = json.optInt(StringCodec.decodeString(new byte[]{}, 44), new Integer(StringDecoder.decodeString(new byte[]{}, 242)).intValue());
        adLogInfo.clickType = json.optInt(StringDecoder.decodeString(new byte[]{}, 48));
        adLogInfo.actionType = json.optInt(StringCodec.decodeString(new byte[]{}, 21));
        adLogInfo.downloadStatus = json.optInt(StringDecoder.decodeString(new byte[]{}, 41));
        adLogInfo.playDuration = json.optInt(StringDecoder.decodeString(new byte[]{}, 67));
        // optBoolean gives false when the key is missing, and it also accepts the strings "true"
        // and "false" in any letter case.
        adLogInfo.autoPlay = json.optBoolean(StringCodec.decodeString(new byte[]{}, 225));
        adLogInfo.extraMessage = json.optString(StringCodec.decodeString(new byte[]{}, 167));
        if (JSONObject.NULL.toString().equals(adLogInfo.extraMessage)) {
            adLogInfo.extraMessage = "";
        }
        adLogInfo.sceneType = json.optInt(StringCodec.decodeString(new byte[]{}, 216));
        adLogInfo.cardType = json.optInt(StringCodec.decodeString(new byte[]{}, 142));
        adLogInfo.videoDuration = json.optInt(StringCodec.decodeString(new byte[]{}, 235));
        adLogInfo.closeType = json.optInt(StringDecoder.decodeString(new byte[]{}, 73));
        adLogInfo.showCount = json.optInt(StringDecoder.decodeString(new byte[]{}, 133));
        adLogInfo.errorMessage = json.optString(StringDecoder.decodeString(new byte[]{}, 218));
        if (JSONObject.NULL.toString().equals(adLogInfo.errorMessage)) {
            adLogInfo.errorMessage = "";
        }
        adLogInfo.triggerSource = json.optString(StringDecoder.decodeString(new byte[]{}, 123));
        if (JSONObject.NULL.toString().equals(adLogInfo.triggerSource)) {
            adLogInfo.triggerSource = "";
        }
        adLogInfo.elementType = json.optInt(StringCodec.decodeString(new byte[]{}, 168));
        adLogInfo.convertType = json.optInt(StringCodec.decodeString(new byte[]{}, 186));
        adLogInfo.retryCount = json.optInt(StringDecoder.decodeString(new byte[]{}, 172));
        adLogInfo.loadStatus = json.optInt(StringDecoder.decodeString(new byte[]{}, 117));
        adLogInfo.renderType = json.optInt(StringDecoder.decodeString(new byte[]{}, 237));
    }

    /**
     * Writes into the given object, or into a new one when it is null, and returns that object.
     * Keys already present that are not written here are left as they are.
     */
    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        AdLogReport.AdLogInfo adLogInfo = (AdLogReport.AdLogInfo) jsonModel;
        JSONObject result = json == null ? new JSONObject() : json;
        int adType = adLogInfo.adType;
        // Zero is treated as unset and left out, so a reader using optInt on the output sees 0
        // either way. The same test guards every int field below.
        if (adType != 0) {
            JsonUtils.putValue(result, StringCodec.decodeString(new byte[]{}, 84), adType);
        }
        String templateId = adLogInfo.templateId;
        // Only non-null, non-empty text is written, so a reader using optString on the output
        // still gets empty text for a skipped field.
        if (templateId != null && !templateId.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 244), adLogInfo.templateId);
        }
        String templateVersion = adLogInfo.templateVersion;
        if (templateVersion != null && !templateVersion.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 24), adLogInfo.templateVersion);
        }
        String pageName = adLogInfo.pageName;
        if (pageName != null && !pageName.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 4), adLogInfo.pageName);
        }
        String elementId = adLogInfo.elementId;
        if (elementId != null && !elementId.equals("")) {
            JsonUtils.putValue(result, StringCodec.decodeString(new byte[]{}, 143), adLogInfo.elementId);
        }
        // written even when zero
        JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 68), adLogInfo.itemPosition);
        int clickType = adLogInfo.clickType;
        if (clickType != 0) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 49), clickType);
        }
        int actionType = adLogInfo.actionType;
        if (actionType != 0) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 31), actionType);
        }
        int downloadStatus = adLogInfo.downloadStatus;
        if (downloadStatus != 0) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 123), downloadStatus);
        }
        int playDuration = adLogInfo.playDuration;
        if (playDuration != 0) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 100), playDuration);
        }
        boolean autoPlay = adLogInfo.autoPlay;
        // autoPlay appears only when true, because false is what optBoolean returns for a missing
        // key.
        if (autoPlay) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 224), autoPlay);
        }
        String extraMessage = adLogInfo.extraMessage;
        if (extraMessage != null && !extraMessage.equals("")) {
            JsonUtils.putValue(result, StringCodec.decodeString(new byte[]{}, 79), adLogInfo.extraMessage);
        }
        int sceneType = adLogInfo.sceneType;
        if (sceneType != 0) {
            JsonUtils.putValue(result, StringCodec.decodeString(new byte[]{}, 209), sceneType);
        }
        int cardType = adLogInfo.cardType;
        if (cardType != 0) {
            JsonUtils.putValue(result, StringCodec.decodeString(new byte[]{}, 154), cardType);
        }
        int videoDuration = adLogInfo.videoDuration;
        if (videoDuration != 0) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 11), videoDuration);
        }
        int closeType = adLogInfo.closeType;
        if (closeType != 0) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 40), closeType);
        }
        int showCount = adLogInfo.showCount;
        if (showCount != 0) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 67), showCount);
        }
        String errorMessage = adLogInfo.errorMessage;
        if (errorMessage != null && !errorMessage.equals("")) {
            JsonUtils.putValue(result, StringCodec.decodeString(new byte[]{}, 119), adLogInfo.errorMessage);
        }
        String triggerSource = adLogInfo.triggerSource;
        if (triggerSource != null && !triggerSource.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 83), adLogInfo.triggerSource);
        }
        int elementType = adLogInfo.elementType;
        if (elementType != 0) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 28), elementType);
        }
        int convertType = adLogInfo.convertType;
        if (convertType != 0) {
            JsonUtils.putValue(result, StringCodec.decodeString(new byte[]{}, 213), convertType);
        }
        int retryCount = adLogInfo.retryCount;
        if (retryCount != 0) {
            JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 10), retryCount);
        }
        int loadStatus = adLogInfo.loadStatus;
        if (loadStatus != 0) {
            JsonUtils.putValue(result, StringCodec.decodeString(new byte[]{}, 182), loadStatus);
        }
        int renderType = adLogInfo.renderType;
        if (renderType != 0) {
            JsonUtils.putValue(result, StringCodec.decodeString(new byte[]{}, 167), renderType);
        }
        // For a model whose fields are all at their defaults and a null object, the result holds a
        // single entry, the itemPosition written above.
        return result;
    }
}
