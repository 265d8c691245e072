/*
 * Reads and writes the single integer type of a TachikomaInfo through a JSONObject, with parseJson
 * and toJson casting the model and delegating to private static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.strings.protect.decode.StringDecoder;

import org.json.JSONObject;

public final class TachikomaInfoJsonParser3 implements JsonParser2 {

  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    readJson((TachikomaInfo)jsonModel, json);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
    return writeJson((TachikomaInfo)jsonModel, json);
  }

  /**
   * A null object leaves info.type unchanged, while an absent or non-numeric entry sets it to 0.
   */
  private static void readJson(TachikomaInfo info, JSONObject json) {
    if (json == null) {
      return;
    }
    info.type = json.optInt(StringDecoder.decodeString(new byte[]{}, 36));
  }

  private static JSONObject writeJson(TachikomaInfo info, JSONObject json) {
    JSONObject target = json;
    if (json == null)
    {
      target = new JSONObject();
    }
    json = target;
    // A type of 0 is left out, so an empty object read back yields 0 again.
    if (info.type != 0)
    {
      JsonUtils.putValue(target, StringDecoder.decodeString(new byte[]{}, 60), info.type);
      json = target;
    }
    return json;
  }
}
