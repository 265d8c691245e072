/*
 * Moves the package name given to a web-view JS handler between its params object and a
 * JSONObject. The interface methods cast the model and call private helpers that read or write the
 * one entry.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.PackageNameHandler.JsHandlerParams;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.shield.strings.codec.StringDecoder;

import org.json.JSONObject;

/**
 * Reads and writes the fields of {@link JsHandlerParams}. A JSON null read as the text "null"
 * becomes an empty string; empty values are not written.
 */
public final class PackageNameJsonParser implements JsonParser2 {
  /**
   * Does nothing for null input. Otherwise packageName is overwritten, and a missing key gives an
   * empty string, so the field is never null after a parse.
   */
  private static void parseFields(JsHandlerParams jsHandlerParams, JSONObject json) {
    if (json == null) {
      return;
    }
    jsHandlerParams.packageName =
        json.optString(StringDecoder.decodeString(new byte[] {}, 26));
    if (JSONObject.NULL.toString().equals(jsHandlerParams.packageName)) {
      jsHandlerParams.packageName = "";
    }
  }

  /**
   * Returns the given object with the name added, or a new object if none was given. A null or
   * empty name is left out, and a later parse turns it back into an empty string.
   */
  private static JSONObject writeFields(JsHandlerParams jsHandlerParams, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }
    String packageName = jsHandlerParams.packageName;
    if (packageName != null && !packageName.equals("")) {
      JsonUtils.putValue(
          json,
          StringDecoder.decodeString(new byte[] {}, 82),
          jsHandlerParams.packageName);
    }
    return json;
  }

  @Override
  public final void parseJson(JsonModel model, JSONObject json) {
    // Casts unchecked, so a model of another type throws ClassCastException.
    parseFields((JsHandlerParams) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json) {
    return writeFields((JsHandlerParams) model, json);
  }
}
