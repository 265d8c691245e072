/*
 * Converts an AdLog.ErrorInfo between its code and msg fields and a JSON object. parseJson reads
 * into the model in place, while toJson writes into the given object, or a new one when passed
 * null, and returns it.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.adlog.AdLog;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import com.stringprotect.runtime.decode.AltStringDecoder;
import strings.protect.runtime.decode.primary.StringDecoder;

import org.json.JSONObject;

public final class ErrorInfoParser implements JsonParser2 {
  @Override
  public final void parseJson(JsonModel iReport, JSONObject obj) {
    parseFields((AdLog.ErrorInfo) iReport, obj);
  }

  @Override
  public final JSONObject toJson(JsonModel iReport, JSONObject obj) {
    return writeFields((AdLog.ErrorInfo) iReport, obj);
  }

  private static void parseFields(AdLog.ErrorInfo ErrorInfo, JSONObject jSONObject) {
    if (jSONObject == null) {
      return;
    }
    // A missing or non-numeric code reads as 0, which writeFields later treats as absent and does
    // not write.
    ErrorInfo.code = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 134));
    ErrorInfo.msg = jSONObject.optString(AltStringDecoder.decodeString(new byte[]{}, 14));
    // A JSON null arrives from optString as the text "null" and is cleared here to an empty
    // string.
    if (JSONObject.NULL.toString().equals(ErrorInfo.msg)) {
      ErrorInfo.msg = "";
    }
  }

  private static JSONObject writeFields(AdLog.ErrorInfo ErrorInfo, JSONObject jSONObject) {
    if (jSONObject == null) {
      jSONObject = new JSONObject();
    }
    if (ErrorInfo.code != 0) {
      JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 239), ErrorInfo.code);
    }
    if (null != ErrorInfo.msg && !ErrorInfo.msg.equals("")) {
      JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 209), ErrorInfo.msg);
    }
    return jSONObject;
  }
}
