/*
 * Maps a WebCloseStatus to and from JSON as one boolean and one int, with parseJson and toJson
 * casting the model and delegating to readFields and writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.WebCloseStatus;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.obfuscator.strings.codec.StringDecoder;

import obfuscator.runtime.strings.codec.secondary.SecondaryStringDecoder;

import org.json.JSONObject;

public final class WebCloseStatusParser implements JsonParser2 {
  private static void readFields(
      WebCloseStatus webCloseStatus, JSONObject json) {
    if (json == null) {
      return;
    }
    // optBoolean and optInt fall back to false and 0 for absent or unconvertible values, and they
    // also accept text such as "true" or "3".
    webCloseStatus.interactSuccess = json.optBoolean(
        StringDecoder.decodeString(new byte[]{}, 236));
    webCloseStatus.closeType =
        json.optInt(StringDecoder.decodeString(new byte[]{},
        108));
  }

  private static JSONObject writeFields(
      WebCloseStatus webCloseStatus, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }
    // Only non-default values are written; false and 0 are left out, and they are exactly what
    // readFields falls back to, so omitted fields read back unchanged.
    if (webCloseStatus.interactSuccess) {
      JsonUtils.putValue(json, SecondaryStringDecoder.decodeString(new byte[]{},
          7),
          webCloseStatus.interactSuccess);
    }
    if (webCloseStatus.closeType != 0) {
      JsonUtils.putValue(json,
          SecondaryStringDecoder.decodeString(new byte[]{}, 153),
          webCloseStatus.closeType);
    }
    return json;
  }

  @Override
  public final void parseJson(JsonModel model, JSONObject json) {
    readFields((WebCloseStatus) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json) {
    return writeFields((WebCloseStatus) model, json);
  }
}
