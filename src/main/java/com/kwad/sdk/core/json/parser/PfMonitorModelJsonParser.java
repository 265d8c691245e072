/*
 * Converts a PerfMonitorInfo to and from a JSONObject holding one string field and one int field.
 * parseJson and toJson only cast the generic model and hand it to the private static helpers, so
 * any other model type fails with a ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class PfMonitorModelJsonParser implements com.kwad.sdk.core.JsonParser2 {

  @Override
  public final void parseJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject json) {
    fromJson((com.kwad.components.core.pfmonitor.model.PerfMonitorInfo) jsonModel, json);
  }

  @Override
  public final JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject json) {
    return toJson((com.kwad.components.core.pfmonitor.model.PerfMonitorInfo) jsonModel, json);
  }

  private static void fromJson(com.kwad.components.core.pfmonitor.model.PerfMonitorInfo perfMonitorInfo, JSONObject json) {
    // A null object returns at once and leaves both fields of the model as they were.
    if (json == null) {
      return;
    }
    
    perfMonitorInfo.text1 = json.optString(encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0x6b));
    // optString gives the text "null" for a JSON null value, so that text is reset to "", the same
    // value an absent key yields.
    if (JSONObject.NULL.toString().equals(perfMonitorInfo.text1)) {
      perfMonitorInfo.text1 = "";
    }
    
    perfMonitorInfo.number1 = json.optInt(com.strings.encoded.codec.StringDecoder.decodeString(new byte[]{}, 0x1b));
    
  }
  
  private static JSONObject toJson(com.kwad.components.core.pfmonitor.model.PerfMonitorInfo perfMonitorInfo, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }
    
    if (perfMonitorInfo.text1 != null && !perfMonitorInfo.text1.equals("")) {
      JsonUtils.putValue(json, com.strings.encoded.codec.StringDecoder.decodeString(new byte[]{}, 0x6c), perfMonitorInfo.text1);
    }

    // Zero is skipped, so a number1 of 0 and a missing key look the same to a reader that uses
    // optInt.
    if (perfMonitorInfo.number1 != 0) {
      JsonUtils.putValue(json, encoded.text.runtime.decoding.support.TextDecoder.decodeString(new byte[]{}, 0xf6), perfMonitorInfo.number1);
    }
    
    return json;
  }
}
