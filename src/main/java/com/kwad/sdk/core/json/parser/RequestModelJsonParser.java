/*
 * Copies the fields of an AdRequestInfo between the object and a JSONObject. fromJson reads every
 * field with optString, optInt, optLong or optJSONArray, and toJson writes them back in the same
 * order. Every key name comes from a decodeString call on one of two decoder classes, and the read
 * key and write key for a field come from separate calls with different arguments. On writing, the
 * code skips the values that reading yields for a missing key, so default values are not emitted.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

/**
 * Reads and writes the fields of a request model as JSON; string values equal to "null" are read as empty.
 */
public final class RequestModelJsonParser implements com.kwad.sdk.core.JsonParser2 {

  /**
   * The cast means any JsonModel that is not an AdRequestInfo throws ClassCastException here,
   * before any field is touched.
   */
  @Override
  public final void parseJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject json) {
    fromJson((com.kwad.sdk.core.request.model.AdRequestInfo) jsonModel, json);
  }

  /**
   * Returns whatever JSONObject the private toJson fills, which is the caller's own object when
   * one is given.
   */
  @Override
  public final JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject json) {
    return toJson((com.kwad.sdk.core.request.model.AdRequestInfo) jsonModel, json);
  }

  /**
   * Every listed field is assigned even when its key is absent, so values already on the model are
   * replaced by "", 0 or null. fromJson therefore cannot merge partial JSON into a model that is
   * already filled.
   */
  private static void fromJson(com.kwad.sdk.core.request.model.AdRequestInfo AdRequestInfo, JSONObject json) {
    // With no JSON at all the method returns before any assignment, so this is the only case where
    // the model keeps its earlier values.
    if (json == null) {
      return;
    }
    
    AdRequestInfo.text1 = json.optString(com.strings.encoded.codec.StringDecoder.decodeString(new byte[]{}, 0x24));
    // optString returns the text "null" for a JSON null value. Comparing it with
    // JSONObject.NULL.toString() maps it back to "", the same value an absent key gives, and every
    // string field below repeats this pattern.
    if (JSONObject.NULL.toString().equals(AdRequestInfo.text1)) {
      AdRequestInfo.text1 = "";
    }
    
    AdRequestInfo.text2 = json.optString(com.strings.encoded.codec.StringDecoder.decodeString(new byte[]{}, 0x95));
    if (JSONObject.NULL.toString().equals(AdRequestInfo.text2)) {
      AdRequestInfo.text2 = "";
    }
    
    AdRequestInfo.text3 = json.optString(com.strings.encoded.codec.StringDecoder.decodeString(new byte[]{}, 0xca));
    if (JSONObject.NULL.toString().equals(AdRequestInfo.text3)) {
      AdRequestInfo.text3 = "";
    }
    
    AdRequestInfo.text4 = json.optString(encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0x31));
    if (JSONObject.NULL.toString().equals(AdRequestInfo.text4)) {
      AdRequestInfo.text4 = "";
    }
    
    AdRequestInfo.text5 = json.optString(encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0xa6));
    if (JSONObject.NULL.toString().equals(AdRequestInfo.text5)) {
      AdRequestInfo.text5 = "";
    }

    AdRequestInfo.text6 = json.optString(com.strings.encoded.codec.StringDecoder.decodeString(new byte[]{}, 0xcb));
    if (JSONObject.NULL.toString().equals(AdRequestInfo.text6)) {
      AdRequestInfo.text6 = "";
    }

    AdRequestInfo.text7 = json.optString(encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0x81));
    if (JSONObject.NULL.toString().equals(AdRequestInfo.text7)) {
      AdRequestInfo.text7 = "";
    }
    
    AdRequestInfo.text8 = json.optString(encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0xcb));
    if (JSONObject.NULL.toString().equals(AdRequestInfo.text8)) {
      AdRequestInfo.text8 = "";
    }
    
    // optInt gives 0 for a missing key or a value that is not a number, and it coerces other
    // values, so the string "12" becomes 12 and 3.9 becomes 3.
    AdRequestInfo.number1 = json.optInt(com.strings.encoded.codec.StringDecoder.decodeString(new byte[]{}, 0x33));
    AdRequestInfo.number2 = json.optInt(encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0x6d));
    
    // text9 and text10 are handled like the first eight strings. The equals check is exact and
    // case-sensitive, so "NULL" or " null" is kept as given, and only the exact text "null" is
    // cleared.
    AdRequestInfo.text9 = json.optString(com.strings.encoded.codec.StringDecoder.decodeString(new byte[]{}, 0xb8));
    if (JSONObject.NULL.toString().equals(AdRequestInfo.text9)) {
      AdRequestInfo.text9 = "";
    }
    
    AdRequestInfo.text10 = json.optString(encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0xd2));
    if (JSONObject.NULL.toString().equals(AdRequestInfo.text10)) {
      AdRequestInfo.text10 = "";
    }
    
    AdRequestInfo.number3 = json.optInt(encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0x70));
    AdRequestInfo.number4 = json.optInt(com.strings.encoded.codec.StringDecoder.decodeString(new byte[]{}, 0x6));
    AdRequestInfo.number5 = json.optInt(encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0x2b));

    // The same rule applies to number6: no key, a string such as "abc" and an explicit 0 all end
    // up as 0 and cannot be told apart afterwards.
    AdRequestInfo.number6 = json.optInt(com.strings.encoded.codec.StringDecoder.decodeString(new byte[]{}, 0x0));

    AdRequestInfo.text11 = json.optString(com.strings.encoded.codec.StringDecoder.decodeString(new byte[]{}, 0x1a));
    if (JSONObject.NULL.toString().equals(AdRequestInfo.text11)) {
      AdRequestInfo.text11 = "";
    }
    
    AdRequestInfo.text12 = json.optString(encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0x8c));
    if (JSONObject.NULL.toString().equals(AdRequestInfo.text12)) {
      AdRequestInfo.text12 = "";
    }
    AdRequestInfo.text13 = json.optString(com.strings.encoded.codec.StringDecoder.decodeString(new byte[]{}, 0x78));
    if (JSONObject.NULL.toString().equals(AdRequestInfo.text13)) {
      AdRequestInfo.text13 = "";
    }
    AdRequestInfo.number7 = json.optInt(encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0xe9));
    
    AdRequestInfo.text14 = json.optString(com.strings.encoded.codec.StringDecoder.decodeString(new byte[]{}, 0x88));
    if (JSONObject.NULL.toString().equals(AdRequestInfo.text14)) {
      AdRequestInfo.text14 = "";
    }

    AdRequestInfo.text15 = json.optString(encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0x25));
    if (JSONObject.NULL.toString().equals(AdRequestInfo.text15)) {
      AdRequestInfo.text15 = "";
    }

    AdRequestInfo.text16 = json.optString(encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0x98));
    if (JSONObject.NULL.toString().equals(AdRequestInfo.text16)) {
      AdRequestInfo.text16 = "";
    }
    
    AdRequestInfo.text17 = json.optString(encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0x55));
    if (JSONObject.NULL.toString().equals(AdRequestInfo.text17)) {
      AdRequestInfo.text17 = "";
    }
    
    // optJSONArray returns null when the key is missing or holds something other than an array.
    // jsonArray1 can therefore be null after parsing, since it has no empty default like the
    // strings.
    AdRequestInfo.jsonArray1 = json.optJSONArray(encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0x24));
    AdRequestInfo.text18 = json.optString(encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0xff));
    if (JSONObject.NULL.toString().equals(AdRequestInfo.text18)) {
      AdRequestInfo.text18 = "";
    }
    // uaid is read like the numbered string fields, so an absent key and a JSON null both leave it
    // as "".
    AdRequestInfo.uaid = json.optString(com.strings.encoded.codec.StringDecoder.decodeString(new byte[]{}, 0xfe));
    if (JSONObject.NULL.toString().equals(AdRequestInfo.uaid)) {
      AdRequestInfo.uaid = "";
    }
    
    AdRequestInfo.text19 =
        json.optString(encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0xfb));
    if (JSONObject.NULL.toString().equals(AdRequestInfo.text19)) {
      AdRequestInfo.text19 = "";
    }
    // number8 sits between string fields, but the order of reads has no effect: each read uses its
    // own key and sets only its own field.
    AdRequestInfo.number8 = json.optInt(encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0x51));
    AdRequestInfo.text20 =
        json.optString(encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0x14));
    if (JSONObject.NULL.toString().equals(AdRequestInfo.text20)) {
      AdRequestInfo.text20 = "";
    }
    
    AdRequestInfo.text21 = json.optString(com.strings.encoded.codec.StringDecoder.decodeString(new byte[]{}, 0xe5));
    if (JSONObject.NULL.toString().equals(AdRequestInfo.text21)) {
      AdRequestInfo.text21 = "";
    }
    AdRequestInfo.text22 = json.optString(com.strings.encoded.codec.StringDecoder.decodeString(new byte[]{}, 0x81));
    if (JSONObject.NULL.toString().equals(AdRequestInfo.text22)) {
      AdRequestInfo.text22 = "";
    }
    // long1 is read with optLong, so a value such as 5000000000, which does not fit an int, is
    // kept whole.
    AdRequestInfo.long1 = json.optLong(encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0x5a));
    
    AdRequestInfo.text23 = json.optString(com.strings.encoded.codec.StringDecoder.decodeString(new byte[]{}, 0x6b));
    if (JSONObject.NULL.toString().equals(AdRequestInfo.text23)) {
      AdRequestInfo.text23 = "";
    }
    
    AdRequestInfo.text24 = json.optString(encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0xb7));
    if (JSONObject.NULL.toString().equals(AdRequestInfo.text24)) {
      AdRequestInfo.text24 = "";
    }

    // number9 is the last field read. A new field needs both a read here and a write in toJson, or
    // it is lost on one side.
    AdRequestInfo.number9 = json.optInt(com.strings.encoded.codec.StringDecoder.decodeString(new byte[]{}, 0xbf));

  }
  
  /**
   * Builds the JSON for an AdRequestInfo by adding only the fields that hold a value, in the same
   * order fromJson reads them.
   */
  private static JSONObject toJson(com.kwad.sdk.core.request.model.AdRequestInfo AdRequestInfo, JSONObject json) {
    // A null target gets a fresh JSONObject. Otherwise entries are added to the caller's object,
    // and entries for skipped fields stay as they were, since nothing is removed.
    if (json == null) {
      json = new JSONObject();
    }

    // A string is written only when it is neither null nor empty, which matches what fromJson
    // stores for a missing key; an empty text1 produces no key at all.
    if (AdRequestInfo.text1 != null && !AdRequestInfo.text1.equals("")) {
      JsonUtils.putValue(json, com.strings.encoded.codec.StringDecoder.decodeString(new byte[]{}, 0xdd), AdRequestInfo.text1);
    }

      if (AdRequestInfo.text2 != null && !AdRequestInfo.text2.equals("")) {
        JsonUtils.putValue(json, com.strings.encoded.codec.StringDecoder.decodeString(new byte[]{}, 0xca), AdRequestInfo.text2);
      }

      if (AdRequestInfo.text3 != null && !AdRequestInfo.text3.equals("")) {
        JsonUtils.putValue(json, com.strings.encoded.codec.StringDecoder.decodeString(new byte[]{}, 0x9f), AdRequestInfo.text3);
      }

      if (AdRequestInfo.text4 != null && !AdRequestInfo.text4.equals("")) {
        JsonUtils.putValue(json, com.strings.encoded.codec.StringDecoder.decodeString(new byte[]{}, 0x2d), AdRequestInfo.text4);
      }

      if (AdRequestInfo.text5 != null && !AdRequestInfo.text5.equals("")) {
        JsonUtils.putValue(json, encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0x57), AdRequestInfo.text5);
      }

      if (AdRequestInfo.text6 != null && !AdRequestInfo.text6.equals("")) {
        JsonUtils.putValue(json, com.strings.encoded.codec.StringDecoder.decodeString(new byte[]{}, 0x2), AdRequestInfo.text6);
      }

      if (AdRequestInfo.text7 != null && !AdRequestInfo.text7.equals("")) {
        JsonUtils.putValue(json, com.strings.encoded.codec.StringDecoder.decodeString(new byte[]{}, 0x9b), AdRequestInfo.text7);
      }
      
      if (AdRequestInfo.text8 != null && !AdRequestInfo.text8.equals("")) {
        JsonUtils.putValue(json, encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0x9f), AdRequestInfo.text8);
      }
      
      // Numbers are written only when nonzero, so a number1 of 0 is left out and a reader using
      // optInt gets 0 back anyway.
      if (AdRequestInfo.number1 != 0) {
        JsonUtils.putValue(json, encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0xdf), AdRequestInfo.number1);
      }
      
      if (AdRequestInfo.number2 != 0) {
        JsonUtils.putValue(json, encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0x9d), AdRequestInfo.number2);
      }

      if (AdRequestInfo.text9 != null && !AdRequestInfo.text9.equals("")) {
        JsonUtils.putValue(json, encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0x6b), AdRequestInfo.text9);
      }

      if (AdRequestInfo.text10 != null && !AdRequestInfo.text10.equals("")) {
        JsonUtils.putValue(json, encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0xe3), AdRequestInfo.text10);
      }

      if (AdRequestInfo.number3 != 0) {
        JsonUtils.putValue(json, encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0xa5), AdRequestInfo.number3);
      }
    
    // number4, number5 and number6 each have their own test, so only the nonzero ones are written;
    // with number4 = 0 and number5 = 7, only the number5 key is added.
    if (AdRequestInfo.number4 != 0) {
      JsonUtils.putValue(json, encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0xfb), AdRequestInfo.number4);
    }
    
    if (AdRequestInfo.number5 != 0) {
      JsonUtils.putValue(json, encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0x52), AdRequestInfo.number5);
    }
    if (AdRequestInfo.number6 != 0) {
      JsonUtils.putValue(json, com.strings.encoded.codec.StringDecoder.decodeString(new byte[]{}, 0x29), AdRequestInfo.number6);
    }
    
    if (AdRequestInfo.text11 != null && !AdRequestInfo.text11.equals("")) {
      JsonUtils.putValue(json, encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0x70), AdRequestInfo.text11);
    }
    
    if (AdRequestInfo.text12 != null && !AdRequestInfo.text12.equals("")) {
      JsonUtils.putValue(json, encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0xd5), AdRequestInfo.text12);
    }
    
    if (AdRequestInfo.text13 != null && !AdRequestInfo.text13.equals("")) {
      JsonUtils.putValue(json, encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0x1), AdRequestInfo.text13);
    }
    
    // number7 follows the nonzero rule too. Its position between strings does not matter, because
    // each guard tests only its own field.
    if (AdRequestInfo.number7 != 0) {
      JsonUtils.putValue(json, com.strings.encoded.codec.StringDecoder.decodeString(new byte[]{}, 0xa), AdRequestInfo.number7);
    }
    
    // The guards compare with "" and do not trim, so a value made of a single space is still
    // written.
    if (AdRequestInfo.text14 != null && !AdRequestInfo.text14.equals("")) {
      JsonUtils.putValue(json, com.strings.encoded.codec.StringDecoder.decodeString(new byte[]{}, 0x86), AdRequestInfo.text14);
    }

      if (AdRequestInfo.text15 != null && !AdRequestInfo.text15.equals("")) {
        JsonUtils.putValue(json, encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0x89), AdRequestInfo.text15);
      }

      if (AdRequestInfo.text16 != null && !AdRequestInfo.text16.equals("")) {
        JsonUtils.putValue(json, encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0xc5), AdRequestInfo.text16);
      }

      if (AdRequestInfo.text17 != null && !AdRequestInfo.text17.equals("")) {
        JsonUtils.putValue(json, encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0xc0), AdRequestInfo.text17);
      }

      // jsonArray1 is the only field written without a guard, so it is passed on even when null or
      // empty; what happens with null is decided inside JsonUtils.putValue.
      JsonUtils.putValue(json, encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0x69), AdRequestInfo.jsonArray1);

      if (AdRequestInfo.text18 != null && !AdRequestInfo.text18.equals("")) {
        JsonUtils.putValue(json, com.strings.encoded.codec.StringDecoder.decodeString(new byte[]{}, 0xb9), AdRequestInfo.text18);
      }
      if (AdRequestInfo.uaid != null && !AdRequestInfo.uaid.equals("")) {
        JsonUtils.putValue(json, encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0xdf), AdRequestInfo.uaid);
      }

      if (AdRequestInfo.text19 != null && !AdRequestInfo.text19.equals("")) {
        JsonUtils.putValue(json, encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0x7b), AdRequestInfo.text19);
      }
      // The test is != 0 rather than > 0, so a negative value such as -5 is written.
      if (AdRequestInfo.number8 != 0) {
        JsonUtils.putValue(json, encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0xf6), AdRequestInfo.number8);
      }

      if (AdRequestInfo.text20 != null && !AdRequestInfo.text20.equals("")) {
        JsonUtils.putValue(json, encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0x9a), AdRequestInfo.text20);
      }
    
      if (AdRequestInfo.text21 != null && !AdRequestInfo.text21.equals("")) {
        JsonUtils.putValue(json, encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0xaa), AdRequestInfo.text21);
      }

    if (AdRequestInfo.text22 != null && !AdRequestInfo.text22.equals("")) {
      JsonUtils.putValue(json, encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0xd), AdRequestInfo.text22);
    }
    
    // The long is compared with 0 directly, so values outside the int range, such as 5000000000,
    // are written as well.
    if (AdRequestInfo.long1 != 0) {
      JsonUtils.putValue(json, com.strings.encoded.codec.StringDecoder.decodeString(new byte[]{}, 0x58), AdRequestInfo.long1);
    }
      
      if (AdRequestInfo.text23 != null && !AdRequestInfo.text23.equals("")) {
        JsonUtils.putValue(json, encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0xf2), AdRequestInfo.text23);
      }
      
      if (AdRequestInfo.text24 != null && !AdRequestInfo.text24.equals("")) {
        JsonUtils.putValue(json, com.strings.encoded.codec.StringDecoder.decodeString(new byte[]{}, 0x7b), AdRequestInfo.text24);
      }

      if (AdRequestInfo.number9 != 0) {
        JsonUtils.putValue(json, com.strings.encoded.codec.StringDecoder.decodeString(new byte[]{}, 0x31), AdRequestInfo.number9);
      }
    
    // Returns the object that was filled, so a caller that passed its own JSONObject already holds
    // the result.
    return json;
  }
}
