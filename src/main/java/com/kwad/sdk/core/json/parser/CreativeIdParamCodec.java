/*
 * Reads and writes the single long creativeId of a CreativeParams model through a JSONObject, with
 * keys computed by OooOO0o calls. Unlike the fields handled by the other codecs here, creativeId
 * is written even when it is zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o;

import org.json.JSONObject;

/**
 * Codec for {@link
 * com.kwad.components.core.webview.jshandler.JsCreativeHolder.CreativeParams}.
 */
public final class CreativeIdParamCodec implements JsonParser2 {

  @Override
  public final void parseJson(final JsonModel model, final JSONObject json) {
    readCreativeFields((com.kwad.components.core.webview.jshandler.JsCreativeHolder.CreativeParams) model, json);
  }

  @Override
  public final JSONObject toJson(final JsonModel model, final JSONObject json) {
    return writeCreativeFields((com.kwad.components.core.webview.jshandler.JsCreativeHolder.CreativeParams) model, json);
  }

  private static void readCreativeFields(final com.kwad.components.core.webview.jshandler.JsCreativeHolder.CreativeParams target,
                                  final JSONObject json) {
    if (json == null) {
      return;
    }
    // When the key is missing or not a number, the fallback is the text from the second OooOO0o
    // call parsed by the Long constructor. That constructor throws NumberFormatException if the
    // text is not a decimal long, and the fallback is computed before optLong runs, even when the
    // key is present.
    target.creativeId = json.optLong(OooOO0o.OooOO0o(new byte[]{}, 106), new Long(OooOO0o.OooOO0o(new byte[]{}, 107)).longValue());
  }

  private static JSONObject writeCreativeFields(final com.kwad.components.core.webview.jshandler.JsCreativeHolder.CreativeParams target,
                                       JSONObject json) {
    // A null object is replaced by a new one, which is what the caller gets back.
    if (json == null) {
      json = new JSONObject();
    }
    // No zero check, so a creativeId of 0 still produces an entry.
    JsonUtils.putValue(json, OooOO0o.OooOO0o(new byte[]{}, 121), target.creativeId);
    return json;
  }
}
