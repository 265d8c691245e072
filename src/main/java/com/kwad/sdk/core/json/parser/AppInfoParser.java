/*
 * Copies an AppInfo's url and package name between the model and a JSONObject, in both directions.
 * The public JsonParser2 methods cast the generic JsonModel to AppInfo and hand off to private
 * static helpers, so any other model type throws ClassCastException. Reading turns a missing key
 * or a JSON null into an empty string. Writing skips null or empty fields and fills the object it
 * is given, or a new one when it gets null.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.app.model.AppInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import guard.strings.runtime.codec.impl.StringDecoder;

import org.json.JSONObject;

public final class AppInfoParser
  implements JsonParser2
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    parseJson((AppInfo)model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return toJson((AppInfo)model, json);
  }
  
  private static void parseJson(AppInfo appInfo, JSONObject json)
  {
    if (json == null) {
      return;
    }
    // optString gives "" for an absent key, but a JSON null comes back as the text "null", which
    // the check below turns into "".
    appInfo.url = json.optString(StringDecoder.decodeString(new byte[0], 180));
    if (JSONObject.NULL.toString().equals(appInfo.url)) {
      appInfo.url = "";
    }
    appInfo.packageName = json.optString(com.guard.text.codec.StringDecoder.decodeString(new byte[0], 210));
    if (JSONObject.NULL.toString().equals(appInfo.packageName)) {
      appInfo.packageName = "";
    }
  }
  
  private static JSONObject toJson(AppInfo appInfo, JSONObject json)
  {
    JSONObject result = json;
    // Filling the caller's object lets several models share one JSON object; a null argument gets
    // a fresh object, so the result is never null.
    if (json == null) {
      result = new JSONObject();
    }
    if ((appInfo.url != null) && (!appInfo.url.equals(""))) {
      JsonUtils.putValue(result, com.guard.text.codec.StringDecoder.decodeString(new byte[0], 242), appInfo.url);
    }
    if ((appInfo.packageName != null) && (!appInfo.packageName.equals(""))) {
      JsonUtils.putValue(result, com.guard.text.codec.StringDecoder.decodeString(new byte[0], 129), appInfo.packageName);
    }
    return result;
  }
}
