/*
 * Copies every field of a NetworkResult to and from an org.json JSONObject, one key per field.
 * parseJson and toJson cast the generic JsonModel to NetworkResult and hand off to the two private
 * static helpers below. Reading uses the opt getters, so a key that is absent or has the wrong
 * type yields 0 or an empty string instead of throwing. Writing skips any field left at its
 * default of 0 or empty, so a default field has no key in the output and reads back as the same
 * default. Neither helper keeps state between calls.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.network.NetworkResult;
import com.kwad.sdk.utils.JsonUtils;

import obfuscation.runtime.strings.codec.bytes.StringDecoder;

import org.json.JSONObject;

public final class NetworkResultJsonParser implements JsonParser2 {
  /**
   * The cast throws ClassCastException if the model is not a NetworkResult, so this parser must
   * only be paired with that type.
   */
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
    fillFromJson((NetworkResult) jsonModel, jSONObject);
  }

  /**
   * Returns the object the caller passed in, now holding the added keys, or a new object when the
   * caller passed null.
   */
  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
    return putToJson((NetworkResult) jsonModel, jSONObject);
  }

  private static void fillFromJson(
      NetworkResult networkResult, JSONObject jSONObject) {
    // A null object leaves the model untouched, so fields keep their earlier values rather than
    // being reset to 0.
    if (jSONObject == null) {
      return;
    }
    // optLong gives 0 when the key is missing or its value cannot be read as a number. A present
    // object therefore overwrites every field, and a missing key clears an older value to 0. Each
    // field's key comes from its own decoder call.
    networkResult.aTx =
        jSONObject.optLong(
            com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 28));
    networkResult.aTy =
        jSONObject.optLong(
            StringDecoder.decode(new byte[]{}, 103));
    networkResult.aTz =
        jSONObject.optLong(
            StringDecoder.decode(new byte[]{}, 133));
    // This field and the others filled with optInt get 0 on a missing or unreadable key, the same
    // rule as the long fields.
    networkResult.aTA =
        jSONObject.optInt(
            com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 172));
    networkResult.aTB =
        jSONObject.optLong(
            com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 216));
    networkResult.aTC =
        jSONObject.optLong(
            StringDecoder.decode(new byte[]{}, 66));
    networkResult.aTD =
        jSONObject.optLong(
            StringDecoder.decode(new byte[]{}, 208));
    networkResult.aTE =
        jSONObject.optLong(
            StringDecoder.decode(new byte[]{}, 124));
    networkResult.aTF =
        jSONObject.optLong(
            StringDecoder.decode(new byte[]{}, 23));
    networkResult.aTG =
        jSONObject.optLong(
            com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 17));
    networkResult.aTH =
        jSONObject.optLong(
            com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 174));
    networkResult.aTI =
        jSONObject.optLong(
            com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 116));
    networkResult.aTJ =
        jSONObject.optLong(
            com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 252));
    networkResult.aTK =
        jSONObject.optLong(
            com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 253));
    networkResult.aTL =
        jSONObject.optLong(
            StringDecoder.decode(new byte[]{}, 68));
    networkResult.aTM =
        jSONObject.optLong(
            StringDecoder.decode(new byte[]{}, 180));
    networkResult.aTN =
        jSONObject.optLong(
            com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 195));
    networkResult.aTO =
        jSONObject.optInt(
            StringDecoder.decode(new byte[]{}, 102));
    // optString gives "" for a missing key but the text "null" for a JSON null. The check maps
    // that text back to "". A real string value "null" is cleared the same way.
    networkResult.aTP = jSONObject.optString(StringDecoder.decode(new byte[]{}, 40));
    if (JSONObject.NULL.toString().equals(networkResult.aTP)) {
      networkResult.aTP = "";
    }
    networkResult.aTQ =
        jSONObject.optInt(StringDecoder.decode(new byte[]{}, 200));
    // result follows the same optInt rule, so a missing key and an explicit 0 cannot be told apart
    // once parsed.
    networkResult.result =
        jSONObject.optInt(
            StringDecoder.decode(new byte[]{}, 52));
    networkResult.aTR =
        jSONObject.optLong(
            com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 76));
    // The same "null" normalization as above, so this string field is never left holding the
    // literal text of a JSON null.
    networkResult.aTS = jSONObject.optString(com.guard.strings.codec.StringDecoder.decodeString(
                    new byte[]{}, 166));
    if (JSONObject.NULL.toString().equals(networkResult.aTS)) {
      networkResult.aTS = "";
    }
    networkResult.aTT =
        jSONObject.optInt(
            com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 101));
    networkResult.aTU =
        jSONObject.optInt(
            StringDecoder.decode(new byte[]{}, 214));
    networkResult.aTV =
        jSONObject.optInt(
            com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 38));
    networkResult.aTW =
        jSONObject.optInt(
            com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 11));
  }

  private static JSONObject putToJson(
      NetworkResult networkResult, JSONObject jSONObject) {
    // A null target is replaced by a fresh object, so callers may pass null to get a new JSON
    // object back.
    if (jSONObject == null) {
      jSONObject = new JSONObject();
    }
    // Zero values are left out. For example, aTx = 0 writes no key, and fillFromJson then reads
    // the missing key back as 0, so the round trip keeps the value. aTx = 5 writes the key with 5.
    if (networkResult.aTx != 0) {
      JsonUtils.putValue(
          jSONObject,
          StringDecoder.decode(new byte[]{}, 75),
          networkResult.aTx);
    }
    if (networkResult.aTy != 0) {
      JsonUtils.putValue(
          jSONObject,
          com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 105),
          networkResult.aTy);
    }
    if (networkResult.aTz != 0) {
      JsonUtils.putValue(
          jSONObject,
          StringDecoder.decode(new byte[]{}, 139),
          networkResult.aTz);
    }
    if (networkResult.aTA != 0) {
      JsonUtils.putValue(
          jSONObject,
          StringDecoder.decode(new byte[]{}, 210),
          networkResult.aTA);
    }
    if (networkResult.aTB != 0) {
      JsonUtils.putValue(
          jSONObject,
          com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 87),
          networkResult.aTB);
    }
    if (networkResult.aTC != 0) {
      JsonUtils.putValue(
          jSONObject,
          StringDecoder.decode(new byte[]{}, 131),
          networkResult.aTC);
    }
    if (networkResult.aTD != 0) {
      JsonUtils.putValue(
          jSONObject,
          StringDecoder.decode(new byte[]{}, 165),
          networkResult.aTD);
    }
    if (networkResult.aTE != 0) {
      JsonUtils.putValue(
          jSONObject,
          StringDecoder.decode(new byte[]{}, 177),
          networkResult.aTE);
    }
    if (networkResult.aTF != 0) {
      JsonUtils.putValue(
          jSONObject,
          StringDecoder.decode(new byte[]{}, 234),
          networkResult.aTF);
    }
    if (networkResult.aTG != 0) {
      JsonUtils.putValue(
          jSONObject,
          com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 101),
          networkResult.aTG);
    }
    if (networkResult.aTH != 0) {
      JsonUtils.putValue(
          jSONObject,
          com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 13),
          networkResult.aTH);
    }
    if (networkResult.aTI != 0) {
      JsonUtils.putValue(
          jSONObject,
          com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 112),
          networkResult.aTI);
    }
    if (networkResult.aTJ != 0) {
      JsonUtils.putValue(
          jSONObject,
          com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 247),
          networkResult.aTJ);
    }
    if (networkResult.aTK != 0) {
      JsonUtils.putValue(
          jSONObject,
          StringDecoder.decode(new byte[]{}, 144),
          networkResult.aTK);
    }
    if (networkResult.aTL != 0) {
      JsonUtils.putValue(
          jSONObject,
          com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 6),
          networkResult.aTL);
    }
    if (networkResult.aTM != 0) {
      JsonUtils.putValue(
          jSONObject,
          com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 192),
          networkResult.aTM);
    }
    if (networkResult.aTN != 0) {
      JsonUtils.putValue(
          jSONObject,
          StringDecoder.decode(new byte[]{}, 166),
          networkResult.aTN);
    }
    if (networkResult.aTO != 0) {
      JsonUtils.putValue(
          jSONObject,
          StringDecoder.decode(new byte[]{}, 34),
          networkResult.aTO);
    }
    // A null or empty string writes no key. Because fillFromJson turns a JSON null into "", both
    // cases come out as an absent key.
    if (networkResult.aTP != null && !networkResult.aTP.equals("")) {
      JsonUtils.putValue(
          jSONObject,
          com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 226),
          networkResult.aTP);
    }
    if (networkResult.aTQ != 0) {
      JsonUtils.putValue(
          jSONObject,
          StringDecoder.decode(new byte[]{}, 142),
          networkResult.aTQ);
    }
    // A result of 0 is omitted like every other zero field, so a reader sees no result key at all
    // rather than 0.
    if (networkResult.result != 0) {
      JsonUtils.putValue(
          jSONObject,
          StringDecoder.decode(new byte[]{}, 35),
          networkResult.result);
    }
    if (networkResult.aTR != 0) {
      JsonUtils.putValue(
          jSONObject,
          com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 133),
          networkResult.aTR);
    }
    if (networkResult.aTS != null && !networkResult.aTS.equals("")) {
      JsonUtils.putValue(
          jSONObject,
          StringDecoder.decode(new byte[]{}, 25),
          networkResult.aTS);
    }
    if (networkResult.aTT != 0) {
      JsonUtils.putValue(
          jSONObject,
          com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 117),
          networkResult.aTT);
    }
    if (networkResult.aTU != 0) {
      JsonUtils.putValue(
          jSONObject,
          com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 53),
          networkResult.aTU);
    }
    if (networkResult.aTV != 0) {
      JsonUtils.putValue(
          jSONObject,
          StringDecoder.decode(new byte[]{}, 248),
          networkResult.aTV);
    }
    if (networkResult.aTW != 0) {
      JsonUtils.putValue(
          jSONObject,
          StringDecoder.decode(new byte[]{}, 176),
          networkResult.aTW);
    }
    // When the caller supplied an object, the keys were added to it in place, so the caller sees
    // them without using this return value.
    return jSONObject;
  }
}
