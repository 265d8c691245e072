/*
 * Copies the two string fields and three long fields of an OfflineMonitorInfo to and from a
 * JSONObject, with the same cast-and-delegate layout as the other parsers. Strings are normalized
 * on read so a JSON null becomes "", and they are skipped on write when empty. adc is handled
 * differently from the other fields: it is read with a default built from a decoded string, and it
 * is always written, even when 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.offline.moitor.OfflineMonitorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import obfuscation.runtime.strings.codec.bytes.StringDecoder;

import org.json.JSONObject;

public final class OfflineMonitorJsonParser implements JsonParser2 {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
    fillFromJson((OfflineMonitorInfo) jsonModel, jSONObject);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
    return putToJson((OfflineMonitorInfo) jsonModel, jSONObject);
  }

  private static void fillFromJson(OfflineMonitorInfo offlineMonitorInfo, JSONObject jSONObject) {
    if (jSONObject == null) {
      return;
    }
    offlineMonitorInfo.acZ =
        jSONObject.optString(
            com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 208));
    if (JSONObject.NULL.toString().equals(offlineMonitorInfo.acZ)) {
      offlineMonitorInfo.acZ = "";
    }
    offlineMonitorInfo.ada =
        jSONObject.optLong(
            com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 252));
    offlineMonitorInfo.adb =
        jSONObject.optLong(
            StringDecoder.decode(new byte[]{}, 173));
    // If the key is missing or cannot be read as a number, the fallback is used instead of 0. The
    // fallback comes from decoding a string and parsing it with new Long(String), which throws
    // NumberFormatException if the text is not a number. Java evaluates the arguments first, so
    // the decode and parse run on every call, even when the key is present.
    offlineMonitorInfo.adc =
        jSONObject.optLong(
            StringDecoder.decode(new byte[]{}, 196),
            new Long(
                    com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 22))
                .longValue());
    offlineMonitorInfo.add = jSONObject.optString(StringDecoder.decode(new byte[]{}, 142));
    // Maps the "null" text that optString returns for a JSON null back to "", as done for acZ.
    if (JSONObject.NULL.toString().equals(offlineMonitorInfo.add)) {
      offlineMonitorInfo.add = "";
    }
  }

  private static JSONObject putToJson(OfflineMonitorInfo offlineMonitorInfo, JSONObject jSONObject) {
    if (jSONObject == null) {
      jSONObject = new JSONObject();
    }
    if (offlineMonitorInfo.acZ != null && !offlineMonitorInfo.acZ.equals("")) {
      JsonUtils.putValue(
          jSONObject,
          com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 228),
          offlineMonitorInfo.acZ);
    }
    // ada and adb are left out when 0, so reading them back through optLong gives 0 again.
    if (offlineMonitorInfo.ada != 0) {
      JsonUtils.putValue(
          jSONObject,
          com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 4),
          offlineMonitorInfo.ada);
    }
    if (offlineMonitorInfo.adb != 0) {
      JsonUtils.putValue(
          jSONObject,
          StringDecoder.decode(new byte[]{}, 217),
          offlineMonitorInfo.adb);
    }
    // Written with no zero check, unlike every other field here, so this key appears in the output
    // even when adc is 0.
    JsonUtils.putValue(
        jSONObject,
        StringDecoder.decode(new byte[]{}, 182),
        offlineMonitorInfo.adc);
    if (offlineMonitorInfo.add != null && !offlineMonitorInfo.add.equals("")) {
      JsonUtils.putValue(
          jSONObject,
          com.guard.strings.codec.StringDecoder.decodeString(new byte[]{}, 33),
          offlineMonitorInfo.add);
    }
    return jSONObject;
  }
}
