/*
 * Moves a DiskReportInfo's integer status and path-list string to and from a JSONObject through
 * the JsonParser2 entry points, which cast to DiskReportInfo and call static helpers. A null JSON
 * object leaves the model unchanged. On output, default values are left out, so a status of 0 or
 * an empty path list adds no key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.pfmonitor.model.DiskReportInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import guard.strings.runtime.codec.impl.StringDecoder;

import org.json.JSONObject;

public final class DiskReportInfoParser
  implements JsonParser2
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    parseJson((DiskReportInfo)model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return toJson((DiskReportInfo)model, json);
  }
  
  private static void parseJson(DiskReportInfo info, JSONObject json)
  {
    if (json == null) {
      return;
    }
    // optInt yields 0 for a missing or non-numeric value, the same value toJson treats as unset,
    // so 0 survives a round trip as an absent key.
    info.status = json.optInt(StringDecoder.decodeString(new byte[0], 148));
    info.pathList = json.optString(StringDecoder.decodeString(new byte[0], 249));
    if (JSONObject.NULL.toString().equals(info.pathList)) {
      info.pathList = "";
    }
  }
  
  private static JSONObject toJson(DiskReportInfo info, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    if (info.status != 0) {
      JsonUtils.putValue(result, com.guard.text.codec.StringDecoder.decodeString(new byte[0], 89), info.status);
    }
    // A null or empty path list is not written; reading it back gives "" from optString either
    // way.
    if ((info.pathList != null) && (!info.pathList.equals(""))) {
      JsonUtils.putValue(result, StringDecoder.decodeString(new byte[0], 51), info.pathList);
    }
    return result;
  }
}
