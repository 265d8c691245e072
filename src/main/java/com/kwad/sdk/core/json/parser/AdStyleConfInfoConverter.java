/*
 * Converts the style configuration of an ad to and from a JSONObject: timing values, on/off
 * switches, several type codes and three nested models. parseJson and toJson cast the model and
 * delegate to private static helpers that keep no state. Reading sets every field, using fallback
 * defaults for three ints and a fresh child instance for each nested model. Writing omits most
 * false or zero values, but always writes those three ints and the nested models.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.strings.codec.runtime.StringDecoder;

import encrypted.strings.runtime.codec.impl.ByteStringDecoder;

import org.json.JSONObject;

/**
 * Reads and writes the fields of an {@link AdInfo.AdStyleConfInfo} from and to JSON.
 */
public final class AdStyleConfInfoConverter implements JsonParser2 {
   /**
    * Throws ClassCastException for any model that is not an AdInfo.AdStyleConfInfo.
    */
   @Override
   public final void parseJson(JsonModel model, JSONObject object) {
      parseFields((AdInfo.AdStyleConfInfo)model, object);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject object) {
      return buildJson((AdInfo.AdStyleConfInfo)model, object);
   }

   private static void parseFields(AdInfo.AdStyleConfInfo info, JSONObject object) {
      // Returning here leaves every field, including the nested models, as it was.
      if (object == null) {
         return;
      }

      // The two-argument optInt returns its second argument when the key is absent or not numeric;
      // that fallback comes from parsing a decoded string with new Integer, which throws
      // NumberFormatException if the text is not a valid int.
      info.fullScreenSkipShowTime = object.optInt(StringDecoder.decodeString(new byte[]{}, 117), (new Integer(StringDecoder.decodeString(new byte[]{}, 3))).intValue());
      info.rewardSkipConfirmSwitch = object.optInt(StringDecoder.decodeString(new byte[]{}, 155), (new Integer(ByteStringDecoder.decodeString(new byte[]{}, 172))).intValue());
      info.closeDelaySeconds = object.optLong(StringDecoder.decodeString(new byte[]{}, 216));
      // A new child replaces any earlier one even when the key is missing; optJSONObject then
      // returns null, and that null is passed to the child's parseJson as is.
      info.slideConvertInfo = new AdInfo.SlideConvertInfo();
      info.slideConvertInfo.parseJson(object.optJSONObject(StringDecoder.decodeString(new byte[]{}, 35)));
      info.playableCloseSeconds = object.optLong(ByteStringDecoder.decodeString(new byte[]{}, 95));
      info.rewardVideoInteractSwitch = object.optBoolean(ByteStringDecoder.decodeString(new byte[]{}, 3));
      info.adShowVideoH5Info = new AdInfo.AdShowVideoH5Info();
      info.adShowVideoH5Info.parseJson(object.optJSONObject(StringDecoder.decodeString(new byte[]{}, 180)));
      info.adPushSwitch = object.optBoolean(StringDecoder.decodeString(new byte[]{}, 153));
      info.adPushShowAfterTime = object.optInt(StringDecoder.decodeString(new byte[]{}, 114));
      // Like the two skip settings above, this interval falls back to a parsed default instead of
      // 0 when its key is absent.
      info.adPushIntervalTime = object.optInt(ByteStringDecoder.decodeString(new byte[]{}, 165), (new Integer(ByteStringDecoder.decodeString(new byte[]{}, 4))).intValue());
      info.nativeAdInfo = new AdInfo.NativeAdInfo();
      info.nativeAdInfo.parseJson(object.optJSONObject(StringDecoder.decodeString(new byte[]{}, 111)));
      info.useNativeForOuterLiveAd = object.optBoolean(ByteStringDecoder.decodeString(new byte[]{}, 152));
      info.adPushDownloadJumpType = object.optInt(StringDecoder.decodeString(new byte[]{}, 84));
      info.actionBarType = object.optInt(StringDecoder.decodeString(new byte[]{}, 28));
      info.endCardType = object.optInt(StringDecoder.decodeString(new byte[]{}, 70));
      info.confirmCardType = object.optInt(StringDecoder.decodeString(new byte[]{}, 151));
      info.innerAdType = object.optInt(StringDecoder.decodeString(new byte[]{}, 216));
   }

   private static JSONObject buildJson(AdInfo.AdStyleConfInfo info, JSONObject object) {
      // A null target is replaced by a new JSONObject; otherwise keys are added to the caller's
      // object, which is then returned.
      if (object == null) {
         object = new JSONObject();
      }

      // These two ints, and adPushIntervalTime below, are put even when zero; in parseFields they
      // are the fields whose absent key yields a parsed fallback rather than 0.
      JsonUtils.putValue(object, ByteStringDecoder.decodeString(new byte[]{}, 196), info.fullScreenSkipShowTime);
      JsonUtils.putValue(object, ByteStringDecoder.decodeString(new byte[]{}, 35), info.rewardSkipConfirmSwitch);
      if (info.closeDelaySeconds != 0L) {
         JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 215), info.closeDelaySeconds);
      }

      // What gets written for a nested model is decided inside JsonUtils.putModel; it is called
      // for all three children with no check here.
      JsonUtils.putModel(object, StringDecoder.decodeString(new byte[]{}, 85), info.slideConvertInfo);
      if (info.playableCloseSeconds != 0L) {
         JsonUtils.putValue(object, ByteStringDecoder.decodeString(new byte[]{}, 1), info.playableCloseSeconds);
      }

      // Booleans are put only when true, and ints or longs only when non-zero, matching the false
      // and 0 that the opt getters return for a missing key.
      if (info.rewardVideoInteractSwitch) {
         JsonUtils.putValue(object, ByteStringDecoder.decodeString(new byte[]{}, 32), info.rewardVideoInteractSwitch);
      }

      JsonUtils.putModel(object, StringDecoder.decodeString(new byte[]{}, 19), info.adShowVideoH5Info);
      if (info.adPushSwitch) {
         JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 59), info.adPushSwitch);
      }

      if (info.adPushShowAfterTime != 0) {
         JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 74), info.adPushShowAfterTime);
      }

      JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 253), info.adPushIntervalTime);
      JsonUtils.putModel(object, ByteStringDecoder.decodeString(new byte[]{}, 209), info.nativeAdInfo);
      if (info.useNativeForOuterLiveAd) {
         JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 27), info.useNativeForOuterLiveAd);
      }

      if (info.adPushDownloadJumpType != 0) {
         JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 232), info.adPushDownloadJumpType);
      }

      if (info.actionBarType != 0) {
         JsonUtils.putValue(object, ByteStringDecoder.decodeString(new byte[]{}, 107), info.actionBarType);
      }

      if (info.endCardType != 0) {
         JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 85), info.endCardType);
      }

      if (info.confirmCardType != 0) {
         JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 227), info.confirmCardType);
      }

      if (info.innerAdType != 0) {
         JsonUtils.putValue(object, ByteStringDecoder.decodeString(new byte[]{}, 170), info.innerAdType);
      }

      // The filled object is handed back so the caller can use the result of toJson directly.
      return object;
   }
}
