/*
 * Converts AdStyleInfo.ExtraDisplayInfo, which holds a list of ExposeTagInfo entries, to and from
 * JSON. Parsing walks a JSON array and hands each element to a new ExposeTagInfo's own parseJson.
 * Writing puts the whole list under one key in a single call.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import com.stringprotect.runtime.decode.AltStringDecoder;
import strings.protect.runtime.decode.primary.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ExtraDisplayInfoParser implements JsonParser2 {
  @Override
  public final void parseJson(JsonModel iReport, JSONObject obj) {
    parseFields((AdStyleInfo.ExtraDisplayInfo) iReport, obj);
  }

  @Override
  public final JSONObject toJson(JsonModel iReport, JSONObject obj) {
    return writeFields((AdStyleInfo.ExtraDisplayInfo) iReport, obj);
  }

  private static void parseFields(AdStyleInfo.ExtraDisplayInfo ExtraDisplayInfo, JSONObject jSONObject) {
    if (jSONObject == null) {
      return;
    }
    // The list is replaced before reading, so earlier entries are dropped and the list is never
    // null afterwards. It stays empty when the key is missing or holds no array, because
    // optJSONArray then returns null.
    ExtraDisplayInfo.exposeTagInfoList = new ArrayList<>();
    JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decodeString(new byte[]{}, 194));
    if (optJSONArray != null) {
      for (int i = 0; i < optJSONArray.length(); i++) {
        AdStyleInfo.ExposeTagInfo ExposeTagInfo = new AdStyleInfo.ExposeTagInfo();
        // optJSONObject gives null for an element that is not an object, and that null is passed
        // on. Every index still adds one entry, so a 3-element array yields 3 entries.
        ExposeTagInfo.parseJson(optJSONArray.optJSONObject(i));
        ExtraDisplayInfo.exposeTagInfoList.add(ExposeTagInfo);
      }
    }
  }

  private static JSONObject writeFields(AdStyleInfo.ExtraDisplayInfo ExtraDisplayInfo, JSONObject jSONObject) {
    if (jSONObject == null) {
      jSONObject = new JSONObject();
    }
    // The list is written without any null or empty check.
    JsonUtils.putValue(jSONObject, AltStringDecoder.decodeString(new byte[]{}, 123), ExtraDisplayInfo.exposeTagInfoList);
    return jSONObject;
  }
}
