/*
 * Maps an image loader's total, failed and success counts and its duration to and from a
 * JSONObject. The interface methods cast the model and hand off to private read and write helpers.
 * A read replaces all four fields whenever an object is given; a write fills the passed object or
 * a new one and returns it.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.imageloader.ImageLoaderInfo;
import com.kwad.sdk.utils.JsonUtils;

import stringguard.runtime.decoding.text.impl.TextDecoder;
import com.shield.strings.codec.StringDecoder;

import org.json.JSONObject;

/** Reads and writes the fields of {@link ImageLoaderInfo}; zero values are not written. */
public final class ImageLoaderInfoJsonParser implements JsonParser2 {
  /**
   * Returns early on null, keeping the prior values. A missing or non-numeric key reads as 0 for
   * each of the three counts.
   */
  private static void parseFields(ImageLoaderInfo imageLoaderInfo, JSONObject json) {
    if (json == null) {
      return;
    }
    imageLoaderInfo.totalCount = json.optInt(TextDecoder.decodeText(new byte[] {}, 160));
    imageLoaderInfo.failedCount =
        json.optInt(TextDecoder.decodeText(new byte[] {}, 167));
    imageLoaderInfo.successCount =
        json.optInt(TextDecoder.decodeText(new byte[] {}, 252));
    // optDouble returns NaN, not 0, when the key is missing or not a number.
    imageLoaderInfo.duration =
        json.optDouble(StringDecoder.decodeString(new byte[] {}, 89));
  }

  /**
   * Each count is skipped when zero, and optInt's default turns the absent key back into 0 on a
   * later parse; for example, totalCount 0 is left out and parses back as 0.
   */
  private static JSONObject writeFields(ImageLoaderInfo imageLoaderInfo, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }
    if (imageLoaderInfo.totalCount != 0) {
      JsonUtils.putValue(
          json, StringDecoder.decodeString(new byte[] {}, 167), imageLoaderInfo.totalCount);
    }
    if (imageLoaderInfo.failedCount != 0) {
      JsonUtils.putValue(
          json,
          TextDecoder.decodeText(new byte[] {}, 128),
          imageLoaderInfo.failedCount);
    }
    if (imageLoaderInfo.successCount != 0) {
      JsonUtils.putValue(
          json,
          StringDecoder.decodeString(new byte[] {}, 153),
          imageLoaderInfo.successCount);
    }
    if (imageLoaderInfo.duration != 0.0d) {
      JsonUtils.putValue(
          json,
          TextDecoder.decodeText(new byte[] {}, 211),
          imageLoaderInfo.duration);
    }
    return json;
  }

  @Override
  public final void parseJson(JsonModel model, JSONObject json) {
    parseFields((ImageLoaderInfo) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json) {
    return writeFields((ImageLoaderInfo) model, json);
  }
}
