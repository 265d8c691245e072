/*
 * Maps a CounterParams model to and from a JSONObject: parseJson casts the model and fills its
 * four int counters and its name from the object, while toJson casts it and writes those fields
 * into the given object, creating one when null. Every key is computed at call time by OooOO0o
 * calls on an empty byte array and a number, and the read side and write side use separate calls.
 * Zero counters and empty names are left out on write; on read, an absent key yields 0 or "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o;

import org.json.JSONObject;

/**
 * Codec for {@link
 * com.kwad.components.core.webview.jshandler.JsCommonParams.CounterParams}.
 */
public final class CounterParamCodec implements JsonParser2 {

  @Override
  public final void parseJson(final JsonModel model, final JSONObject json) {
    // The cast throws ClassCastException if the model is any other JsonModel type; toJson casts
    // the same way.
    readCounterFields((com.kwad.components.core.webview.jshandler.JsCommonParams.CounterParams) model, json);
  }

  @Override
  public final JSONObject toJson(final JsonModel model, final JSONObject json) {
    return writeCounterFields((com.kwad.components.core.webview.jshandler.JsCommonParams.CounterParams) model, json);
  }

  private static void readCounterFields(final com.kwad.components.core.webview.jshandler.JsCommonParams.CounterParams target,
                                 final JSONObject json) {
    // A null object leaves every field of the target unchanged.
    if (json == null) {
      return;
    }
    // optInt yields 0 when the key is missing or its value cannot be read as a number.
    target.showCount = json.optInt(OooOO0o.OooOO0o(new byte[]{}, 80));
    target.clickCount = json.optInt(com.O.oO.oO.o.OooOO0o(new byte[]{}, 223));
    target.adCount = json.optInt(OooOO0o.OooOO0o(new byte[]{}, 143));
    target.name = json.optString(OooOO0o.OooOO0o(new byte[]{}, 201));
    // optString turns a JSON null into the text "null", so this maps that text, and a literal
    // "null" string, back to "".
    if (JSONObject.NULL.toString().equals(target.name)) {
      target.name = "";
    }
    target.convertCount = json.optInt(com.O.oO.oO.o.OooOO0o(new byte[]{}, 66));
  }

  private static JSONObject writeCounterFields(final com.kwad.components.core.webview.jshandler.JsCommonParams.CounterParams target,
                                      JSONObject json) {
    // The caller may pass null to get a new object; otherwise fields are added to the object
    // passed in, and that same object is returned.
    if (json == null) {
      json = new JSONObject();
    }
    // A zero counter is not written, so a reader gets 0 from optInt for the absent key either way.
    if (target.showCount != 0) {
      JsonUtils.putValue(json, com.O.oO.oO.o.OooOO0o(new byte[]{}, 171), target.showCount);
    }
    if (target.clickCount != 0) {
      JsonUtils.putValue(json, OooOO0o.OooOO0o(new byte[]{}, 15), target.clickCount);
    }
    if (target.adCount != 0) {
      JsonUtils.putValue(json, OooOO0o.OooOO0o(new byte[]{}, 190), target.adCount);
    }
    // Null and empty names are both omitted.
    if (target.name != null && !target.name.equals("")) {
      JsonUtils.putValue(json, com.O.oO.oO.o.OooOO0o(new byte[]{}, 96), target.name);
    }
    if (target.convertCount != 0) {
      JsonUtils.putValue(json, com.O.oO.oO.o.OooOO0o(new byte[]{}, 152), target.convertCount);
    }
    return json;
  }
}
