/*
 * Copies an AdLogParams record to and from a JSONObject, field by field, for the JsonParser2
 * interface. The two public interface methods only cast the model and hand off to the private
 * parseFields and toJson. Reading fills every listed field from optInt, optLong, optDouble,
 * optString or optJSONObject, so absent keys become 0, empty strings or null objects. Writing
 * leaves out zero numbers and empty strings, which the reader maps back to the same defaults, so
 * such values survive a round trip. Each key string comes from a helper call that takes an empty
 * byte array and a number, with separate calls for reading and writing each field.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.adlog.AdLogReport;
import com.kwad.sdk.core.adlog.model.AdLogParams;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.utils.JsonUtils;

import oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o;

import org.json.JSONObject;

/**
 * Holds no state, so one instance can serve any number of models and threads; all work happens in
 * the static helpers below.
 */
public final class AdLogJsonConverter implements com.kwad.sdk.core.JsonParser2 {
    /**
     * Any model that is not an AdLogParams fails the cast with a ClassCastException before any
     * field is read.
     */
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseFields((AdLogParams) model, jSONObject);
    }

    /**
     * Same cast rule as parseJson. The returned object is the passed-in one when it is non-null,
     * otherwise a fresh one made by the private toJson.
     */
    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((AdLogParams) model, jSONObject);
    }

    // optString yields "null" for JSON null values; such strings are stored as empty.
    private static void parseFields(AdLogParams aVar, JSONObject jSONObject) {
        // A null source leaves every field of aVar as it was, including any earlier adTemplate and
        // adLogInfo. A non-null source overwrites every listed field, even those whose keys are
        // absent.
        if (jSONObject == null) {
            return;
        }
        // A new AdTemplate is always assigned before its nested object is looked up, so after
        // parsing a non-null source adTemplate is never null. When the key is missing,
        // optJSONObject passes null to AdTemplate.parseJson.
        aVar.adTemplate = new AdTemplate();
        aVar.adTemplate.parseJson(jSONObject.optJSONObject(OooOO0o.OooOO0o(new byte[]{}, 64)));
        // Unlike adTemplate and adLogInfo, extraJson keeps the raw nested JSONObject, and it is
        // null when the key is absent or holds a value that is not an object.
        aVar.extraJson = jSONObject.optJSONObject(com.O.oO.oO.o.OooOO0o(new byte[]{}, 250));
        // optInt returns 0 for a missing key or a non-numeric value. It coerces numeric strings
        // and truncates doubles, so "7" gives 7 and 7.9 gives 7.
        aVar.actionType = jSONObject.optInt(com.O.oO.oO.o.OooOO0o(new byte[]{}, 212));
        aVar.sceneType = jSONObject.optInt(OooOO0o.OooOO0o(new byte[]{}, 85));
        aVar.pageType = jSONObject.optInt(OooOO0o.OooOO0o(new byte[]{}, 6));
        aVar.itemPosition = jSONObject.optInt(com.O.oO.oO.o.OooOO0o(new byte[]{}, 87));
        aVar.subActionType = jSONObject.optInt(com.O.oO.oO.o.OooOO0o(new byte[]{}, 122));
        aVar.contentType = jSONObject.optInt(OooOO0o.OooOO0o(new byte[]{}, 158));
        // For a missing key optString gives "", but for an explicit JSON null it gives "null". The
        // check below catches the second case: {"k": null} yields "null", which is then replaced
        // by "". The same two-step pattern repeats for every string field in this method.
        aVar.pageName = jSONObject.optString(OooOO0o.OooOO0o(new byte[]{}, 40));
        if (JSONObject.NULL.toString().equals(aVar.pageName)) {
            aVar.pageName = "";
        }
        // Long fields use optLong, so a missing key gives 0L and a value beyond the int range such
        // as 1700000000000 is kept whole rather than truncated.
        aVar.eventTime = jSONObject.optLong(OooOO0o.OooOO0o(new byte[]{}, 125));
        aVar.retryCount = jSONObject.optInt(com.O.oO.oO.o.OooOO0o(new byte[]{}, 173));
        aVar.durationMs = jSONObject.optLong(com.O.oO.oO.o.OooOO0o(new byte[]{}, 88));
        aVar.adnType = jSONObject.optInt(OooOO0o.OooOO0o(new byte[]{}, 53));
        aVar.adnName = jSONObject.optString(com.O.oO.oO.o.OooOO0o(new byte[]{}, 34));
        if (JSONObject.NULL.toString().equals(aVar.adnName)) {
            aVar.adnName = "";
        }
        aVar.adnPlacementId = jSONObject.optString(OooOO0o.OooOO0o(new byte[]{}, 35));
        if (JSONObject.NULL.toString().equals(aVar.adnPlacementId)) {
            aVar.adnPlacementId = "";
        }
        aVar.adnAppId = jSONObject.optString(OooOO0o.OooOO0o(new byte[]{}, 235));
        if (JSONObject.NULL.toString().equals(aVar.adnAppId)) {
            aVar.adnAppId = "";
        }
        aVar.adnSdkVersion = jSONObject.optString(com.O.oO.oO.o.OooOO0o(new byte[]{}, 208));
        if (JSONObject.NULL.toString().equals(aVar.adnSdkVersion)) {
            aVar.adnSdkVersion = "";
        }
        // Error, status and type codes are stored as plain ints with no range check, so negative
        // or unknown codes pass through unchanged.
        aVar.adnErrorCode = jSONObject.optInt(OooOO0o.OooOO0o(new byte[]{}, 14));
        aVar.adnLoadStatus = jSONObject.optInt(OooOO0o.OooOO0o(new byte[]{}, 11));
        aVar.adnMaterialType = jSONObject.optInt(OooOO0o.OooOO0o(new byte[]{}, 134));
        aVar.adnMaterialUrl = jSONObject.optString(OooOO0o.OooOO0o(new byte[]{}, 12));
        if (JSONObject.NULL.toString().equals(aVar.adnMaterialUrl)) {
            aVar.adnMaterialUrl = "";
        }
        aVar.materialCount = jSONObject.optInt(OooOO0o.OooOO0o(new byte[]{}, 2));
        aVar.showType = jSONObject.optInt(com.O.oO.oO.o.OooOO0o(new byte[]{}, 20));
        aVar.showTag = jSONObject.optString(OooOO0o.OooOO0o(new byte[]{}, 178));
        if (JSONObject.NULL.toString().equals(aVar.showTag)) {
            aVar.showTag = "";
        }
        aVar.triggerType = jSONObject.optInt(com.O.oO.oO.o.OooOO0o(new byte[]{}, 15));
        aVar.triggerName = jSONObject.optString(com.O.oO.oO.o.OooOO0o(new byte[]{}, 33));
        if (JSONObject.NULL.toString().equals(aVar.triggerName)) {
            aVar.triggerName = "";
        }
        aVar.loadType = jSONObject.optInt(com.O.oO.oO.o.OooOO0o(new byte[]{}, 115));
        aVar.downloadSource = jSONObject.optInt(OooOO0o.OooOO0o(new byte[]{}, 166));
        aVar.downloadType = jSONObject.optInt(OooOO0o.OooOO0o(new byte[]{}, 214));
        aVar.downloadUrl = jSONObject.optString(com.O.oO.oO.o.OooOO0o(new byte[]{}, 127));
        if (JSONObject.NULL.toString().equals(aVar.downloadUrl)) {
            aVar.downloadUrl = "";
        }
        aVar.downloadErrorMsg = jSONObject.optString(com.O.oO.oO.o.OooOO0o(new byte[]{}, 142));
        if (JSONObject.NULL.toString().equals(aVar.downloadErrorMsg)) {
            aVar.downloadErrorMsg = "";
        }
        aVar.installStatus = jSONObject.optInt(OooOO0o.OooOO0o(new byte[]{}, 119));
        aVar.installSource = jSONObject.optInt(OooOO0o.OooOO0o(new byte[]{}, 202));
        aVar.errorMsg = jSONObject.optString(com.O.oO.oO.o.OooOO0o(new byte[]{}, 179));
        if (JSONObject.NULL.toString().equals(aVar.errorMsg)) {
            aVar.errorMsg = "";
        }
        aVar.errorDetail = jSONObject.optString(OooOO0o.OooOO0o(new byte[]{}, 207));
        if (JSONObject.NULL.toString().equals(aVar.errorDetail)) {
            aVar.errorDetail = "";
        }
        aVar.errorCode = jSONObject.optInt(OooOO0o.OooOO0o(new byte[]{}, 75));
        aVar.errorType = jSONObject.optInt(OooOO0o.OooOO0o(new byte[]{}, 9));
        aVar.startTime = jSONObject.optLong(OooOO0o.OooOO0o(new byte[]{}, 197));
        aVar.endTime = jSONObject.optLong(OooOO0o.OooOO0o(new byte[]{}, 198));
        aVar.costTime = jSONObject.optLong(com.O.oO.oO.o.OooOO0o(new byte[]{}, 205));
        aVar.cacheType = jSONObject.optInt(OooOO0o.OooOO0o(new byte[]{}, 91));
        aVar.loadStatus = jSONObject.optInt(com.O.oO.oO.o.OooOO0o(new byte[]{}, 98));
        aVar.downloadStatus = jSONObject.optInt(com.O.oO.oO.o.OooOO0o(new byte[]{}, 243));
        aVar.playStatus = jSONObject.optInt(com.O.oO.oO.o.OooOO0o(new byte[]{}, 47));
        // Built the same way as adTemplate: always a new instance, parsed from the nested object
        // or from null when that key is missing.
        aVar.adLogInfo = new AdLogReport.AdLogInfo();
        aVar.adLogInfo.parseJson(jSONObject.optJSONObject(com.O.oO.oO.o.OooOO0o(new byte[]{}, 116)));
        aVar.renderType = jSONObject.optInt(OooOO0o.OooOO0o(new byte[]{}, 195));
        aVar.playDuration = jSONObject.optLong(com.O.oO.oO.o.OooOO0o(new byte[]{}, 240));
        aVar.playCount = jSONObject.optInt(com.O.oO.oO.o.OooOO0o(new byte[]{}, 75));
        aVar.playEndType = jSONObject.optInt(com.O.oO.oO.o.OooOO0o(new byte[]{}, 4));
        aVar.clickType = jSONObject.optInt(com.O.oO.oO.o.OooOO0o(new byte[]{}, 85));
        // playProgress is the only double field. optDouble returns NaN for a missing or
        // non-numeric key, not 0, and NaN compares unequal to 0.0 in the write check.
        aVar.playProgress = jSONObject.optDouble(com.O.oO.oO.o.OooOO0o(new byte[]{}, 234));
        aVar.clickTag = jSONObject.optString(com.O.oO.oO.o.OooOO0o(new byte[]{}, 195));
        if (JSONObject.NULL.toString().equals(aVar.clickTag)) {
            aVar.clickTag = "";
        }
        aVar.clickCount = jSONObject.optInt(OooOO0o.OooOO0o(new byte[]{}, 23));
        aVar.closeType = jSONObject.optInt(OooOO0o.OooOO0o(new byte[]{}, 219));
        aVar.adxResult = jSONObject.optInt(OooOO0o.OooOO0o(new byte[]{}, 229));
        aVar.bidType = jSONObject.optInt(OooOO0o.OooOO0o(new byte[]{}, 51));
        aVar.bidResult = jSONObject.optInt(OooOO0o.OooOO0o(new byte[]{}, 137));
        aVar.winType = jSONObject.optInt(OooOO0o.OooOO0o(new byte[]{}, 188));
        aVar.requestType = jSONObject.optInt(com.O.oO.oO.o.OooOO0o(new byte[]{}, 19));
        aVar.requestStatus = jSONObject.optInt(com.O.oO.oO.o.OooOO0o(new byte[]{}, 254));
        // requestId is the last field read; a new string field added here needs the same "null"
        // check and a matching non-empty check in toJson.
        aVar.requestId = jSONObject.optString(OooOO0o.OooOO0o(new byte[]{}, 115));
        if (JSONObject.NULL.toString().equals(aVar.requestId)) {
            aVar.requestId = "";
        }
    }

    // Only non-zero numbers and non-empty strings are written.
    private static JSONObject toJson(AdLogParams aVar, JSONObject jSONObject) {
        // With a caller-supplied object, fields are written into it in place. Keys it already
        // holds are overwritten only for fields that pass their check, so a stale key stays when
        // the current value is zero or empty.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // The two nested models and extraJson are written without a zero or empty check. What
        // happens when they are null depends on JsonUtils.putModel and putValue.
        JsonUtils.putModel(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 249), aVar.adTemplate);
        JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 142), aVar.extraJson);
        // Int and long fields are written only when non-zero, so 0 and an absent key read back the
        // same; a field set to 0 yields no key at all.
        if (aVar.actionType != 0) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 60), aVar.actionType);
        }
        if (aVar.sceneType != 0) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 1), aVar.sceneType);
        }
        if (aVar.pageType != 0) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 235), aVar.pageType);
        }
        if (aVar.itemPosition != 0) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 18), aVar.itemPosition);
        }
        if (aVar.subActionType != 0) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 2), aVar.subActionType);
        }
        if (aVar.contentType != 0) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 129), aVar.contentType);
        }
        // A string field is skipped when it is null or "". Because parseFields turns both a
        // missing key and an explicit JSON null into "", neither case produces a key on writing.
        if (aVar.pageName != null && !aVar.pageName.equals("")) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 111), aVar.pageName);
        }
        // The long comparison promotes the int literal 0, so only an exact 0L is skipped; a value
        // such as -1 is still written.
        if (aVar.eventTime != 0) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 76), aVar.eventTime);
        }
        if (aVar.retryCount != 0) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 243), aVar.retryCount);
        }
        if (aVar.durationMs != 0) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 169), aVar.durationMs);
        }
        if (aVar.adnType != 0) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 40), aVar.adnType);
        }
        if (aVar.adnName != null && !aVar.adnName.equals("")) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 20), aVar.adnName);
        }
        if (aVar.adnPlacementId != null && !aVar.adnPlacementId.equals("")) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 234), aVar.adnPlacementId);
        }
        if (aVar.adnAppId != null && !aVar.adnAppId.equals("")) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 48), aVar.adnAppId);
        }
        if (aVar.adnSdkVersion != null && !aVar.adnSdkVersion.equals("")) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 28), aVar.adnSdkVersion);
        }
        if (aVar.adnErrorCode != 0) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 108), aVar.adnErrorCode);
        }
        if (aVar.adnLoadStatus != 0) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 164), aVar.adnLoadStatus);
        }
        if (aVar.adnMaterialType != 0) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 49), aVar.adnMaterialType);
        }
        if (aVar.adnMaterialUrl != null && !aVar.adnMaterialUrl.equals("")) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 77), aVar.adnMaterialUrl);
        }
        if (aVar.materialCount != 0) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 105), aVar.materialCount);
        }
        if (aVar.showType != 0) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 160), aVar.showType);
        }
        if (aVar.showTag != null && !aVar.showTag.equals("")) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 61), aVar.showTag);
        }
        if (aVar.triggerType != 0) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 240), aVar.triggerType);
        }
        if (aVar.triggerName != null && !aVar.triggerName.equals("")) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 92), aVar.triggerName);
        }
        if (aVar.loadType != 0) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 140), aVar.loadType);
        }
        if (aVar.downloadSource != 0) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 182), aVar.downloadSource);
        }
        if (aVar.downloadType != 0) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 118), aVar.downloadType);
        }
        if (aVar.downloadUrl != null && !aVar.downloadUrl.equals("")) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 8), aVar.downloadUrl);
        }
        if (aVar.downloadErrorMsg != null && !aVar.downloadErrorMsg.equals("")) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 35), aVar.downloadErrorMsg);
        }
        if (aVar.installStatus != 0) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 55), aVar.installStatus);
        }
        if (aVar.installSource != 0) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 195), aVar.installSource);
        }
        if (aVar.errorMsg != null && !aVar.errorMsg.equals("")) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 62), aVar.errorMsg);
        }
        if (aVar.errorDetail != null && !aVar.errorDetail.equals("")) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 79), aVar.errorDetail);
        }
        if (aVar.errorCode != 0) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 88), aVar.errorCode);
        }
        if (aVar.errorType != 0) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 53), aVar.errorType);
        }
        if (aVar.startTime != 0) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 247), aVar.startTime);
        }
        if (aVar.endTime != 0) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 192), aVar.endTime);
        }
        if (aVar.costTime != 0) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 187), aVar.costTime);
        }
        if (aVar.cacheType != 0) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 60), aVar.cacheType);
        }
        if (aVar.loadStatus != 0) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 67), aVar.loadStatus);
        }
        if (aVar.downloadStatus != 0) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 34), aVar.downloadStatus);
        }
        if (aVar.playStatus != 0) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 254), aVar.playStatus);
        }
        // adLogInfo is written between playStatus and renderType, and its position doesn't matter
        // because JSONObject keys are unordered.
        JsonUtils.putModel(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 165), aVar.adLogInfo);
        if (aVar.renderType != 0) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 68), aVar.renderType);
        }
        if (aVar.playDuration != 0) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 181), aVar.playDuration);
        }
        if (aVar.playCount != 0) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 158), aVar.playCount);
        }
        if (aVar.playEndType != 0) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 122), aVar.playEndType);
        }
        if (aVar.clickType != 0) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 65), aVar.clickType);
        }
        // Both 0.0 and -0.0 equal 0.0 here and are skipped, while any other value, NaN included,
        // reaches putValue.
        if (aVar.playProgress != 0.0d) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 232), aVar.playProgress);
        }
        if (aVar.clickTag != null && !aVar.clickTag.equals("")) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 245), aVar.clickTag);
        }
        if (aVar.clickCount != 0) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 247), aVar.clickCount);
        }
        if (aVar.closeType != 0) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 85), aVar.closeType);
        }
        if (aVar.adxResult != 0) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 90), aVar.adxResult);
        }
        if (aVar.bidType != 0) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 134), aVar.bidType);
        }
        if (aVar.bidResult != 0) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 4), aVar.bidResult);
        }
        if (aVar.winType != 0) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 52), aVar.winType);
        }
        if (aVar.requestType != 0) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 51), aVar.requestType);
        }
        if (aVar.requestStatus != 0) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 209), aVar.requestStatus);
        }
        // requestId is written last. Any new field needs a check here that mirrors the default
        // parseFields gives it, so a default written here reads back the same.
        if (aVar.requestId != null && !aVar.requestId.equals("")) {
            JsonUtils.putValue(jSONObject, OooOO0o.OooOO0o(new byte[]{}, 183), aVar.requestId);
        }
        // The returned object is the same instance the caller passed in when there was one, so
        // callers may ignore the return value in that case.
        return jSONObject;
    }
}
