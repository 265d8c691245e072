/*
 * Converts an AdTemplate to and from an org.json JSONObject, field by field, for the generic
 * JsonParser2 contract. parseJson passes the work to fillTemplate. fillTemplate reads each scalar
 * with a typed opt* lookup. It rebuilds each nested model by creating a fresh instance and handing
 * it the matching sub-object to parse. toJson passes the work to buildJson, which writes the
 * fields back but skips most that hold zero, false, null or an empty string. Each key is produced
 * at run time by a StringDecoder.decodeString call, and both directions change the object they are
 * given in place.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdStatusInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.core.response.model.LiveDetailReward;
import com.kwad.sdk.core.response.model.LiveInfo;
import com.kwad.sdk.core.response.model.PageInfo;
import com.kwad.sdk.core.response.model.VideoPlayerStatus;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import strings.encoded.runtime.codec.core.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Has no fields, so one instance can serve any number of templates; both public methods cast the
 * model and hand it to a private static helper.
 */
public final class AdTemplateJsonParser implements JsonParser2 {
   /**
    * Copies values from json into model and overwrites every field it touches; a null json leaves
    * the model exactly as it was. Missing keys get the org.json defaults (0, false, "") unless an
    * explicit fallback is passed, and each nested model field is replaced by a new instance even
    * when its sub-object is absent.
    */
   private static void fillTemplate(AdTemplate model, JSONObject json) {
      if (json != null) {
         // optString returns "" for a missing key, but a JSON null value comes back as the text of
         // JSONObject.NULL; the check below folds that case into "". The same fold follows
         // impAdExtra, extra, mUniqueId and both trace-element strings, so none of them keeps that
         // text after parsing.
         model.mOriginJString = json.optString(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 202));
         if (JSONObject.NULL.toString().equals(model.mOriginJString)) {
            model.mOriginJString = "";
         }

         // optLong and optInt coerce numbers and numeric strings and return 0 when the key is
         // missing or the value cannot be converted, so a bad value silently becomes 0 rather than
         // failing the parse.
         model.posId = json.optLong(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 207));
         model.adStyle = json.optInt(StringDecoder.decodeString(new byte[]{}, 125));
         model.type = json.optInt(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 237));
         model.subType = json.optInt(StringDecoder.decodeString(new byte[]{}, 80));
         model.defaultType = json.optInt(StringDecoder.decodeString(new byte[]{}, 177));
         model.contentType = json.optInt(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 36));
         // The list is rebuilt on every call, which drops entries from any earlier parse; when the
         // array key is missing the list stays empty rather than null.
         model.adInfoList = new ArrayList();
         // optJSONArray gives null both for a missing key and for a value that is not an array,
         // and in either case the loop is skipped.
         JSONArray adInfoListArr = json.optJSONArray(StringDecoder.decodeString(new byte[]{}, 82));
         if (adInfoListArr != null) {
            // optJSONObject(i) returns null for an element that is not an object, and that null
            // goes to AdInfo.parseJson; one AdInfo is still added per slot, so an array of three
            // items with a string in the middle yields three list entries.
            for(int i = 0; i < adInfoListArr.length(); ++i) {
               AdInfo info = new AdInfo();
               info.parseJson(adInfoListArr.optJSONObject(i));
               model.adInfoList.add(info);
            }
         }

         // LiveInfo and the other nested models below (scene, player status, live reward, page
         // info, status info, pre-cache config) are created before parsing. The field is therefore
         // non-null after this method even when its sub-object is absent, and its earlier contents
         // are discarded.
         model.liveInfo = new LiveInfo();
         model.liveInfo.parseJson(json.optJSONObject(StringDecoder.decodeString(new byte[]{}, 14)));
         model.impAdExtra = json.optString(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 103));
         if (JSONObject.NULL.toString().equals(model.impAdExtra)) {
            model.impAdExtra = "";
         }

         model.llsid = json.optLong(StringDecoder.decodeString(new byte[]{}, 192));
         model.mIsFromContent = json.optBoolean(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 153));
         model.extra = json.optString(StringDecoder.decodeString(new byte[]{}, 99));
         if (JSONObject.NULL.toString().equals(model.extra)) {
            model.extra = "";
         }

         model.mUniqueId = json.optString(StringDecoder.decodeString(new byte[]{}, 87));
         if (JSONObject.NULL.toString().equals(model.mUniqueId)) {
            model.mUniqueId = "";
         }

         model.mBidEcpm = json.optLong(StringDecoder.decodeString(new byte[]{}, 26));
         // mAdScene is a SceneImpl and follows the same create-then-parse pattern as the other
         // nested models.
         model.mAdScene = new SceneImpl();
         model.mAdScene.parseJson(json.optJSONObject(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 128)));
         model.realShowType = json.optInt(StringDecoder.decodeString(new byte[]{}, 60));
         model.mInitVoiceStatus = json.optInt(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 251));
         model.mMediaPlayerType = json.optInt(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 95));
         model.mVideoPlayerStatus = new VideoPlayerStatus();
         model.mVideoPlayerStatus.parseJson(json.optJSONObject(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 29)));
         model.mLiveDetailRewardFromAdLive = new LiveDetailReward();
         model.mLiveDetailRewardFromAdLive.parseJson(json.optJSONObject(StringDecoder.decodeString(new byte[]{}, 23)));
         // This fallback is not 0: it is decoded text parsed through new Long(...) on each call,
         // which throws NumberFormatException if the text is not a valid long. mVisibleTimeParam
         // on the next line uses the same construction.
         model.mOutClickTimeParam = json.optLong(StringDecoder.decodeString(new byte[]{}, 162), (new Long(StringDecoder.decodeString(new byte[]{}, 78))).longValue());
         model.mVisibleTimeParam = json.optLong(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 49), (new Long(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 10))).longValue());
         model.mIsLeftSlipStatus = json.optInt(StringDecoder.decodeString(new byte[]{}, 9));
         model.mPhotoResponseType = json.optInt(StringDecoder.decodeString(new byte[]{}, 154));
         model.mPageInfo = new PageInfo();
         model.mPageInfo.parseJson(json.optJSONObject(StringDecoder.decodeString(new byte[]{}, 37)));
         // new Boolean(String) is true only when the text equals "true" ignoring case, so this
         // fallback cannot throw; fromCache below uses the same construction.
         model.mIsForceJumpLandingPage = json.optBoolean(StringDecoder.decodeString(new byte[]{}, 57), (new Boolean(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 26))).booleanValue());
         model.mIsAudioEnable = json.optBoolean(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 204));
         model.mRewardVerifyCalled = json.optBoolean(StringDecoder.decodeString(new byte[]{}, 109));
         model.isWebViewDownload = json.optBoolean(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 99));
         model.watched = json.optBoolean(StringDecoder.decodeString(new byte[]{}, 97));
         model.swipeAngle = json.optInt(StringDecoder.decodeString(new byte[]{}, 149));
         model.converted = json.optBoolean(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 169));
         model.fromCache = json.optBoolean(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 205), (new Boolean(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 136))).booleanValue());
         // The timing and duration values are plain optLong reads; an absent key gives 0, which
         // buildJson treats as unset and leaves out.
         model.requestStartTime = json.optLong(StringDecoder.decodeString(new byte[]{}, 92));
         model.loadDataTime = json.optLong(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 9));
         model.showStartTime = json.optLong(StringDecoder.decodeString(new byte[]{}, 227));
         model.addStartTime = json.optLong(StringDecoder.decodeString(new byte[]{}, 97));
         model.showTime = json.optLong(StringDecoder.decodeString(new byte[]{}, 119));
         model.notNetworkRequest = json.optBoolean(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 244));
         model.downloadDuration = json.optLong(StringDecoder.decodeString(new byte[]{}, 148));
         model.adLoadTotalTime = json.optLong(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 1));
         model.adShowStartTimeStamp = json.optLong(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 123));
         model.mAdStatusInfo = new AdStatusInfo();
         model.mAdStatusInfo.parseJson(json.optJSONObject(StringDecoder.decodeString(new byte[]{}, 230)));
         model.adVideoPreCacheConfig = new AdVideoPreCacheConfig();
         model.adVideoPreCacheConfig.parseJson(json.optJSONObject(StringDecoder.decodeString(new byte[]{}, 17)));
         model.isNativeRewardPreview = json.optBoolean(StringDecoder.decodeString(new byte[]{}, 86));
         model.mInstallApkFromSDK = json.optBoolean(StringDecoder.decodeString(new byte[]{}, 124));
         model.mInstallApkFormUser = json.optBoolean(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 40));
         model.mClickOpenAppStore = json.optBoolean(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 137));
         model.mDataLoadTraceElement = json.optString(StringDecoder.decodeString(new byte[]{}, 6));
         if (JSONObject.NULL.toString().equals(model.mDataLoadTraceElement)) {
            model.mDataLoadTraceElement = "";
         }

         model.mDataCacheTraceElement = json.optString(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 62));
         if (JSONObject.NULL.toString().equals(model.mDataCacheTraceElement)) {
            model.mDataCacheTraceElement = "";
         }

         // The fallback goes through new Integer(String), which throws NumberFormatException for
         // text that is not a valid int. Because every earlier field has already been assigned by
         // this point, such a failure would leave the model partly updated.
         model.downLoadType = json.optInt(StringDecoder.decodeString(new byte[]{}, 57), (new Integer(StringDecoder.decodeString(new byte[]{}, 150))).intValue());
         model.hasInnerEcFailed = json.optBoolean(com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 66));
         model.isDoAuth = json.optBoolean(StringDecoder.decodeString(new byte[]{}, 16));
      }
   }

   /**
    * Writes the model's fields into json and returns it; a null json gets a new object, otherwise
    * the caller's object is changed in place. Most fields are written only when they differ from
    * zero, false, null or "", and the ones written unconditionally are marked where they occur.
    */
   private static JSONObject buildJson(AdTemplate model, JSONObject json) {
      if (null == json) {
         json = new JSONObject();
      }

      // Strings are skipped when null or empty, so a null field and an empty field serialize the
      // same way; fillTemplate's optString turns the missing key back into "".
      if (model.mOriginJString != null && !model.mOriginJString.equals("")) {
         JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 143), model.mOriginJString);
      }

      if (model.posId != 0L) {
         JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 108), model.posId);
      }

      if (model.adStyle != 0) {
         JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 160), model.adStyle);
      }

      if (model.type != 0) {
         JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 164), model.type);
      }

      if (model.subType != 0) {
         JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 188), model.subType);
      }

      if (model.defaultType != 0) {
         JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 163), model.defaultType);
      }

      if (model.contentType != 0) {
         JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 245), model.contentType);
      }

      // The list goes to JsonUtils.putValue without the null or empty check the scalar fields get,
      // so how an empty or null list is encoded is up to JsonUtils.
      JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 147), model.adInfoList);
      // Nested models go through JsonUtils.putModel with no guard, which matches fillTemplate
      // creating these instances every time it parses.
      JsonUtils.putModel(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 13), model.liveInfo);
      if (model.impAdExtra != null && !model.impAdExtra.equals("")) {
         JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 170), model.impAdExtra);
      }

      if (model.llsid != 0L) {
         JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 24), model.llsid);
      }

      // This flag and the boolean flags after it are written only when true; optBoolean reads an
      // absent key as false, so false needs no entry.
      if (model.mIsFromContent) {
         JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 104), model.mIsFromContent);
      }

      if (model.extra != null && !model.extra.equals("")) {
         JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 201), model.extra);
      }

      if (model.mUniqueId != null && !model.mUniqueId.equals("")) {
         JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 45), model.mUniqueId);
      }

      if (model.mBidEcpm != 0L) {
         JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 38), model.mBidEcpm);
      }

      // The scene model is written unconditionally, like the other nested models.
      JsonUtils.putModel(json, StringDecoder.decodeString(new byte[]{}, 243), model.mAdScene);
      if (model.realShowType != 0) {
         JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 242), model.realShowType);
      }

      if (model.mInitVoiceStatus != 0) {
         JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 30), model.mInitVoiceStatus);
      }

      if (model.mMediaPlayerType != 0) {
         JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 146), model.mMediaPlayerType);
      }

      JsonUtils.putModel(json, StringDecoder.decodeString(new byte[]{}, 188), model.mVideoPlayerStatus);
      JsonUtils.putModel(json, StringDecoder.decodeString(new byte[]{}, 183), model.mLiveDetailRewardFromAdLive);
      // Written even when zero. fillTemplate reads this value with a parsed fallback instead of 0,
      // so leaving out a zero would let that fallback replace it on reading; mVisibleTimeParam,
      // mIsForceJumpLandingPage, fromCache and downLoadType are handled the same way.
      JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 12), model.mOutClickTimeParam);
      JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 239), model.mVisibleTimeParam);
      if (model.mIsLeftSlipStatus != 0) {
         JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 149), model.mIsLeftSlipStatus);
      }

      if (model.mPhotoResponseType != 0) {
         JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 31), model.mPhotoResponseType);
      }

      JsonUtils.putModel(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 189), model.mPageInfo);
      // Written whether true or false, because the reader's fallback for this flag comes from
      // decoded text rather than plain false.
      JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 27), model.mIsForceJumpLandingPage);
      if (model.mIsAudioEnable) {
         JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 198), model.mIsAudioEnable);
      }

      if (model.mRewardVerifyCalled) {
         JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 211), model.mRewardVerifyCalled);
      }

      if (model.isWebViewDownload) {
         JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 248), model.isWebViewDownload);
      }

      if (model.watched) {
         JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 247), model.watched);
      }

      if (model.swipeAngle != 0) {
         JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 251), model.swipeAngle);
      }

      if (model.converted) {
         JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 157), model.converted);
      }

      // Unconditional for the same reason as mIsForceJumpLandingPage: its reader passes an
      // explicit Boolean fallback.
      JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 47), model.fromCache);
      if (model.requestStartTime != 0L) {
         JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 159), model.requestStartTime);
      }

      if (model.loadDataTime != 0L) {
         JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 83), model.loadDataTime);
      }

      if (model.showStartTime != 0L) {
         JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 130), model.showStartTime);
      }

      if (model.addStartTime != 0L) {
         JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 8), model.addStartTime);
      }

      if (model.showTime != 0L) {
         JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 221), model.showTime);
      }

      if (model.notNetworkRequest) {
         JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 102), model.notNetworkRequest);
      }

      if (model.downloadDuration != 0L) {
         JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 235), model.downloadDuration);
      }

      if (model.adLoadTotalTime != 0L) {
         JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 188), model.adLoadTotalTime);
      }

      if (model.adShowStartTimeStamp != 0L) {
         JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 4), model.adShowStartTimeStamp);
      }

      // The status info and pre-cache config models are written unconditionally, like the other
      // nested models.
      JsonUtils.putModel(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 17), model.mAdStatusInfo);
      JsonUtils.putModel(json, StringDecoder.decodeString(new byte[]{}, 66), model.adVideoPreCacheConfig);
      if (model.isNativeRewardPreview) {
         JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 254), model.isNativeRewardPreview);
      }

      if (model.mInstallApkFromSDK) {
         JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 44), model.mInstallApkFromSDK);
      }

      if (model.mInstallApkFormUser) {
         JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 66), model.mInstallApkFormUser);
      }

      if (model.mClickOpenAppStore) {
         JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 213), model.mClickOpenAppStore);
      }

      // Both trace-element strings follow the same null-or-empty skip as the other strings, so an
      // empty trace element produces no key.
      if (model.mDataLoadTraceElement != null && !model.mDataLoadTraceElement.equals("")) {
         JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 255), model.mDataLoadTraceElement);
      }

      if (model.mDataCacheTraceElement != null && !model.mDataCacheTraceElement.equals("")) {
         JsonUtils.putValue(json, com.textguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 34), model.mDataCacheTraceElement);
      }

      // Unconditional, like the other fields that fillTemplate reads with a fallback other than
      // the type's zero.
      JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 220), model.downLoadType);
      if (model.hasInnerEcFailed) {
         JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 120), model.hasInnerEcFailed);
      }

      if (model.isDoAuth) {
         JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 108), model.isDoAuth);
      }

      // This is either the caller's own object, now modified, or the one created at the top, so a
      // caller that supplied json already holds the result.
      return json;
   }

   /**
    * The entry point for parsing under JsonParser2; the cast throws ClassCastException before any
    * field is read if model is not an AdTemplate.
    */
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      fillTemplate((AdTemplate) model, json);
   }

   /**
    * The counterpart of parseJson with the same cast requirement; when json is non-null, the
    * returned object is json itself with the fields added.
    */
   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return buildJson((AdTemplate) model, json);
   }
}
