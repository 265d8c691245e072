/*
 * Converts the seven text fields of a MonitorInfo record to and from a flat JSON object. parseJson
 * casts the model and reads each key with optString. toJson writes each non-empty field into the
 * supplied object, or a new one, and returns it. No field is numeric, so an absent, null or empty
 * value becomes an empty string when read and a missing key when written. Key names come from
 * decoder calls at each use, and the write side makes its own calls apart from the read side.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import com.stringprotect.runtime.decode.AltStringDecoder;
import strings.protect.runtime.decode.primary.StringDecoder;

import org.json.JSONObject;

public final class MonitorInfoParser implements JsonParser2 {
  @Override
  public final void parseJson(JsonModel iReport, JSONObject obj) {
    // The cast throws ClassCastException when the model is not a MonitorInfo.
    parseFields((com.kwad.sdk.crash.online.monitor.model.MonitorInfo) iReport, obj);
  }

  @Override
  public final JSONObject toJson(JsonModel iReport, JSONObject obj) {
    return writeFields((com.kwad.sdk.crash.online.monitor.model.MonitorInfo) iReport, obj);
  }

  /**
   * A null object leaves every field as it was. Otherwise each field is assigned once, in a fixed
   * order, from its own optString call.
   */
  private static void parseFields(com.kwad.sdk.crash.online.monitor.model.MonitorInfo MonitorInfo, JSONObject jSONObject) {
    if (jSONObject == null) {
      return;
    }
    MonitorInfo.appId = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 27));
    // optString returns "" for a missing key and the text "null" for a JSON null. Comparing with
    // JSONObject.NULL.toString() folds the second case into the first, so after parsing no field
    // is null or "null".
    if (JSONObject.NULL.toString().equals(MonitorInfo.appId)) {
      MonitorInfo.appId = "";
    }
    MonitorInfo.packageName = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 191));
    if (JSONObject.NULL.toString().equals(MonitorInfo.packageName)) {
      MonitorInfo.packageName = "";
    }
    MonitorInfo.versionName = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 38));
    if (JSONObject.NULL.toString().equals(MonitorInfo.versionName)) {
      MonitorInfo.versionName = "";
    }
    MonitorInfo.deviceModel = jSONObject.optString(AltStringDecoder.decodeString(new byte[]{}, 24));
    if (JSONObject.NULL.toString().equals(MonitorInfo.deviceModel)) {
      MonitorInfo.deviceModel = "";
    }
    MonitorInfo.osVersion = jSONObject.optString(AltStringDecoder.decodeString(new byte[]{}, 119));
    if (JSONObject.NULL.toString().equals(MonitorInfo.osVersion)) {
      MonitorInfo.osVersion = "";
    }
    MonitorInfo.errorType = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 38));
    if (JSONObject.NULL.toString().equals(MonitorInfo.errorType)) {
      MonitorInfo.errorType = "";
    }
    MonitorInfo.errorInfo = jSONObject.optString(AltStringDecoder.decodeString(new byte[]{}, 77));
    if (JSONObject.NULL.toString().equals(MonitorInfo.errorInfo)) {
      MonitorInfo.errorInfo = "";
    }
  }

  /**
   * Each field is checked for null and empty before writing. A record parsed from an object with
   * none of its keys therefore serialises to an empty object when toJson is given null.
   */
  private static JSONObject writeFields(com.kwad.sdk.crash.online.monitor.model.MonitorInfo MonitorInfo, JSONObject jSONObject) {
    if (jSONObject == null) {
      jSONObject = new JSONObject();
    }
    if (null != MonitorInfo.appId && !MonitorInfo.appId.equals("")) {
      JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 42), MonitorInfo.appId);
    }
    if (null != MonitorInfo.packageName && !MonitorInfo.packageName.equals("")) {
      JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 238), MonitorInfo.packageName);
    }
    if (null != MonitorInfo.versionName && !MonitorInfo.versionName.equals("")) {
      JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 241), MonitorInfo.versionName);
    }
    if (null != MonitorInfo.deviceModel && !MonitorInfo.deviceModel.equals("")) {
      JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 244), MonitorInfo.deviceModel);
    }
    if (null != MonitorInfo.osVersion && !MonitorInfo.osVersion.equals("")) {
      JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 113), MonitorInfo.osVersion);
    }
    if (null != MonitorInfo.errorType && !MonitorInfo.errorType.equals("")) {
      JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 35), MonitorInfo.errorType);
    }
    if (null != MonitorInfo.errorInfo && !MonitorInfo.errorInfo.equals("")) {
      JsonUtils.putValue(jSONObject, AltStringDecoder.decodeString(new byte[]{}, 115), MonitorInfo.errorInfo);
    }
    // The returned object is the caller's own instance whenever one was supplied.
    return jSONObject;
  }
}
