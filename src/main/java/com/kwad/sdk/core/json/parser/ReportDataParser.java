/*
 * Reads and writes the single value field of ReportData. It reads into the model in place and
 * writes the field only when it is non-empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import com.stringprotect.runtime.decode.AltStringDecoder;
import strings.protect.runtime.decode.primary.StringDecoder;

import org.json.JSONObject;

public final class ReportDataParser implements JsonParser2 {
  @Override
  public final void parseJson(JsonModel iReport, JSONObject obj) {
    parseFields((com.kwad.sdk.core.report.ReportData) iReport, obj);
  }

  @Override
  public final JSONObject toJson(JsonModel iReport, JSONObject obj) {
    return writeFields((com.kwad.sdk.core.report.ReportData) iReport, obj);
  }

  private static void parseFields(com.kwad.sdk.core.report.ReportData ReportData, JSONObject jSONObject) {
    if (jSONObject == null) {
      return;
    }
    // A missing key gives "" and a JSON null gives "null", which the next check turns into "".
    ReportData.value = jSONObject.optString(AltStringDecoder.decodeString(new byte[]{}, 45));
    if (JSONObject.NULL.toString().equals(ReportData.value)) {
      ReportData.value = "";
    }
  }

  private static JSONObject writeFields(com.kwad.sdk.core.report.ReportData ReportData, JSONObject jSONObject) {
    if (jSONObject == null) {
      jSONObject = new JSONObject();
    }
    // An empty or null value is left out, so toJson with a null object returns an empty object for
    // such a model.
    if (null != ReportData.value && !ReportData.value.equals("")) {
      JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 147), ReportData.value);
    }
    return jSONObject;
  }
}
