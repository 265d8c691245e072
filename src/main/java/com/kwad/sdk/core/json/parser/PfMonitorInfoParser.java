/*
 * Reads and writes a PfMonitorInfo, made of an integer status and a list of PerfMonitorInfo
 * entries, each of which parses its own JSON object. The public JsonParser2 methods cast to
 * PfMonitorInfo and call static helpers. Parsing replaces infoList with a new list, so earlier
 * entries are dropped. Serializing writes status only when it is non-zero but always writes the
 * list.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.pfmonitor.model.PerfMonitorInfo;
import com.kwad.components.core.pfmonitor.model.PfMonitorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.ResponseItem;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import guard.strings.runtime.codec.impl.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PfMonitorInfoParser
  implements JsonParser2
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    parseJson((PfMonitorInfo)model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return toJson((PfMonitorInfo)model, json);
  }
  
  private static void parseJson(PfMonitorInfo info, JSONObject json)
  {
    if (json == null) {
      return;
    }
    info.status = json.optInt(com.guard.text.codec.StringDecoder.decodeString(new byte[0], 248));
    // The list is replaced before the array is checked, so a missing or non-array key leaves an
    // empty list, not null.
    info.infoList = new ArrayList();
    JSONArray array = json.optJSONArray(com.guard.text.codec.StringDecoder.decodeString(new byte[0], 87));
    if (array != null) {
      for (int i = 0; i < array.length(); i += 1)
      {
        // One entry is created and added for each array element; optJSONObject gives null for an
        // element that is not an object, and that null is passed on to the entry's own parseJson.
        ResponseItem item = new PerfMonitorInfo();
        item.parseJson(array.optJSONObject(i));
        ((List)info.infoList).add(item);
      }
    }
  }
  
  private static JSONObject toJson(PfMonitorInfo info, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    if (info.status != 0) {
      JsonUtils.putValue(result, StringDecoder.decodeString(new byte[0], 179), info.status);
    }
    // The list has no emptiness check, unlike status; how an empty list is rendered is left to
    // JsonUtils.putValue.
    JsonUtils.putValue(result, StringDecoder.decodeString(new byte[0], 89), info.infoList);
    return result;
  }
}
