/*
 * Moves a WebViewLoadMsg to and from JSON as four string fields and one int state. Reading uses
 * optString and optInt with their defaults and clears the literal text "null". Writing omits empty
 * or null strings and a zero state. parseJson and toJson only cast the model and call readFields
 * or writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.WebViewLoadMsg;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.obfuscator.strings.codec.StringDecoder;

import obfuscator.runtime.strings.codec.secondary.SecondaryStringDecoder;

import org.json.JSONObject;

public final class WebViewLoadMsgParser
    implements JsonParser2 {
  private static void readFields(WebViewLoadMsg model,
      JSONObject json) {
    if (json == null) {
      return;
    }
    // A stored string "null" is cleared the same way as a JSON null, so the two cannot be told
    // apart after reading.
    model.url = json.optString(StringDecoder.decodeString(new byte[]{}, 192));
    // optString yields the text "null" for JSON null values
    if (JSONObject.NULL.toString().equals(model.url)) {
      model.url = "";
    }
    // optInt gives 0 for an absent key and truncates numbers, so 2.7 reads as 2, and numeric text
    // such as "3" reads as 3.
    model.state = json.optInt(StringDecoder.decodeString(new byte[]{},
        203));
    model.interval =
        json.optString(StringDecoder.decodeString(new byte[]{}, 249));
    if (JSONObject.NULL.toString().equals(model.interval)) {
      model.interval = "";
    }
    model.failReason =
        json.optString(StringDecoder.decodeString(new byte[]{}, 112));
    if (JSONObject.NULL.toString().equals(model.failReason)) {
      model.failReason = "";
    }
    model.costTime =
        json.optString(StringDecoder.decodeString(new byte[]{}, 118));
    if (JSONObject.NULL.toString().equals(model.costTime)) {
      model.costTime = "";
    }
  }

  private static JSONObject writeFields(WebViewLoadMsg model,
      JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }
    // readFields leaves every string non-null, so the null test matters for models filled some
    // other way; the empty test drops strings read from absent keys.
    if (model.url != null && !model.url.equals("")) {
      JsonUtils.putValue(json,
          StringDecoder.decodeString(new byte[]{}, 177),
          model.url);
    }
    // Zero is optInt's fallback, so omitting it still reads back as 0.
    if (model.state != 0) {
      JsonUtils.putValue(json,
          SecondaryStringDecoder.decodeString(new byte[]{},
          1), model.state);
    }
    if (model.interval != null && !model.interval.equals("")) {
      JsonUtils.putValue(json,
          StringDecoder.decodeString(new byte[]{}, 146),
          model.interval);
    }
    if (model.failReason != null && !model.failReason.equals("")) {
      JsonUtils.putValue(json,
          SecondaryStringDecoder.decodeString(new byte[]{},
          240), model.failReason);
    }
    if (model.costTime != null && !model.costTime.equals("")) {
      JsonUtils.putValue(json,
          SecondaryStringDecoder.decodeString(new byte[]{},
          172), model.costTime);
    }
    return json;
  }

  @Override
  public final void parseJson(JsonModel model, JSONObject json) {
    readFields((WebViewLoadMsg) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json) {
    return writeFields((WebViewLoadMsg) model, json);
  }
}
