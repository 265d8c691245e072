/*
 * Converts AdStyleInfo to and from JSON: five nested style models, one string of playable extra
 * data and a slideClick flag. The JsonParser2 methods cast the model and delegate to stateless
 * static helpers. On read, each nested model is rebuilt from its sub-object and the string is
 * normalised so that a JSON null becomes the empty string. On write, the nested models always go
 * to JsonUtils.putModel, while the string and the flag appear only when non-empty or true.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.strings.codec.runtime.StringDecoder;

import encrypted.strings.runtime.codec.impl.ByteStringDecoder;

import org.json.JSONObject;

/**
 * Reads and writes the fields of an {@link AdStyleInfo} from and to JSON.
 */
public final class AdStyleInfoConverter implements JsonParser2 {
   /**
    * Throws ClassCastException for a model of any other type.
    */
   @Override
   public final void parseJson(JsonModel model, JSONObject object) {
      parseFields((AdStyleInfo)model, object);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject object) {
      return buildJson((AdStyleInfo)model, object);
   }

   private static void parseFields(AdStyleInfo info, JSONObject object) {
      // With no source object nothing is reset, so earlier values stay.
      if (object == null) {
         return;
      }

      // Each child is created anew before parsing; a missing key makes optJSONObject return null,
      // which is passed on unchanged.
      info.playDetailInfo = new AdStyleInfo.PlayDetailInfo();
      info.playDetailInfo.parseJson(object.optJSONObject(ByteStringDecoder.decodeString(new byte[]{}, 207)));
      info.playEndInfo = new AdStyleInfo.PlayEndInfo();
      info.playEndInfo.parseJson(object.optJSONObject(ByteStringDecoder.decodeString(new byte[]{}, 193)));
      info.feedAdInfo = new AdStyleInfo.FeedAdInfo();
      info.feedAdInfo.parseJson(object.optJSONObject(ByteStringDecoder.decodeString(new byte[]{}, 124)));
      info.adBrowseInfo = new AdStyleInfo.AdBrowseInfo();
      info.adBrowseInfo.parseJson(object.optJSONObject(ByteStringDecoder.decodeString(new byte[]{}, 60)));
      info.extraDisplayInfo = new AdStyleInfo.ExtraDisplayInfo();
      info.extraDisplayInfo.parseJson(object.optJSONObject(StringDecoder.decodeString(new byte[]{}, 59)));
      info.playableExtraData = object.optString(StringDecoder.decodeString(new byte[]{}, 172));
      // optString returns the text "null" for JSON nulls
      if (JSONObject.NULL.toString().equals(info.playableExtraData)) {
         // A stored string that is literally "null" is mapped to "" as well, since the check
         // compares text only; "" is what buildJson treats as nothing to write.
         info.playableExtraData = "";
      }

      info.slideClick = object.optBoolean(ByteStringDecoder.decodeString(new byte[]{}, 96));
   }

   private static JSONObject buildJson(AdStyleInfo info, JSONObject object) {
      // A null target is replaced by a new JSONObject; otherwise the caller's object is filled and
      // returned.
      if (object == null) {
         object = new JSONObject();
      }

      JsonUtils.putModel(object, ByteStringDecoder.decodeString(new byte[]{}, 160), info.playDetailInfo);
      JsonUtils.putModel(object, ByteStringDecoder.decodeString(new byte[]{}, 56), info.playEndInfo);
      JsonUtils.putModel(object, ByteStringDecoder.decodeString(new byte[]{}, 143), info.feedAdInfo);
      JsonUtils.putModel(object, StringDecoder.decodeString(new byte[]{}, 181), info.adBrowseInfo);
      JsonUtils.putModel(object, StringDecoder.decodeString(new byte[]{}, 246), info.extraDisplayInfo);
      // Null and "" are both skipped, so a value that parseFields normalised to "" is not written
      // back.
      if (info.playableExtraData != null && !info.playableExtraData.equals("")) {
         JsonUtils.putValue(object, ByteStringDecoder.decodeString(new byte[]{}, 210), info.playableExtraData);
      }

      // false is left out, which optBoolean also returns when a key is absent.
      if (info.slideClick) {
         JsonUtils.putValue(object, ByteStringDecoder.decodeString(new byte[]{}, 206), info.slideClick);
      }

      return object;
   }
}
