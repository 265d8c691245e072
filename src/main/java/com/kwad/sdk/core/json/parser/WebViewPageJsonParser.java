/*
 * Copies the url, title and params strings of a WebViewPageInfo to and from a JSONObject, with the
 * same cast-and-delegate layout as the other parsers. On read, a missing key and a JSON null both
 * end up as "". On write, null or empty strings are skipped, so parsing the output returns "" for
 * each field that was skipped.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.page.WebViewPageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import obfuscation.runtime.strings.codec.bytes.StringDecoder;

import org.json.JSONObject;

public final class WebViewPageJsonParser implements JsonParser2 {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
    fillFromJson((WebViewPageInfo) jsonModel, jSONObject);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
    return putToJson((WebViewPageInfo) jsonModel, jSONObject);
  }

  /**
   * Does nothing on a null object. Otherwise all three fields are overwritten, and a missing key
   * sets its field to "".
   */
  private static void fillFromJson(WebViewPageInfo webViewPageInfo, JSONObject jSONObject) {
    if (jSONObject == null) {
      return;
    }
    // optString returns the text "null" for a JSON null, and this check turns it into "". The same
    // step is repeated for title and params.
    webViewPageInfo.url = jSONObject.optString(StringDecoder.decode(new byte[]{}, 117));
    if (JSONObject.NULL.toString().equals(webViewPageInfo.url)) {
      webViewPageInfo.url = "";
    }
    webViewPageInfo.title = jSONObject.optString(com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 33));
    if (JSONObject.NULL.toString().equals(webViewPageInfo.title)) {
      webViewPageInfo.title = "";
    }
    webViewPageInfo.params = jSONObject.optString(StringDecoder.decode(new byte[]{}, 204));
    if (JSONObject.NULL.toString().equals(webViewPageInfo.params)) {
      webViewPageInfo.params = "";
    }
  }

  private static JSONObject putToJson(WebViewPageInfo webViewPageInfo, JSONObject jSONObject) {
    if (jSONObject == null) {
      jSONObject = new JSONObject();
    }
    // Only a non-null, non-empty string adds a key. For example, url = "" leaves no url key, and
    // parsing that back gives "".
    if (webViewPageInfo.url != null && !webViewPageInfo.url.equals("")) {
      JsonUtils.putValue(
          jSONObject,
          StringDecoder.decode(new byte[]{}, 203),
          webViewPageInfo.url);
    }
    if (webViewPageInfo.title != null && !webViewPageInfo.title.equals("")) {
      JsonUtils.putValue(
          jSONObject,
          com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 124),
          webViewPageInfo.title);
    }
    if (webViewPageInfo.params != null && !webViewPageInfo.params.equals("")) {
      JsonUtils.putValue(
          jSONObject,
          StringDecoder.decode(new byte[]{}, 195),
          webViewPageInfo.params);
    }
    return jSONObject;
  }
}
