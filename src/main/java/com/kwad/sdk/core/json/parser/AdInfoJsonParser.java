/*
 * Copies an AdInfo model to and from an org.json JSONObject, one field per key, with every key
 * string produced at runtime by a decoder call rather than written as a literal. Callers reach the
 * work through the two JsonParser2 overrides, which cast the generic JsonModel to AdInfo and hand
 * it to a private static helper. Parsing replaces each nested model with a fresh instance that
 * reads its own sub-object, while scalars come from org.json opt getters and their defaults.
 * Writing goes the other way through JsonUtils, skipping scalar fields that hold their default
 * value.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdCouponReceiveParam;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.strings.runtime.codec.StringDecoder;

import java.util.ArrayList;

import obfuscation.strings.runtime.text.decoder.TextDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

// Reads and writes AdInfo fields to JSON; the keys are decoded at runtime.
public final class AdInfoJsonParser implements JsonParser2 {
  //region jsonParse
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    // The cast throws ClassCastException if the model passed in is not an AdInfo, so this parser
    // must only be used with that type.
    fillAdInfo((AdInfo) jsonModel, json);
  }
  /**
   * Mutates adInfo in place rather than building a new object, so the caller keeps ownership of
   * the instance it passed in.
   */
  private static void fillAdInfo(AdInfo adInfo, JSONObject json) {
    // A null json returns at once and leaves every field as it was; a non-null json overwrites all
    // fields listed below, including those whose keys are absent.
    if (json == null) {
      return;
    }
    // Each nested model is replaced by a new instance before parsing, so no state carries over
    // from an earlier parse; when the key is missing or not an object, optJSONObject yields null
    // and that null is what the nested parseJson receives.
    adInfo.adBaseInfo = new AdInfo.AdBaseInfo();
    adInfo.adBaseInfo.parseJson(json.optJSONObject(TextDecoder.decodeString(new byte[]{}, 116)));
    adInfo.advertiserInfo = new AdInfo.AdvertiserInfo();
    adInfo.advertiserInfo.parseJson(json.optJSONObject(TextDecoder.decodeString(new byte[]{}, 197)));
    adInfo.adConversionInfo = new AdInfo.AdConversionInfo();
    adInfo.adConversionInfo.parseJson(json.optJSONObject(TextDecoder.decodeString(new byte[]{}, 29)));
    adInfo.adMaterialInfo = new AdInfo.AdMaterialInfo();
    adInfo.adMaterialInfo.parseJson(json.optJSONObject(StringDecoder.decodeString(new byte[]{}, 221)));
    // The list is recreated even when the array key is missing, leaving an empty list rather than
    // null or the previous contents.
    adInfo.adTrackInfoList = new ArrayList<>();
    JSONArray adTrackInfoArray = json.optJSONArray(StringDecoder.decodeString(new byte[]{}, 244));
    if (adTrackInfoArray != null) {
      for (int j = 0; j < adTrackInfoArray.length(); ++j) {
        AdInfo.AdTrackInfo adTrackInfo = new AdInfo.AdTrackInfo();
        // A non-object element makes optJSONObject return null, yet an AdTrackInfo is still added,
        // so the list length equals the array length; for an array of three entries where one is a
        // number, three entries are stored.
        adTrackInfo.parseJson(adTrackInfoArray.optJSONObject(j));
        adInfo.adTrackInfoList.add(adTrackInfo);
      }
    }
    adInfo.downloadSafeInfo = new AdInfo.DownloadSafeInfo();
    adInfo.downloadSafeInfo.parseJson(json.optJSONObject(StringDecoder.decodeString(new byte[]{}, 245)));
    adInfo.unDownloadConf = new AdInfo.UnDownloadConf();
    adInfo.unDownloadConf.parseJson(json.optJSONObject(TextDecoder.decodeString(new byte[]{}, 88)));
    adInfo.adCouponReceiveParam = new AdCouponReceiveParam();
    adInfo.adCouponReceiveParam.parseJson(json.optJSONObject(StringDecoder.decodeString(new byte[]{}, 142)));
    // Missing or non-numeric values fall back to the opt defaults: 0 for optInt and optLong, false
    // for optBoolean.
    adInfo.status = json.optInt(TextDecoder.decodeString(new byte[]{}, 151));
    adInfo.progress = json.optInt(TextDecoder.decodeString(new byte[]{}, 151));
    adInfo.soFarBytes = json.optLong(StringDecoder.decodeString(new byte[]{}, 242));
    adInfo.totalBytes = json.optLong(TextDecoder.decodeString(new byte[]{}, 169));
    adInfo.downloadFilePath = json.optString(TextDecoder.decodeString(new byte[]{}, 69));
    // optString turns a JSON null into the text "null", since that is what
    // JSONObject.NULL.toString() returns; this check maps that case, and a literal "null" string,
    // to an empty string so later checks for "" treat the field as unset.
    if (JSONObject.NULL.toString().equals(adInfo.downloadFilePath)) {
      adInfo.downloadFilePath = "";
    }
    adInfo.downloadId = json.optString(StringDecoder.decodeString(new byte[]{}, 235));
    // Same null-to-empty mapping as for the download path; an absent key already gives "" from
    // optString.
    if (JSONObject.NULL.toString().equals(adInfo.downloadId)) {
      adInfo.downloadId = "";
    }
    adInfo.mStartDownloadTime = json.optLong(StringDecoder.decodeString(new byte[]{}, 70));
    adInfo.isAllowVideoAutoPlay = json.optBoolean(TextDecoder.decodeString(new byte[]{}, 158));
    adInfo.convertCount = json.optInt(StringDecoder.decodeString(new byte[]{}, 254));
    adInfo.ksUaPattern = json.optBoolean(TextDecoder.decodeString(new byte[]{}, 90));
    adInfo.unionMark = json.optBoolean(TextDecoder.decodeString(new byte[]{}, 38));
    adInfo.adPreloadInfo = new AdInfo.AdPreloadInfo();
    adInfo.adPreloadInfo.parseJson(json.optJSONObject(StringDecoder.decodeString(new byte[]{}, 42)));
    adInfo.adSplashInfo = new AdInfo.AdSplashInfo();
    adInfo.adSplashInfo.parseJson(json.optJSONObject(TextDecoder.decodeString(new byte[]{}, 207)));
    adInfo.adBannerInfo = new AdInfo.AdBannerInfo();
    adInfo.adBannerInfo.parseJson(json.optJSONObject(TextDecoder.decodeString(new byte[]{}, 185)));
    adInfo.adDrawInfo = new AdInfo.AdDrawInfo();
    adInfo.adDrawInfo.parseJson(json.optJSONObject(TextDecoder.decodeString(new byte[]{}, 145)));
    adInfo.adStyleInfo = new AdStyleInfo();
    adInfo.adStyleInfo.parseJson(json.optJSONObject(TextDecoder.decodeString(new byte[]{}, 18)));
    adInfo.adStyleInfo2 = new AdStyleInfo();
    adInfo.adStyleInfo2.parseJson(json.optJSONObject(StringDecoder.decodeString(new byte[]{}, 151)));
    adInfo.adAggregateInfo = new AdInfo.AdAggregateInfo();
    adInfo.adAggregateInfo.parseJson(json.optJSONObject(TextDecoder.decodeString(new byte[]{}, 238)));
    adInfo.adRewardInfo = new AdInfo.AdRewardInfo();
    adInfo.adRewardInfo.parseJson(json.optJSONObject(StringDecoder.decodeString(new byte[]{}, 145)));
    adInfo.serverExt = json.optString(TextDecoder.decodeString(new byte[]{}, 40));
    // The server extension string gets the same null-to-empty treatment as the download fields.
    if (JSONObject.NULL.toString().equals(adInfo.serverExt)) {
      adInfo.serverExt = "";
    }
    adInfo.adStyleConfInfo = new AdInfo.AdStyleConfInfo();
    adInfo.adStyleConfInfo.parseJson(json.optJSONObject(TextDecoder.decodeString(new byte[]{}, 46)));
    adInfo.fullScreenVideoInfo = new AdInfo.FullScreenVideoInfo();
    adInfo.fullScreenVideoInfo.parseJson(json.optJSONObject(TextDecoder.decodeString(new byte[]{}, 221)));
    adInfo.adFeedInfo = new AdInfo.AdFeedInfo();
    adInfo.adFeedInfo.parseJson(json.optJSONObject(TextDecoder.decodeString(new byte[]{}, 148)));
    adInfo.adInsertScreenInfo = new AdInfo.AdInsertScreenInfo();
    adInfo.adInsertScreenInfo.parseJson(json.optJSONObject(TextDecoder.decodeString(new byte[]{}, 160)));
    adInfo.adProductInfo = new AdProductInfo();
    adInfo.adProductInfo.parseJson(json.optJSONObject(StringDecoder.decodeString(new byte[]{}, 217)));
    adInfo.ocpcActionType = json.optInt(TextDecoder.decodeString(new byte[]{}, 181));
    adInfo.adMatrixInfo = new AdMatrixInfo();
    adInfo.adMatrixInfo.parseJson(json.optJSONObject(StringDecoder.decodeString(new byte[]{}, 169)));
    adInfo.trace = json.optString(TextDecoder.decodeString(new byte[]{}, 248));
    // The trace string is normalised the same way, so none of these string fields ends up holding
    // "null" after a parse.
    if (JSONObject.NULL.toString().equals(adInfo.trace)) {
      adInfo.trace = "";
    }
  }
  //endregion
  //region jsonCreate
  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
    // A supplied JSONObject is filled and returned, so callers can merge AdInfo fields into an
    // object that already holds other keys.
    return toJsonObject((AdInfo) jsonModel, jsonObject);
  }
  private static JSONObject toJsonObject(AdInfo adInfo, JSONObject jsonObject) {
    // A null target is replaced by a new object, so the return value is never null.
    if (jsonObject == null) {
      jsonObject = new JSONObject();
    }
    // Nested models go to JsonUtils.putModel with no null or default check here, unlike the scalar
    // fields further down.
    JsonUtils.putModel(jsonObject, TextDecoder.decodeString(new byte[]{}, 114), adInfo.adBaseInfo);
    JsonUtils.putModel(jsonObject, StringDecoder.decodeString(new byte[]{}, 196), adInfo.advertiserInfo);
    JsonUtils.putModel(jsonObject, StringDecoder.decodeString(new byte[]{}, 160), adInfo.adConversionInfo);
    JsonUtils.putModel(jsonObject, TextDecoder.decodeString(new byte[]{}, 245), adInfo.adMaterialInfo);
    // The track list goes through putValue rather than putModel, as a collection instead of a
    // single model.
    JsonUtils.putValue(jsonObject, TextDecoder.decodeString(new byte[]{}, 126), adInfo.adTrackInfoList);
    JsonUtils.putModel(jsonObject, StringDecoder.decodeString(new byte[]{}, 249), adInfo.downloadSafeInfo);
    JsonUtils.putModel(jsonObject, StringDecoder.decodeString(new byte[]{}, 243), adInfo.unDownloadConf);
    JsonUtils.putModel(jsonObject, TextDecoder.decodeString(new byte[]{}, 9), adInfo.adCouponReceiveParam);
    // Scalars equal to their default are left out; for example a status of 0 writes no key, and
    // reading such an object back with optInt yields 0 again.
    if (adInfo.status != 0) {
      JsonUtils.putValue(jsonObject, TextDecoder.decodeString(new byte[]{}, 76), adInfo.status);
    }
    if (adInfo.progress != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 205), adInfo.progress);
    }
    if (adInfo.soFarBytes != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 224), adInfo.soFarBytes);
    }
    if (adInfo.totalBytes != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 75), adInfo.totalBytes);
    }
    // Strings are written only when non-null and non-empty, so the "" that parsing substitutes for
    // a JSON null is not written back out.
    if (null != adInfo.downloadFilePath && !adInfo.downloadFilePath.equals("")) {
      JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 237), adInfo.downloadFilePath);
    }
    if (null != adInfo.downloadId && !adInfo.downloadId.equals("")) {
      JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 194), adInfo.downloadId);
    }
    if (adInfo.mStartDownloadTime != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 221), adInfo.mStartDownloadTime);
    }
    // Booleans are written only when true; false is omitted, matching the optBoolean default of
    // false.
    if (adInfo.isAllowVideoAutoPlay) {
      JsonUtils.putValue(jsonObject, TextDecoder.decodeString(new byte[]{}, 183), adInfo.isAllowVideoAutoPlay);
    }
    if (adInfo.convertCount != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 211), adInfo.convertCount);
    }
    if (adInfo.ksUaPattern) {
      JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 166), adInfo.ksUaPattern);
    }
    if (adInfo.unionMark) {
      JsonUtils.putValue(jsonObject, TextDecoder.decodeString(new byte[]{}, 248), adInfo.unionMark);
    }
    JsonUtils.putModel(jsonObject, TextDecoder.decodeString(new byte[]{}, 14), adInfo.adPreloadInfo);
    JsonUtils.putModel(jsonObject, StringDecoder.decodeString(new byte[]{}, 179), adInfo.adSplashInfo);
    JsonUtils.putModel(jsonObject, TextDecoder.decodeString(new byte[]{}, 181), adInfo.adBannerInfo);
    JsonUtils.putModel(jsonObject, TextDecoder.decodeString(new byte[]{}, 189), adInfo.adDrawInfo);
    JsonUtils.putModel(jsonObject, TextDecoder.decodeString(new byte[]{}, 160), adInfo.adStyleInfo);
    JsonUtils.putModel(jsonObject, StringDecoder.decodeString(new byte[]{}, 75), adInfo.adStyleInfo2);
    JsonUtils.putModel(jsonObject, StringDecoder.decodeString(new byte[]{}, 223), adInfo.adAggregateInfo);
    JsonUtils.putModel(jsonObject, StringDecoder.decodeString(new byte[]{}, 202), adInfo.adRewardInfo);
    if (null != adInfo.serverExt && !adInfo.serverExt.equals("")) {
      JsonUtils.putValue(jsonObject, TextDecoder.decodeString(new byte[]{}, 174), adInfo.serverExt);
    }
    JsonUtils.putModel(jsonObject, StringDecoder.decodeString(new byte[]{}, 183), adInfo.adStyleConfInfo);
    JsonUtils.putModel(jsonObject, StringDecoder.decodeString(new byte[]{}, 143), adInfo.fullScreenVideoInfo);
    JsonUtils.putModel(jsonObject, TextDecoder.decodeString(new byte[]{}, 107), adInfo.adFeedInfo);
    JsonUtils.putModel(jsonObject, TextDecoder.decodeString(new byte[]{}, 210), adInfo.adInsertScreenInfo);
    JsonUtils.putModel(jsonObject, TextDecoder.decodeString(new byte[]{}, 32), adInfo.adProductInfo);
    // The action type follows the same skip-when-zero rule as the other integers.
    if (adInfo.ocpcActionType != 0) {
      JsonUtils.putValue(jsonObject, TextDecoder.decodeString(new byte[]{}, 200), adInfo.ocpcActionType);
    }
    JsonUtils.putModel(jsonObject, StringDecoder.decodeString(new byte[]{}, 98), adInfo.adMatrixInfo);
    if (null != adInfo.trace && !adInfo.trace.equals("")) {
      JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 95), adInfo.trace);
    }
    // Returns the same object that was filled, either the caller's or the one created above.
    return jsonObject;
  }
  //endregion
}
