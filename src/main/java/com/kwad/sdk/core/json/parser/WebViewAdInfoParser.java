/*
 * Maps a WebViewAdInfo's click, type, conversion, reporting and open-behaviour fields to and from
 * a JSONObject, handing the nested conversion data to ConvertInfo's own parser. As in the sibling
 * parsers, the JsonParser2 methods cast the model and call static helpers, and toJson fills the
 * given object or a new one. Several fields are read with defaults parsed from decoded text. On
 * output, some fields are always written, while others are skipped when false, zero or empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.webview.bridge.model.ConvertInfo;
import com.kwad.sdk.core.webview.bridge.model.WebViewAdInfo;
import com.kwad.sdk.utils.JsonUtils;

import guard.strings.runtime.codec.impl.StringDecoder;

import org.json.JSONObject;

public final class WebViewAdInfoParser
  implements JsonParser2
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    parseJson((WebViewAdInfo)model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return toJson((WebViewAdInfo)model, json);
  }
  
  private static void parseJson(WebViewAdInfo info, JSONObject json)
  {
    if (json == null) {
      return;
    }
    info.clickFlag = json.optBoolean(StringDecoder.decodeString(new byte[0], 171));
    info.clickArea = json.optInt(com.guard.text.codec.StringDecoder.decodeString(new byte[0], 161));
    info.itemType = json.optInt(StringDecoder.decodeString(new byte[0], 49));
    // The fallback is built on every call, whether or not the key is present; new Integer throws
    // NumberFormatException if the decoded text is not a decimal integer.
    info.actionType = json.optInt(com.guard.text.codec.StringDecoder.decodeString(new byte[0], 234), new Integer(com.guard.text.codec.StringDecoder.decodeString(new byte[0], 128)).intValue());
    // A new ConvertInfo always replaces the old one; optJSONObject hands it null when the key is
    // missing or holds no object.
    info.convertInfo = new ConvertInfo();
    info.convertInfo.parseJson(json.optJSONObject(StringDecoder.decodeString(new byte[0], 112)));
    // new Boolean(String) is true only for text equal to "true" ignoring case, so any other
    // decoded default makes the fallback false.
    info.needReport = json.optBoolean(StringDecoder.decodeString(new byte[0], 12), new Boolean(com.guard.text.codec.StringDecoder.decodeString(new byte[0], 19)).booleanValue());
    // The same rule as the int fallback above applies: new Long throws NumberFormatException on
    // text that is not a decimal long.
    info.creativeId = json.optLong(StringDecoder.decodeString(new byte[0], 44), new Long(StringDecoder.decodeString(new byte[0], 61)).longValue());
    info.extraData = json.optString(com.guard.text.codec.StringDecoder.decodeString(new byte[0], 81));
    // optString returns the text "null" for a JSON null, which is normalized to "" here.
    if (JSONObject.NULL.toString().equals(info.extraData)) {
      info.extraData = "";
    }
    info.sceneType = json.optInt(StringDecoder.decodeString(new byte[0], 193));
    info.adStyle = json.optInt(StringDecoder.decodeString(new byte[0], 72), new Integer(com.guard.text.codec.StringDecoder.decodeString(new byte[0], 234)).intValue());
    info.autoOpen = json.optBoolean(com.guard.text.codec.StringDecoder.decodeString(new byte[0], 176));
    info.forceOpen = json.optBoolean(com.guard.text.codec.StringDecoder.decodeString(new byte[0], 211));
  }
  
  private static JSONObject toJson(WebViewAdInfo info, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    // Boolean flags are written only when true; a missing key reads back as optBoolean's false, so
    // the round trip holds.
    if (info.clickFlag) {
      JsonUtils.putValue(result, com.guard.text.codec.StringDecoder.decodeString(new byte[0], 155), info.clickFlag);
    }
    if (info.clickArea != 0) {
      JsonUtils.putValue(result, StringDecoder.decodeString(new byte[0], 149), info.clickArea);
    }
    if (info.itemType != 0) {
      JsonUtils.putValue(result, StringDecoder.decodeString(new byte[0], 144), info.itemType);
    }
    // This group of fields has no default check, so zero or false values are written as they are.
    // Reading them back does not fall back to the decoded defaults used when a key is missing.
    JsonUtils.putValue(result, StringDecoder.decodeString(new byte[0], 88), info.actionType);
    JsonUtils.putModel(result, StringDecoder.decodeString(new byte[0], 90), info.convertInfo);
    JsonUtils.putValue(result, com.guard.text.codec.StringDecoder.decodeString(new byte[0], 76), info.needReport);
    JsonUtils.putValue(result, com.guard.text.codec.StringDecoder.decodeString(new byte[0], 98), info.creativeId);
    // Null and empty extra data are both left out, and both read back as "".
    if ((info.extraData != null) && (!info.extraData.equals("")))
    {
      JsonUtils.putValue(result, StringDecoder.decodeString(new byte[0], 253), info.extraData);
    }
    if (info.sceneType != 0) {
      JsonUtils.putValue(result, StringDecoder.decodeString(new byte[0], 128), info.sceneType);
    }
    JsonUtils.putValue(result, StringDecoder.decodeString(new byte[0], 184), info.adStyle);
    // autoOpen and forceOpen follow the same rule as clickFlag: absent when false.
    if (info.autoOpen) {
      JsonUtils.putValue(result, com.guard.text.codec.StringDecoder.decodeString(new byte[0], 108), info.autoOpen);
    }
    if (info.forceOpen) {
      JsonUtils.putValue(result, StringDecoder.decodeString(new byte[0], 185), info.forceOpen);
    }
    return result;
  }
}
