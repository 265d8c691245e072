/*
 * Moves the text field of a TextParams model between the model and a JSONObject, with the read key
 * from an OooOO0o call and the write key from a com.O.oO.oO.o call. Null or empty text is not
 * written, and a JSON null read back becomes "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o;

import org.json.JSONObject;

/**
 * Codec for {@link
 * com.kwad.components.core.webview.jshandler.JsCommonParams.TextParams}.
 */
public final class StringParamCodec implements JsonParser2 {

  @Override
  public final void parseJson(final JsonModel model, final JSONObject json) {
    readTextFields((com.kwad.components.core.webview.jshandler.JsCommonParams.TextParams) model, json);
  }

  @Override
  public final JSONObject toJson(final JsonModel model, final JSONObject json) {
    return writeTextFields((com.kwad.components.core.webview.jshandler.JsCommonParams.TextParams) model, json);
  }

  private static void readTextFields(final com.kwad.components.core.webview.jshandler.JsCommonParams.TextParams target,
                              final JSONObject json) {
    // A null object leaves target.text untouched.
    if (json == null) {
      return;
    }
    target.text = json.optString(OooOO0o.OooOO0o(new byte[]{}, 61));
    // optString renders a JSON null as "null", so that text is mapped to "".
    if (JSONObject.NULL.toString().equals(target.text)) {
      target.text = "";
    }
  }

  private static JSONObject writeTextFields(final com.kwad.components.core.webview.jshandler.JsCommonParams.TextParams target,
                                  JSONObject json) {
    // A null argument yields a new object, which is then returned.
    if (json == null) {
      json = new JSONObject();
    }
    // Both null and "" are skipped, so no entry is written for them.
    if (target.text != null && !target.text.equals("")) {
      JsonUtils.putValue(json, com.O.oO.oO.o.OooOO0o(new byte[]{}, 174), target.text);
    }
    return json;
  }
}
