/*
 * Copies a WebViewCommercialMsg between JSON and its fields: five strings, two nested JSON objects
 * and one double. Strings are read with optString and the literal "null" is cleared, the two
 * objects come from optJSONObject, and the double from optDouble. On writing, strings are skipped
 * when null or empty and rate when it is zero, while msg and extraParam are always handed to
 * JsonUtils.putValue with no null check.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.WebViewCommercialMsg;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.obfuscator.strings.codec.StringDecoder;

import obfuscator.runtime.strings.codec.secondary.SecondaryStringDecoder;

import org.json.JSONObject;

public final class WebViewCommercialMsgParser
    implements JsonParser2 {
  private static void readFields(
      WebViewCommercialMsg webViewCommercialMsg, JSONObject json) {
    if (json == null) {
      return;
    }
    // optString returns the empty string for an absent key, and each following check clears the
    // text "null", so every string field is non-null after reading a non-null json.
    webViewCommercialMsg.category =
            json.optString(SecondaryStringDecoder.decodeString(new byte[]{}, 54));
    // optString yields the text "null" for JSON null values
    if (JSONObject.NULL.toString().equals(webViewCommercialMsg.category)) {
      webViewCommercialMsg.category = "";
    }
    webViewCommercialMsg.tag =
        json.optString(SecondaryStringDecoder.decodeString(new byte[]{},
        123));
    if (JSONObject.NULL.toString().equals(webViewCommercialMsg.tag)) {
      webViewCommercialMsg.tag = "";
    }
    webViewCommercialMsg.primaryKey =
        json.optString(StringDecoder.decodeString(new byte[]{}, 14));
    if (JSONObject.NULL.toString().equals(webViewCommercialMsg.primaryKey)) {
      webViewCommercialMsg.primaryKey = "";
    }
    // optJSONObject yields null when the key is absent or holds something other than an object,
    // such as a string or number.
    webViewCommercialMsg.msg =
        json.optJSONObject(StringDecoder.decodeString(new byte[]{},
        153));
    webViewCommercialMsg.extraParam =
        json.optJSONObject(SecondaryStringDecoder.decodeString(new byte[]{},
        28));
    webViewCommercialMsg.eventId =
        json.optString(SecondaryStringDecoder.decodeString(new byte[]{},
        55));
    if (JSONObject.NULL.toString().equals(webViewCommercialMsg.eventId)) {
      webViewCommercialMsg.eventId = "";
    }
    // optDouble returns NaN rather than 0 for an absent or non-numeric value, so rate can hold NaN
    // after reading.
    webViewCommercialMsg.rate =
        json.optDouble(SecondaryStringDecoder.decodeString(new byte[]{},
        104));
    webViewCommercialMsg.suffixRatio =
        json.optString(SecondaryStringDecoder.decodeString(new byte[]{},
        77));
    if (JSONObject.NULL.toString().equals(webViewCommercialMsg.suffixRatio)) {
      webViewCommercialMsg.suffixRatio = "";
    }
  }

  private static JSONObject writeFields(
      WebViewCommercialMsg webViewCommercialMsg, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }
    // Null and empty strings are both dropped, so a string field filled from missing input is not
    // written back out.
    if (webViewCommercialMsg.category != null && !webViewCommercialMsg
            .category.equals("")) {
      JsonUtils.putValue(json,
          SecondaryStringDecoder.decodeString(new byte[]{}, 129),
              webViewCommercialMsg.category);
    }
    if (webViewCommercialMsg.tag != null && !webViewCommercialMsg
        .tag.equals("")) {
      JsonUtils.putValue(json,
          SecondaryStringDecoder.decodeString(new byte[]{}, 79),
          webViewCommercialMsg.tag);
    }
    if (webViewCommercialMsg.primaryKey != null && !webViewCommercialMsg
        .primaryKey.equals("")) {
      JsonUtils.putValue(json,
          StringDecoder.decodeString(new byte[]{}, 230),
          webViewCommercialMsg.primaryKey);
    }
    JsonUtils.putValue(json,
        StringDecoder.decodeString(new byte[]{}, 6),
        webViewCommercialMsg.msg);
    JsonUtils.putValue(json,
        StringDecoder.decodeString(new byte[]{}, 158),
        webViewCommercialMsg.extraParam);
    if (webViewCommercialMsg.eventId != null && !webViewCommercialMsg
        .eventId.equals("")) {
      JsonUtils.putValue(json,
          SecondaryStringDecoder.decodeString(new byte[]{},
          88), webViewCommercialMsg.eventId);
    }
    // NaN compares unequal to 0.0 and passes this test, while both 0.0 and -0.0 are equal to 0.0
    // and are left out.
    if (webViewCommercialMsg.rate != 0.0D) {
      JsonUtils.putValue(json,
          StringDecoder.decodeString(new byte[]{}, 15),
          webViewCommercialMsg.rate);
    }
    if (webViewCommercialMsg.suffixRatio != null && !webViewCommercialMsg
            .suffixRatio.equals("")) {
      JsonUtils.putValue(json,
          SecondaryStringDecoder.decodeString(new byte[]{},
          114), webViewCommercialMsg.suffixRatio);
    }
    return json;
  }

  @Override
  public final void parseJson(JsonModel model, JSONObject json) {
    readFields((WebViewCommercialMsg) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json) {
    return writeFields((WebViewCommercialMsg) model, json);
  }
}
