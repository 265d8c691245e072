/*
 * Reads and writes an AdStyleInfo.PlayDetailInfo.WidgetAdInfo: an icon string, five label strings
 * and an int type. The icon is read with optString and has the text "null" cleared. Each label is
 * read with a fallback string for an absent key, and type uses optInt. On writing, the icon is
 * dropped when null or empty and type when zero, but all five labels are passed to
 * JsonUtils.putValue unconditionally.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.obfuscator.strings.codec.StringDecoder;

import obfuscator.runtime.strings.codec.secondary.SecondaryStringDecoder;

import org.json.JSONObject;

public final class WidgetAdInfoParser
    implements JsonParser2 {
  private static void readFields(AdStyleInfo.PlayDetailInfo.WidgetAdInfo model,
      JSONObject json) {
    if (json == null) {
      return;
    }
    model.widgetAdIcon =
        json.optString(SecondaryStringDecoder.decodeString(new byte[]{},
        32));
    // optString yields the text "null" for JSON null values
    if (JSONObject.NULL.toString().equals(model.widgetAdIcon)) {
      model.widgetAdIcon = "";
    }
    // The two-argument optString returns the fallback when the key is absent; a present value,
    // even an empty string, is kept as text. Unlike the icon, the labels get no "null" check.
    model.downloadStartLabel = json.optString(
        StringDecoder.decodeString(new byte[]{}, 75),
        new String(StringDecoder.decodeString(new byte[]{}, 4)));
    model.downloadOngoingLabel = json.optString(
        StringDecoder.decodeString(new byte[]{}, 106),
        new String(SecondaryStringDecoder.decodeString(new byte[]{},
        123)));
    model.downloadResumeLabel = json.optString(
        SecondaryStringDecoder.decodeString(new byte[]{}, 218),
        new String(StringDecoder.decodeString(new byte[]{}, 39)));
    model.installAppLabel = json.optString(
        StringDecoder.decodeString(new byte[]{}, 202),
        new String(SecondaryStringDecoder.decodeString(new byte[]{}, 131)));
    model.openAppLabel = json.optString(
        StringDecoder.decodeString(new byte[]{}, 251),
        new String(StringDecoder.decodeString(new byte[]{}, 100)));
    // optInt falls back to 0, the same value writeFields omits.
    model.type =
        json.optInt(SecondaryStringDecoder.decodeString(new byte[]{}, 44));
  }

  private static JSONObject writeFields(AdStyleInfo.PlayDetailInfo.WidgetAdInfo model,
      JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }
    if (model.widgetAdIcon != null && !model.widgetAdIcon.equals("")) {
      JsonUtils.putValue(json,
          StringDecoder.decodeString(new byte[]{}, 250),
          model.widgetAdIcon);
    }
    // The labels carry no empty check, so an empty label read from JSON is handed back to putValue
    // instead of being dropped.
    JsonUtils.putValue(json,
        SecondaryStringDecoder.decodeString(new byte[]{}, 202),
        model.downloadStartLabel);
    JsonUtils.putValue(json,
        StringDecoder.decodeString(new byte[]{}, 72),
        model.downloadOngoingLabel);
    JsonUtils.putValue(json,
        StringDecoder.decodeString(new byte[]{}, 40),
        model.downloadResumeLabel);
    JsonUtils.putValue(json,
        SecondaryStringDecoder.decodeString(new byte[]{}, 112),
        model.installAppLabel);
    JsonUtils.putValue(json,
        SecondaryStringDecoder.decodeString(new byte[]{}, 55),
        model.openAppLabel);
    if (model.type != 0) {
      JsonUtils.putValue(json,
          StringDecoder.decodeString(new byte[]{}, 96), model.type);
    }
    return json;
  }

  @Override
  public final void parseJson(JsonModel model, JSONObject json) {
    readFields((AdStyleInfo.PlayDetailInfo.WidgetAdInfo) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json) {
    return writeFields((AdStyleInfo.PlayDetailInfo.WidgetAdInfo) model, json);
  }
}
