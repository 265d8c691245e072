/*
 * Serialises LiveConfigHolder by nesting its single LiveConfigNet model under one key. Parsing
 * delegates the nested object to LiveConfigNet.parseJson, and writing hands the model to
 * JsonUtils.putModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import strings.protect.runtime.decode.primary.StringDecoder;

import org.json.JSONObject;

public final class LiveConfigNetParser implements JsonParser2 {
  @Override
  public final void parseJson(JsonModel iReport, JSONObject obj) {
    parseFields((com.kwad.components.core.innerEc.live.config.net.LiveConfigHolder) iReport, obj);
  }

  @Override
  public final JSONObject toJson(JsonModel iReport, JSONObject obj) {
    return writeFields((com.kwad.components.core.innerEc.live.config.net.LiveConfigHolder) iReport, obj);
  }

  private static void parseFields(com.kwad.components.core.innerEc.live.config.net.LiveConfigHolder LiveConfigHolder, JSONObject jSONObject) {
    if (jSONObject == null) {
      return;
    }
    // A new LiveConfigNet replaces the old one on every parse, even when the key is absent. In
    // that case optJSONObject returns null, and that null is what its parseJson receives.
    LiveConfigHolder.liveConfigNet = new com.kwad.components.core.innerEc.live.config.net.LiveConfigNet();
    LiveConfigHolder.liveConfigNet.parseJson(jSONObject.optJSONObject(StringDecoder.decodeString(new byte[]{}, 4)));
  }

  private static JSONObject writeFields(com.kwad.components.core.innerEc.live.config.net.LiveConfigHolder LiveConfigHolder, JSONObject jSONObject) {
    if (jSONObject == null) {
      jSONObject = new JSONObject();
    }
    // The held model is passed as it is, with no null check at this level.
    JsonUtils.putModel(jSONObject, StringDecoder.decodeString(new byte[]{}, 86), LiveConfigHolder.liveConfigNet);
    return jSONObject;
  }
}
