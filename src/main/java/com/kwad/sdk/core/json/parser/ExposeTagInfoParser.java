/*
 * Reads and writes the single text field of AdStyleInfo.ExposeTagInfo, the entry type that
 * ExtraDisplayInfoParser builds lists of. The cast in each entry point throws ClassCastException
 * for any other model.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import strings.protect.runtime.decode.primary.StringDecoder;

import org.json.JSONObject;

public final class ExposeTagInfoParser implements JsonParser2 {
  @Override
  public final void parseJson(JsonModel iReport, JSONObject obj) {
    parseFields((AdStyleInfo.ExposeTagInfo) iReport, obj);
  }

  @Override
  public final JSONObject toJson(JsonModel iReport, JSONObject obj) {
    return writeFields((AdStyleInfo.ExposeTagInfo) iReport, obj);
  }

  private static void parseFields(AdStyleInfo.ExposeTagInfo ExposeTagInfo, JSONObject jSONObject) {
    if (jSONObject == null) {
      return;
    }
    ExposeTagInfo.text = jSONObject.optString(StringDecoder.decodeString(new byte[]{}, 194));
    // A missing key gives "" and a JSON null gives "null" from optString, and both end up as an
    // empty string.
    if (JSONObject.NULL.toString().equals(ExposeTagInfo.text)) {
      ExposeTagInfo.text = "";
    }
  }

  private static JSONObject writeFields(AdStyleInfo.ExposeTagInfo ExposeTagInfo, JSONObject jSONObject) {
    if (jSONObject == null) {
      jSONObject = new JSONObject();
    }
    // Empty text writes nothing, so toJson on a tag with no text and a null object returns an
    // empty object.
    if (null != ExposeTagInfo.text && !ExposeTagInfo.text.equals("")) {
      JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 168), ExposeTagInfo.text);
    }
    return jSONObject;
  }
}
