/*
 * Converts an AdMatrixInfo.AdDataV2 model to and from an org.json JSONObject, acting as the
 * JsonParser2 for that model. parseJson and toJson only cast the generic JsonModel and pass it to
 * two private static helpers. The class has no fields, so one instance can serve any number of
 * models. parseAdData fills a template list from a JSON array, then creates a sub-model for each
 * card and info field and lets it parse its own nested object. buildAdData writes the same fields,
 * in the same order, back into a JSONObject through JsonUtils.
 */
package com.kwad.sdk.core.json.parser;

import com.strcodec.runtime.codec.StringDecoder;

import java.util.ArrayList;

import strcodec.runtime.codec.keys.KeyDecoder;

public final class AdMatrixConverter implements com.kwad.sdk.core.JsonParser2 {
   /**
    * Entry point for reading. The cast requires model to be an AdDataV2; any other JsonModel
    * throws ClassCastException. A null json leaves model untouched, because parseAdData returns at
    * once.
    */
   @Override
   public final void parseJson(com.kwad.sdk.core.JsonModel model, org.json.JSONObject json) {
      parseAdData((com.kwad.sdk.core.response.model.AdMatrixInfo.AdDataV2)model, json);
   }

   /**
    * Entry point for writing, with the same AdDataV2 cast. The return value is json itself when
    * json is non-null, otherwise a new object, as buildAdData decides.
    */
   @Override
   public final org.json.JSONObject toJson(com.kwad.sdk.core.JsonModel model, org.json.JSONObject json) {
      return buildAdData((com.kwad.sdk.core.response.model.AdMatrixInfo.AdDataV2)model, json);
   }

