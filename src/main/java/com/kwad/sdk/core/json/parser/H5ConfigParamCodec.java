/*
 * Converts an H5Config model: parseJson fills three int fields, the tagTip string and two booleans
 * from a JSONObject, and toJson writes them back into a given or new object. The ints, tagTip and
 * aggregateMiddlePageShowPathSwitch are written only when nonzero, nonempty or true.
 * deeplinkOptimizeSwitch is written on every call, so its false value also reaches the output.
 * Keys are computed by OooOO0o calls at each use.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o;

import org.json.JSONObject;

/**
 * Codec for {@link
 * com.kwad.sdk.core.response.model.AdInfo.H5Config}.
 */
public final class H5ConfigParamCodec implements JsonParser2 {

  @Override
  public final void parseJson(final JsonModel model, final JSONObject json) {
    readH5ConfigFields((com.kwad.sdk.core.response.model.AdInfo.H5Config) model, json);
  }

  @Override
  public final JSONObject toJson(final JsonModel model, final JSONObject json) {
    return writeH5ConfigFields((com.kwad.sdk.core.response.model.AdInfo.H5Config) model, json);
  }

  private static void readH5ConfigFields(final com.kwad.sdk.core.response.model.AdInfo.H5Config target,
                                  final JSONObject json) {
    if (json == null) {
      return;
    }
    // optInt gives 0 for a missing or non-numeric value.
    target.apiMisTouch = json.optInt(com.O.oO.oO.o.OooOO0o(new byte[]{}, 126));
    target.apiAdTag = json.optInt(OooOO0o.OooOO0o(new byte[]{}, 100));
    target.apiBreathLamp = json.optInt(OooOO0o.OooOO0o(new byte[]{}, 30));
    target.tagTip = json.optString(com.O.oO.oO.o.OooOO0o(new byte[]{}, 159));
    // Maps a JSON null, which optString returns as the text "null", back to "".
    if (JSONObject.NULL.toString().equals(target.tagTip)) {
      target.tagTip = "";
    }
    // optBoolean gives false when the key is missing or the value is neither a boolean nor the
    // text "true" or "false".
    target.aggregateMiddlePageShowPathSwitch = json.optBoolean(com.O.oO.oO.o.OooOO0o(new byte[]{}, 14));
    // The Boolean(String) constructor yields true only for text equal to "true" ignoring case, so
    // any other helper result makes the fallback false; it never throws.
    target.deeplinkOptimizeSwitch = json.optBoolean(OooOO0o.OooOO0o(new byte[]{}, 251), new Boolean(OooOO0o.OooOO0o(new byte[]{}, 34)).booleanValue());
  }

  private static JSONObject writeH5ConfigFields(final com.kwad.sdk.core.response.model.AdInfo.H5Config target,
                                       JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }
    if (target.apiMisTouch != 0) {
      JsonUtils.putValue(json, OooOO0o.OooOO0o(new byte[]{}, 50), target.apiMisTouch);
    }
    if (target.apiAdTag != 0) {
      JsonUtils.putValue(json, OooOO0o.OooOO0o(new byte[]{}, 191), target.apiAdTag);
    }
    if (target.apiBreathLamp != 0) {
      JsonUtils.putValue(json, OooOO0o.OooOO0o(new byte[]{}, 61), target.apiBreathLamp);
    }
    if (target.tagTip != null && !target.tagTip.equals("")) {
      JsonUtils.putValue(json, OooOO0o.OooOO0o(new byte[]{}, 244), target.tagTip);
    }
    // Only true is written; false is left out and read back as false by optBoolean.
    if (target.aggregateMiddlePageShowPathSwitch) {
      JsonUtils.putValue(json, com.O.oO.oO.o.OooOO0o(new byte[]{}, 254), target.aggregateMiddlePageShowPathSwitch);
    }
    // Written with no condition, so both true and false produce an entry.
    JsonUtils.putValue(json, OooOO0o.OooOO0o(new byte[]{}, 196), target.deeplinkOptimizeSwitch);
    return json;
  }
}
