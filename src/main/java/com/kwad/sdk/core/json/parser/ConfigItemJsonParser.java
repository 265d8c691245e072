/*
 * Converts a config item's key and value between its fields and a JSONObject. The JsonParser2
 * entry points cast the model and delegate to two private helpers. Reading overwrites both fields
 * from the object; writing adds entries to a caller-supplied object, or to a new one, and returns
 * it.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.config.item.SdkConfigItem.ConfigItemInfo;
import com.kwad.sdk.utils.JsonUtils;

import stringguard.runtime.decoding.text.impl.TextDecoder;
import com.shield.strings.codec.StringDecoder;

import org.json.JSONObject;

/**
 * Reads and writes the fields of {@link ConfigItemInfo}. A JSON null read as the text "null"
 * becomes an empty string; empty values are not written.
 */
public final class ConfigItemJsonParser implements JsonParser2 {
  /**
   * Does nothing on a null object, leaving the model's fields unchanged. optString yields an empty
   * string for a missing key, so after a parse both fields are non-null.
   */
  private static void parseFields(ConfigItemInfo configItemInfo, JSONObject json) {
    if (json == null) {
      return;
    }
    configItemInfo.configKey =
        json.optString(TextDecoder.decodeText(new byte[] {}, 21));
    if (JSONObject.NULL.toString().equals(configItemInfo.configKey)) {
      configItemInfo.configKey = "";
    }
    configItemInfo.configValue =
        json.optString(StringDecoder.decodeString(new byte[] {}, 86));
    if (JSONObject.NULL.toString().equals(configItemInfo.configValue)) {
      configItemInfo.configValue = "";
    }
  }

  /**
   * Returns the same object it was given, so several writers can fill one JSONObject; a null
   * argument gets a fresh object instead. A null or empty key or value is left out rather than
   * written as an empty entry.
   */
  private static JSONObject writeFields(ConfigItemInfo configItemInfo, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }
    String configKey = configItemInfo.configKey;
    if (configKey != null && !configKey.equals("")) {
      JsonUtils.putValue(
          json,
          TextDecoder.decodeText(new byte[] {}, 146),
          configItemInfo.configKey);
    }
    String configValue = configItemInfo.configValue;
    if (configValue != null && !configValue.equals("")) {
      JsonUtils.putValue(
          json,
          TextDecoder.decodeText(new byte[] {}, 248),
          configItemInfo.configValue);
    }
    return json;
  }

  @Override
  public final void parseJson(JsonModel model, JSONObject json) {
    // Casts without a check, so a model of another type throws ClassCastException.
    parseFields((ConfigItemInfo) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json) {
    return writeFields((ConfigItemInfo) model, json);
  }
}
