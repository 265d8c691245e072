/*
 * Copies the single data string of a DataParams model out of and into a JSONObject, with keys
 * produced by OooOO0o and com.O.oO.oO.o calls. Reading turns a missing value into "", and writing
 * omits null or empty strings, so an empty field and a missing key are treated alike.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o;

import org.json.JSONObject;

/**
 * Codec for {@link
 * com.kwad.components.core.webview.jshandler.JsDataHolder.DataParams}.
 */
public final class DataParamCodec implements JsonParser2 {

  @Override
  public final void parseJson(final JsonModel model, final JSONObject json) {
    readDataFields((com.kwad.components.core.webview.jshandler.JsDataHolder.DataParams) model, json);
  }

  @Override
  public final JSONObject toJson(final JsonModel model, final JSONObject json) {
    return writeDataFields((com.kwad.components.core.webview.jshandler.JsDataHolder.DataParams) model, json);
  }

  private static void readDataFields(final com.kwad.components.core.webview.jshandler.JsDataHolder.DataParams target,
                              final JSONObject json) {
    // A null object leaves target.data as it was.
    if (json == null) {
      return;
    }
    target.data = json.optString(com.O.oO.oO.o.OooOO0o(new byte[]{}, 23));
    // JSONObject.NULL.toString() is "null", so both a JSON null and the string "null" become "".
    if (JSONObject.NULL.toString().equals(target.data)) {
      target.data = "";
    }
  }

  private static JSONObject writeDataFields(final com.kwad.components.core.webview.jshandler.JsDataHolder.DataParams target,
                                  JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }
    // Empty and null data are omitted, and a reader would yield "" for them anyway.
    if (target.data != null && !target.data.equals("")) {
      JsonUtils.putValue(json, OooOO0o.OooOO0o(new byte[]{}, 21), target.data);
    }
    return json;
  }
}
