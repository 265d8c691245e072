/*
 * Converts a {@link g} user model to and from JSON through JsonParser2, with parseJson and toJson
 * delegating to the private a and b methods. Writing puts only nonempty strings and nonzero ints,
 * serviceToken included, and reading sets all eight fields, defaulting to "" or 0 when a key is
 * missing.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.request.model.g;
import com.kwad.sdk.utils.JsonUtils;
import com.stringshield.runtime.text.codec.StringUnmasker;

import stringguard.runtime.codec.core.impl.StringDecoder;

import org.json.JSONObject;

/**
 * Reads and writes the third-party user fields of {@link g} from and to JSON.
 */
public final class nq implements JsonParser2 {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      a((g)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return b((g)model, json);
   }

   /**
    * Keys go into the given object when it is non-null, and that same object is returned.
    */
   private static JSONObject b(g userInfo, JSONObject json) {
      JSONObject result = json;
      if (json == null) {
         result = new JSONObject();
      }

      String value = userInfo.aXy;
      if (value != null && !value.equals("")) {
         JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 106), userInfo.aXy);
      }

      value = userInfo.aXz;
      if (value != null && !value.equals("")) {
         JsonUtils.putValue(result, StringUnmasker.unmask(new byte[]{}, 63), userInfo.aXz);
      }

      // Age and gender of 0 are left out: a thirdAge of 25 is written, a thirdAge of 0 is not.
      if (userInfo.thirdAge != 0) {
         JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 241), userInfo.thirdAge);
      }

      if (userInfo.thirdGender != 0) {
         JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 10), userInfo.thirdGender);
      }

      value = userInfo.thirdInterest;
      if (value != null && !value.equals("")) {
         JsonUtils.putValue(result, StringUnmasker.unmask(new byte[]{}, 12), userInfo.thirdInterest);
      }

      value = userInfo.aXA;
      if (value != null && !value.equals("")) {
         JsonUtils.putValue(result, StringUnmasker.unmask(new byte[]{}, 179), userInfo.aXA);
      }

      value = userInfo.serviceToken;
      if (value != null && !value.equals("")) {
         JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 48), userInfo.serviceToken);
      }

      value = userInfo.aXB;
      if (value != null && !value.equals("")) {
         JsonUtils.putValue(result, StringUnmasker.unmask(new byte[]{}, 214), userInfo.aXB);
      }

      return result;
   }

   /**
    * Every field is reassigned, so a json lacking a key resets that field: missing strings become
    * "" and missing ints 0; a null json changes nothing.
    */
   private static void a(g userInfo, JSONObject json) {
      if (json != null) {
         userInfo.aXy = json.optString(StringUnmasker.unmask(new byte[]{}, 95));
         // optString reports a JSON null as "null", which is replaced with ""; each string field
         // below gets the same treatment.
         if (JSONObject.NULL.toString().equals(userInfo.aXy)) {
            userInfo.aXy = "";
         }

         userInfo.aXz = json.optString(StringUnmasker.unmask(new byte[]{}, 35));
         if (JSONObject.NULL.toString().equals(userInfo.aXz)) {
            userInfo.aXz = "";
         }

         // optInt also converts numeric strings and truncates doubles, so "30" or 30.9 both give
         // 30; other values give 0.
         userInfo.thirdAge = json.optInt(StringDecoder.decodeString(new byte[]{}, 215));
         userInfo.thirdGender = json.optInt(StringDecoder.decodeString(new byte[]{}, 44));
         userInfo.thirdInterest = json.optString(StringDecoder.decodeString(new byte[]{}, 101));
         if (JSONObject.NULL.toString().equals(userInfo.thirdInterest)) {
            userInfo.thirdInterest = "";
         }

         userInfo.aXA = json.optString(StringDecoder.decodeString(new byte[]{}, 95));
         if (JSONObject.NULL.toString().equals(userInfo.aXA)) {
            userInfo.aXA = "";
         }

         userInfo.serviceToken = json.optString(StringDecoder.decodeString(new byte[]{}, 72));
         if (JSONObject.NULL.toString().equals(userInfo.serviceToken)) {
            userInfo.serviceToken = "";
         }

         userInfo.aXB = json.optString(StringDecoder.decodeString(new byte[]{}, 114));
         if (JSONObject.NULL.toString().equals(userInfo.aXB)) {
            userInfo.aXB = "";
         }
      }

   }
}