   /**
    * Fills data in place and returns nothing, so callers see the result only through data's
    * fields. Every field it sets is replaced, never merged, so values from an earlier parse of the
    * same instance are lost, including the template list.
    */
   private static void parseAdData(com.kwad.sdk.core.response.model.AdMatrixInfo.AdDataV2 data, org.json.JSONObject json) {
      // Null input does nothing and resets no field, so data keeps what it held before. An empty
      // object behaves differently: every field below is still replaced.
      if(json != null) {
         // The new list is made before the array is read, so templateDataList is non-null even
         // when the key is missing. The previous list object is dropped rather than cleared, so
         // anything still holding it keeps its old entries.
         data.templateDataList = new ArrayList();
         // optJSONArray yields null when the key is absent or its value is not an array, so either
         // case leaves the list empty instead of failing.
         org.json.JSONArray templateArray = json.optJSONArray(StringDecoder.decode(new byte[]{}, 61));
         int i;
         if(templateArray != null) {
            // Reads elements by index, in array order. For a three-element array, i runs 0, 1, 2
            // and the list ends with three TemplateData in that order; an empty array adds
            // nothing.
            for(i = 0; i < templateArray.length(); ++i) {
               com.kwad.sdk.core.response.model.AdMatrixInfo.TemplateData templateData = new com.kwad.sdk.core.response.model.AdMatrixInfo.TemplateData();
               // optJSONObject returns null for an element that is not an object, but the
               // TemplateData is still created and added. The list length therefore equals the
               // array length, and positions stay aligned with the array.
               templateData.parseJson(templateArray.optJSONObject(i));
               data.templateDataList.add(templateData);
            }
         }

         // Each field from here on follows one pattern: assign a new sub-model, then have it parse
         // the nested object under its key. optJSONObject gives null when the key is missing or
         // not an object, and the sub-model is kept either way, so every one of these fields is
         // non-null once this method returns normally.
         data.bottomBannerInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.BottomBannerInfo();
         data.bottomBannerInfo.parseJson(json.optJSONObject(KeyDecoder.decode(new byte[]{}, 34)));
         data.actionBarInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.ActionBarInfoNew();
         data.actionBarInfo.parseJson(json.optJSONObject(KeyDecoder.decode(new byte[]{}, 214)));
         data.aggregationCardInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.AggregationCardInfo();
         data.aggregationCardInfo.parseJson(json.optJSONObject(StringDecoder.decode(new byte[]{}, 68)));
         data.halfCardInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate();
         data.halfCardInfo.parseJson(json.optJSONObject(KeyDecoder.decode(new byte[]{}, 41)));
         data.endCardInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.EndCardInfo();
         data.endCardInfo.parseJson(json.optJSONObject(KeyDecoder.decode(new byte[]{}, 8)));
         data.interstitialCardInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.InterstitialCardInfo();
         data.interstitialCardInfo.parseJson(json.optJSONObject(StringDecoder.decode(new byte[]{}, 82)));
         data.feedInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.FeedInfo();
         data.feedInfo.parseJson(json.optJSONObject(KeyDecoder.decode(new byte[]{}, 87)));
         data.feedTKCardInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.FeedTKInfo();
         data.feedTKCardInfo.parseJson(json.optJSONObject(StringDecoder.decode(new byte[]{}, 146)));
         data.nativeTKCardInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.NativeTKInfo();
         data.nativeTKCardInfo.parseJson(json.optJSONObject(StringDecoder.decode(new byte[]{}, 227)));
         data.drawTKCardInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.DrawTKInfo();
         data.drawTKCardInfo.parseJson(json.optJSONObject(KeyDecoder.decode(new byte[]{}, 207)));
         // These two fields share the FeedInfo type of feedInfo but each gets its own instance, so
         // changing one never affects the others.
         data.adUnionFeedLiveMediaInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.FeedInfo();
         data.adUnionFeedLiveMediaInfo.parseJson(json.optJSONObject(KeyDecoder.decode(new byte[]{}, 114)));
         data.adUnionFeedLiveTemplateInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.FeedInfo();
         data.adUnionFeedLiveTemplateInfo.parseJson(json.optJSONObject(StringDecoder.decode(new byte[]{}, 227)));
         data.nativeAdInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.NativeMatrixAdInfo();
         data.nativeAdInfo.parseJson(json.optJSONObject(KeyDecoder.decode(new byte[]{}, 140)));
         // BaseMatrixTemplate serves halfCardInfo, this field and several later ones. Each still
         // gets a separate instance, parsed only from the nested object passed to it.
         data.complianceCardInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate();
         data.complianceCardInfo.parseJson(json.optJSONObject(KeyDecoder.decode(new byte[]{}, 63)));
         data.downloadConfirmCardInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate();
         data.downloadConfirmCardInfo.parseJson(json.optJSONObject(StringDecoder.decode(new byte[]{}, 106)));
         data.splashInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.SplashInfo();
         data.splashInfo.parseJson(json.optJSONObject(KeyDecoder.decode(new byte[]{}, 28)));
         data.neoVideoInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.NeoVideoInfo();
         data.neoVideoInfo.parseJson(json.optJSONObject(StringDecoder.decode(new byte[]{}, 214)));
         data.fullScreenInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.FullScreenInfo();
         data.fullScreenInfo.parseJson(json.optJSONObject(StringDecoder.decode(new byte[]{}, 105)));
         data.middleTKCardInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate();
         data.middleTKCardInfo.parseJson(json.optJSONObject(KeyDecoder.decode(new byte[]{}, 108)));
         data.actionBarTKInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate();
         data.actionBarTKInfo.parseJson(json.optJSONObject(StringDecoder.decode(new byte[]{}, 59)));
         data.topBarTKInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate();
         data.topBarTKInfo.parseJson(json.optJSONObject(StringDecoder.decode(new byte[]{}, 239)));
         data.splashPlayCardTKInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.SplashPlayCardTKInfo();
         data.splashPlayCardTKInfo.parseJson(json.optJSONObject(KeyDecoder.decode(new byte[]{}, 158)));
         data.splashEndCardTKInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.SplashEndCardTKInfo();
         data.splashEndCardTKInfo.parseJson(json.optJSONObject(KeyDecoder.decode(new byte[]{}, 234)));
         data.topFloorTKInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.TopFloorTKInfo();
         data.topFloorTKInfo.parseJson(json.optJSONObject(KeyDecoder.decode(new byte[]{}, 221)));
         data.activityMiddlePageInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.ActivityMiddlePageInfo();
         data.activityMiddlePageInfo.parseJson(json.optJSONObject(StringDecoder.decode(new byte[]{}, 210)));
         data.bannerTKInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.AdBannerTKInfo();
         data.bannerTKInfo.parseJson(json.optJSONObject(StringDecoder.decode(new byte[]{}, 18)));
         data.confirmTKInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate();
         data.confirmTKInfo.parseJson(json.optJSONObject(StringDecoder.decode(new byte[]{}, 171)));
         data.playendTKInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate();
         data.playendTKInfo.parseJson(json.optJSONObject(StringDecoder.decode(new byte[]{}, 108)));
         data.activityTKInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate();
         data.activityTKInfo.parseJson(json.optJSONObject(KeyDecoder.decode(new byte[]{}, 33)));
         data.neoTKInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate();
         data.neoTKInfo.parseJson(json.optJSONObject(KeyDecoder.decode(new byte[]{}, 50)));
         // The reward, task and close models below keep the same assign-then-parse order.
         // Reversing the two steps on any line would make parseJson run on whatever object the
         // field held before, not on the newly created one.
         data.rewardVideoInteractInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.RewardVideoInteractInfo();
         data.rewardVideoInteractInfo.parseJson(json.optJSONObject(KeyDecoder.decode(new byte[]{}, 129)));
         data.rewardVideoTaskInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.RewardVideoTaskInfo();
         data.rewardVideoTaskInfo.parseJson(json.optJSONObject(KeyDecoder.decode(new byte[]{}, 78)));
         data.rewardWebTaskCloseInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.RewardWebTaskCloseInfo();
         data.rewardWebTaskCloseInfo.parseJson(json.optJSONObject(StringDecoder.decode(new byte[]{}, 178)));
         data.merchantLiveReservationInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.MerchantLiveReservationInfo();
         data.merchantLiveReservationInfo.parseJson(json.optJSONObject(StringDecoder.decode(new byte[]{}, 147)));
         data.pushTKInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.PushTKInfo();
         data.pushTKInfo.parseJson(json.optJSONObject(StringDecoder.decode(new byte[]{}, 69)));
         data.splashActionBarInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate();
         data.splashActionBarInfo.parseJson(json.optJSONObject(KeyDecoder.decode(new byte[]{}, 43)));
         data.videoLiveTKInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate();
         data.videoLiveTKInfo.parseJson(json.optJSONObject(StringDecoder.decode(new byte[]{}, 154)));
         data.preLandingPageTKInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.PreLandingPageTKInfo();
         data.preLandingPageTKInfo.parseJson(json.optJSONObject(KeyDecoder.decode(new byte[]{}, 126)));
         data.installedActivateInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.InstalledActivateInfo();
         data.installedActivateInfo.parseJson(json.optJSONObject(KeyDecoder.decode(new byte[]{}, 250)));
         data.innerEcAuthInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.InnerEcAuthInfo();
         data.innerEcAuthInfo.parseJson(json.optJSONObject(KeyDecoder.decode(new byte[]{}, 184)));
         data.innerEcLiveTKInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate();
         data.innerEcLiveTKInfo.parseJson(json.optJSONObject(StringDecoder.decode(new byte[]{}, 202)));
         data.videoImageTKInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate();
         data.videoImageTKInfo.parseJson(json.optJSONObject(KeyDecoder.decode(new byte[]{}, 152)));
         data.dynamicAdStyleInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.DynamicAdStyleInfo();
         data.dynamicAdStyleInfo.parseJson(json.optJSONObject(StringDecoder.decode(new byte[]{}, 120)));
         // styleComponentInfo is the last field set here. It is also the last one written by
         // buildAdData, which goes through the fields in this same order.
         data.styleComponentInfo = new com.kwad.sdk.core.response.model.AdMatrixInfo.StyleComponentInfo();
         data.styleComponentInfo.parseJson(json.optJSONObject(KeyDecoder.decode(new byte[]{}, 44)));
      }
   }

