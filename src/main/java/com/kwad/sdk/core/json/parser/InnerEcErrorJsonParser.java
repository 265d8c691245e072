/*
 * Maps the single error URL of an e-commerce error record to and from a JSONObject. parseJson and
 * toJson cast the model and call private helpers that read or write that one entry.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.innerEc.logger.InnerEcError;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import stringguard.runtime.decoding.text.impl.TextDecoder;
import com.shield.strings.codec.StringDecoder;

import org.json.JSONObject;

/**
 * Reads and writes the fields of {@link InnerEcError}. A JSON null read as the text "null"
 * becomes an empty string; empty values are not written.
 */
public final class InnerEcErrorJsonParser implements JsonParser2 {
  /**
   * Null input returns without change; otherwise errorUrl is always overwritten, and a missing key
   * leaves it as an empty string.
   */
  private static void parseFields(InnerEcError innerEcError, JSONObject json) {
    if (json == null) {
      return;
    }
    innerEcError.errorUrl =
        json.optString(TextDecoder.decodeText(new byte[] {}, 202));
    if (JSONObject.NULL.toString().equals(innerEcError.errorUrl)) {
      innerEcError.errorUrl = "";
    }
  }

  /**
   * Adds the URL only when it is non-null and non-empty, to the caller's object or a new one, and
   * returns that object. An empty URL round-trips as empty through optString's default.
   */
  private static JSONObject writeFields(InnerEcError innerEcError, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }
    String errorUrl = innerEcError.errorUrl;
    if (errorUrl != null && !errorUrl.equals("")) {
      JsonUtils.putValue(
          json, StringDecoder.decodeString(new byte[] {}, 141), innerEcError.errorUrl);
    }
    return json;
  }

  @Override
  public final void parseJson(JsonModel model, JSONObject json) {
    parseFields((InnerEcError) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json) {
    return writeFields((InnerEcError) model, json);
  }
}
