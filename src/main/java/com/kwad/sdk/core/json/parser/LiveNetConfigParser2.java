/*
 * Reads and writes the two string fields of a LiveConfigItemI. Reading takes each value with
 * optString and clears the literal text "null". Writing leaves out any field that is null or
 * empty, so such a field is absent from the output and reads back as the empty string.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.innerEc.live.config.net.LiveConfigItemI;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.obfuscator.strings.codec.StringDecoder;

import obfuscator.runtime.strings.codec.secondary.SecondaryStringDecoder;

import org.json.JSONObject;

public final class LiveNetConfigParser2
    implements JsonParser2 {
  private static void readFields(
      LiveConfigItemI liveNetConfigItemI, JSONObject json) {
    if (json == null) {
      return;
    }
    // optString gives the empty string for an absent key, so after these reads and the checks
    // below neither field is null once a non-null json has been read.
    liveNetConfigItemI.primaryValue =
        json.optString(StringDecoder.decodeString(new byte[]{}, 13));
    // optString yields the text "null" for JSON null values
    if (JSONObject.NULL.toString().equals(liveNetConfigItemI.primaryValue)) {
      liveNetConfigItemI.primaryValue = "";
    }
    liveNetConfigItemI.secondaryValue =
        json.optString(SecondaryStringDecoder.decodeString(new byte[]{},
        59));
    if (JSONObject.NULL.toString().equals(
        liveNetConfigItemI.secondaryValue)) {
      liveNetConfigItemI.secondaryValue = "";
    }
  }

  private static JSONObject writeFields(
      LiveConfigItemI liveNetConfigItemI, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }
    // Null and empty are treated alike and skipped; entries already present in a passed-in json
    // are left untouched.
    if (liveNetConfigItemI.primaryValue != null && !liveNetConfigItemI.primaryValue
        .equals("")) {
      JsonUtils.putValue(json,
          StringDecoder.decodeString(new byte[]{}, 45),
          liveNetConfigItemI.primaryValue);
    }
    if (liveNetConfigItemI.secondaryValue != null && !liveNetConfigItemI.secondaryValue
        .equals("")) {
      JsonUtils.putValue(json,
          StringDecoder.decodeString(new byte[]{}, 197),
          liveNetConfigItemI.secondaryValue);
    }
    return json;
  }

  @Override
  public final void parseJson(JsonModel model, JSONObject json) {
    readFields((LiveConfigItemI) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json) {
    return writeFields((LiveConfigItemI) model, json);
  }
}