   /**
    * Serializes data into result and returns it; data is only read, never changed. The writes
    * follow the field order of parseAdData, starting with the template list.
    */
   private static org.json.JSONObject buildAdData(com.kwad.sdk.core.response.model.AdMatrixInfo.AdDataV2 data, org.json.JSONObject json) {
      org.json.JSONObject result;
      // When the caller passes an object, keys are added to it directly and the same reference is
      // returned. Its existing entries remain beside the new ones, apart from any that the writes
      // below replace. Only a null json gets a fresh JSONObject.
      if(json == null) {
         result = new org.json.JSONObject();
      } else {
         result = json;
      }

      // The template list is written with putValue, while each single sub-model below is written
      // with putModel. How null or empty values are written is left to JsonUtils.
      com.kwad.sdk.utils.JsonUtils.putValue(result, StringDecoder.decode(new byte[]{}, 252), data.templateDataList);
      // Each line below pairs one sub-model field with its output key. After a parseAdData call
      // with non-null json, these fields are all non-null, so a build that follows hands putModel
      // a real object for each of them.
      com.kwad.sdk.utils.JsonUtils.putModel(result, StringDecoder.decode(new byte[]{}, 120), data.bottomBannerInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, StringDecoder.decode(new byte[]{}, 116), data.actionBarInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, StringDecoder.decode(new byte[]{}, 166), data.aggregationCardInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, KeyDecoder.decode(new byte[]{}, 6), data.halfCardInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, StringDecoder.decode(new byte[]{}, 116), data.endCardInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, StringDecoder.decode(new byte[]{}, 47), data.interstitialCardInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, StringDecoder.decode(new byte[]{}, 69), data.feedInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, StringDecoder.decode(new byte[]{}, 48), data.feedTKCardInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, KeyDecoder.decode(new byte[]{}, 8), data.nativeTKCardInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, StringDecoder.decode(new byte[]{}, 42), data.drawTKCardInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, StringDecoder.decode(new byte[]{}, 107), data.adUnionFeedLiveMediaInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, StringDecoder.decode(new byte[]{}, 205), data.adUnionFeedLiveTemplateInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, KeyDecoder.decode(new byte[]{}, 221), data.nativeAdInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, StringDecoder.decode(new byte[]{}, 92), data.complianceCardInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, StringDecoder.decode(new byte[]{}, 197), data.downloadConfirmCardInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, KeyDecoder.decode(new byte[]{}, 129), data.splashInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, StringDecoder.decode(new byte[]{}, 21), data.neoVideoInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, StringDecoder.decode(new byte[]{}, 197), data.fullScreenInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, StringDecoder.decode(new byte[]{}, 210), data.middleTKCardInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, KeyDecoder.decode(new byte[]{}, 208), data.actionBarTKInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, StringDecoder.decode(new byte[]{}, 18), data.topBarTKInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, StringDecoder.decode(new byte[]{}, 24), data.splashPlayCardTKInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, StringDecoder.decode(new byte[]{}, 121), data.splashEndCardTKInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, KeyDecoder.decode(new byte[]{}, 104), data.topFloorTKInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, KeyDecoder.decode(new byte[]{}, 203), data.activityMiddlePageInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, StringDecoder.decode(new byte[]{}, 117), data.bannerTKInfo);
      // A field added to AdDataV2 needs a line here and a matching pair in parseAdData. Otherwise
      // it would be read but never written back, or written but never read.
      com.kwad.sdk.utils.JsonUtils.putModel(result, KeyDecoder.decode(new byte[]{}, 9), data.confirmTKInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, KeyDecoder.decode(new byte[]{}, 229), data.playendTKInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, KeyDecoder.decode(new byte[]{}, 29), data.activityTKInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, KeyDecoder.decode(new byte[]{}, 73), data.neoTKInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, KeyDecoder.decode(new byte[]{}, 84), data.rewardVideoInteractInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, StringDecoder.decode(new byte[]{}, 143), data.rewardVideoTaskInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, KeyDecoder.decode(new byte[]{}, 161), data.rewardWebTaskCloseInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, StringDecoder.decode(new byte[]{}, 243), data.merchantLiveReservationInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, KeyDecoder.decode(new byte[]{}, 63), data.pushTKInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, StringDecoder.decode(new byte[]{}, 112), data.splashActionBarInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, StringDecoder.decode(new byte[]{}, 156), data.videoLiveTKInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, KeyDecoder.decode(new byte[]{}, 12), data.preLandingPageTKInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, KeyDecoder.decode(new byte[]{}, 119), data.installedActivateInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, KeyDecoder.decode(new byte[]{}, 19), data.innerEcAuthInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, StringDecoder.decode(new byte[]{}, 18), data.innerEcLiveTKInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, StringDecoder.decode(new byte[]{}, 103), data.videoImageTKInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, KeyDecoder.decode(new byte[]{}, 191), data.dynamicAdStyleInfo);
      com.kwad.sdk.utils.JsonUtils.putModel(result, KeyDecoder.decode(new byte[]{}, 24), data.styleComponentInfo);
      // Returns result, which is the caller's json whenever one was passed, so in that case
      // callers may ignore the return value.
      return result;
   }
}
