/*
 * Copies six status fields of an AdStatusInfo between the object and a JSONObject: one boolean,
 * three longs and two ints. Both JsonParser2 entry points cast the generic model and hand off to
 * private static helpers, so the converter keeps no state. Reading uses the org.json opt getters,
 * and writing leaves out false and zero values, which are also what those getters return for an
 * absent key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdStatusInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.strings.codec.runtime.StringDecoder;

import encrypted.strings.runtime.codec.impl.ByteStringDecoder;

import org.json.JSONObject;

/**
 * Reads and writes the fields of an {@link AdStatusInfo} from and to JSON.
 */
public final class AdStatusInfoConverter implements JsonParser2 {
   /**
    * Throws ClassCastException when model is not an AdStatusInfo; a null object leaves the model
    * unchanged.
    */
   @Override
   public final void parseJson(JsonModel model, JSONObject object) {
      parseFields((AdStatusInfo)model, object);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject object) {
      return buildJson((AdStatusInfo)model, object);
   }

   private static void parseFields(AdStatusInfo info, JSONObject object) {
      if (object == null) {
         return;
      }

      // optBoolean, optLong and optInt yield false or 0 when the key is absent or its value cannot
      // be coerced, so a partial object still parses without throwing.
      info.loadFromCache = object.optBoolean(StringDecoder.decodeString(new byte[]{}, 223));
      info.loadDataTime = object.optLong(StringDecoder.decodeString(new byte[]{}, 198));
      info.downloadFinishTime = object.optLong(StringDecoder.decodeString(new byte[]{}, 202));
      info.downloadType = object.optInt(ByteStringDecoder.decodeString(new byte[]{}, 124));
      info.downloadSize = object.optLong(ByteStringDecoder.decodeString(new byte[]{}, 22));
      info.downloadStatus = object.optInt(ByteStringDecoder.decodeString(new byte[]{}, 236));
   }

   private static JSONObject buildJson(AdStatusInfo info, JSONObject object) {
      // A null target gets a fresh JSONObject; otherwise the caller's object is filled in place
      // and returned, keeping any keys already in it.
      if (object == null) {
         object = new JSONObject();
      }

      // Each field is put only when it differs from its default: a downloadSize of 0 adds no key,
      // while 2048 adds one.
      if (info.loadFromCache) {
         JsonUtils.putValue(object, ByteStringDecoder.decodeString(new byte[]{}, 66), info.loadFromCache);
      }

      if (info.loadDataTime != 0L) {
         JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 105), info.loadDataTime);
      }

      if (info.downloadFinishTime != 0L) {
         JsonUtils.putValue(object, ByteStringDecoder.decodeString(new byte[]{}, 6), info.downloadFinishTime);
      }

      if (info.downloadType != 0) {
         JsonUtils.putValue(object, ByteStringDecoder.decodeString(new byte[]{}, 69), info.downloadType);
      }

      if (info.downloadSize != 0L) {
         JsonUtils.putValue(object, ByteStringDecoder.decodeString(new byte[]{}, 140), info.downloadSize);
      }

      if (info.downloadStatus != 0) {
         JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 242), info.downloadStatus);
      }

      return object;
   }
}
