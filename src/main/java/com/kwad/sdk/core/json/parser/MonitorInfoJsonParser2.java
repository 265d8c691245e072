/*
 * Copies a monitoring record between a MonitorInfo and a JSONObject in both directions, with each
 * key supplied by a decoder call. parseJson and toJson only cast the model and hand it to the
 * private static readJson and writeJson. Reading turns missing fields into defaults, and writing
 * leaves defaults out, so a default value comes back unchanged after a write and a read.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.offline.moitor.MonitorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.strings.protect.decode.StringDecoder;

import strings.protect.runtime.text.decode.TextDecoder;

import org.json.JSONObject;

/**
 * Holds no state, so one instance can serve any number of MonitorInfo objects; passing a model of
 * another type fails at the cast with a ClassCastException.
 */
public final class MonitorInfoJsonParser2 implements JsonParser2 {

  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    readJson((MonitorInfo)jsonModel, json);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
    return writeJson((MonitorInfo)jsonModel, json);
  }

  /**
   * A null object returns early and leaves every field of info as it was, rather than resetting
   * it.
   */
  private static void readJson(MonitorInfo info, JSONObject json) {
    if (json == null) {
      return;
    }
    info.name = json.optString(TextDecoder.decodeString(new byte[]{}, 101));
    // optString yields the text "null" for an explicit JSON null, so comparing against
    // JSONObject.NULL's string form turns that case into an empty name.
    if (JSONObject.NULL.toString().equals(info.name))
    {
      info.name = "";
    }
    // optLong gives 0 for an absent or non-numeric entry, which is the same value writeJson treats
    // as nothing to write.
    info.count = json.optLong(StringDecoder.decodeString(new byte[]{}, 164));
    info.duration = json.optLong(StringDecoder.decodeString(new byte[]{}, 29));
    info.timestamp = json.optLong(TextDecoder.decodeString(new byte[]{}, 100));
    info.message = json.optString(StringDecoder.decodeString(new byte[]{}, 163));
    if (JSONObject.NULL.toString().equals(info.message))
    {
      info.message = "";
    }
  }

  /**
   * Fills the given object, or a new one when it is null, and returns that same object so callers
   * can chain further puts.
   */
  private static JSONObject writeJson(MonitorInfo info, JSONObject json) {
    JSONObject target = json;
    if (json == null)
    {
      target = new JSONObject();
    }
    // From here on both locals point to the same object, so the alternating assignments below
    // never change which object is filled or returned.
    json = target;
    if (info.name != null)
    {
      json = target;
      if (!info.name.equals(""))
      {
        JsonUtils.putValue(target, TextDecoder.decodeString(new byte[]{}, 62), info.name);
        json = target;
      }
    }
    target = json;
    // Zero counts are skipped: with count 0 no entry is written, and reading the result back gives
    // 0 again through optLong's default.
    if (info.count != 0L)
    {
      JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 148), info.count);
      target = json;
    }
    json = target;
    if (info.duration != 0L)
    {
      JsonUtils.putValue(target, StringDecoder.decodeString(new byte[]{}, 158), info.duration);
      json = target;
    }
    target = json;
    if (info.timestamp != 0L)
    {
      JsonUtils.putValue(json, TextDecoder.decodeString(new byte[]{}, 241), info.timestamp);
      target = json;
    }
    json = target;
    // A message is written only when it is neither null nor empty, matching the empty string
    // readJson stores for a missing entry.
    if (info.message != null)
    {
      json = target;
      if (!info.message.equals(""))
      {
        JsonUtils.putValue(target, StringDecoder.decodeString(new byte[]{}, 184), info.message);
        json = target;
      }
    }
    return json;
  }
}
