/*
 * Maps a crash report model to and from a flat JSON object. parseJson casts the model and copies
 * nine keys into its fields, and toJson copies the fields back out and returns the object it
 * filled. Both directions go through private static helpers and keep no state of their own, so one
 * instance can serve any number of models. Each key name comes from a decoder call at the point of
 * use. Reading turns absent or null text into an empty string and absent numbers into 0, and
 * writing leaves out 0 and empty text, so those values come back as missing keys.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import com.stringprotect.runtime.decode.AltStringDecoder;
import strings.protect.runtime.decode.primary.StringDecoder;

import org.json.JSONObject;

public final class CrashInfoParser implements JsonParser2 {
  @Override
  public final void parseJson(JsonModel iReport, JSONObject obj) {
    // The cast throws ClassCastException when any other JsonModel type is passed in.
    parseFields((com.kwad.sdk.crash.model.CrashInfo) iReport, obj);
  }

  @Override
  public final JSONObject toJson(JsonModel iReport, JSONObject obj) {
    return writeFields((com.kwad.sdk.crash.model.CrashInfo) iReport, obj);
  }

  /**
   * A null object leaves the model untouched. optInt yields 0 when a key is missing or not
   * numeric, and optString yields an empty string when it is missing, so no string field is null
   * after a read.
   */
  private static void parseFields(com.kwad.sdk.crash.model.CrashInfo CrashInfo, JSONObject jSONObject) {
    if (jSONObject == null) {
      return;
    }
    CrashInfo.errorType = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 123));
    CrashInfo.errorName = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 83));
    // optString renders a key holding JSON null as the text "null", which equals
    // JSONObject.NULL.toString(). The check maps that to an empty string, so a null value and a
    // missing key both end up as "". A real string "null" is cleared the same way.
    if (JSONObject.NULL.toString().equals(CrashInfo.errorName)) {
      CrashInfo.errorName = "";
    }
    CrashInfo.errorMessage = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 213));
    if (JSONObject.NULL.toString().equals(CrashInfo.errorMessage)) {
      CrashInfo.errorMessage = "";
    }
    // Like errorType, a missing or non-numeric value leaves sdkType at 0, which writeFields then
    // omits.
    CrashInfo.sdkType = jSONObject.optInt(AltStringDecoder.decodeString(new byte[]{}, 7));
    CrashInfo.stackTrace = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 92));
    if (JSONObject.NULL.toString().equals(CrashInfo.stackTrace)) {
      CrashInfo.stackTrace = "";
    }
    CrashInfo.threadName = jSONObject.optString(AltStringDecoder.decodeString(new byte[]{}, 100));
    if (JSONObject.NULL.toString().equals(CrashInfo.threadName)) {
      CrashInfo.threadName = "";
    }
    CrashInfo.version = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 178));
    if (JSONObject.NULL.toString().equals(CrashInfo.version)) {
      CrashInfo.version = "";
    }
    CrashInfo.processName = jSONObject.optString(AltStringDecoder.decodeString(new byte[]{}, 233));
    if (JSONObject.NULL.toString().equals(CrashInfo.processName)) {
      CrashInfo.processName = "";
    }
    CrashInfo.extra = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 0));
    if (JSONObject.NULL.toString().equals(CrashInfo.extra)) {
      CrashInfo.extra = "";
    }
  }

  /**
   * A given object is filled in place, so its existing keys stay and the same instance comes back.
   * A null argument gets a fresh object instead.
   */
  private static JSONObject writeFields(com.kwad.sdk.crash.model.CrashInfo CrashInfo, JSONObject jSONObject) {
    if (jSONObject == null) {
      jSONObject = new JSONObject();
    }
    // 0 is treated as unset. An errorType of 0 writes no key, and parsing that output reads it
    // back as 0 again through optInt.
    if (CrashInfo.errorType != 0) {
      JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 151), CrashInfo.errorType);
    }
    // Null and empty strings are both skipped. For example, errorName "" produces no key, and a
    // later parse restores it as "".
    if (null != CrashInfo.errorName && !CrashInfo.errorName.equals("")) {
      JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 87), CrashInfo.errorName);
    }
    if (null != CrashInfo.errorMessage && !CrashInfo.errorMessage.equals("")) {
      JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 139), CrashInfo.errorMessage);
    }
    if (CrashInfo.sdkType != 0) {
      JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 173), CrashInfo.sdkType);
    }
    if (null != CrashInfo.stackTrace && !CrashInfo.stackTrace.equals("")) {
      JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 76), CrashInfo.stackTrace);
    }
    if (null != CrashInfo.threadName && !CrashInfo.threadName.equals("")) {
      JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 152), CrashInfo.threadName);
    }
    if (null != CrashInfo.version && !CrashInfo.version.equals("")) {
      JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 214), CrashInfo.version);
    }
    if (null != CrashInfo.processName && !CrashInfo.processName.equals("")) {
      JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 106), CrashInfo.processName);
    }
    if (null != CrashInfo.extra && !CrashInfo.extra.equals("")) {
      JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 177), CrashInfo.extra);
    }
    return jSONObject;
  }
}
