/*
 * Reads and writes the three integer display settings of an UnDownloadRegionConf: material jump
 * type, action bar type and describe bar type. The model casts in parseJson and toJson lead to
 * private static helpers that hold no state.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.strings.protect.decode.StringDecoder;

import strings.protect.runtime.text.decode.TextDecoder;

import org.json.JSONObject;

public final class UnDownloadRegionConfJsonParser implements JsonParser2 {

  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    readJson((AdInfo.UnDownloadRegionConf)jsonModel, json);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
    return writeJson((AdInfo.UnDownloadRegionConf)jsonModel, json);
  }

  /**
   * A null object leaves all three settings as they were, while an absent entry in a non-null
   * object sets that setting to 0.
   */
  private static void readJson(AdInfo.UnDownloadRegionConf conf, JSONObject json) {
    if (json == null) {
      return;
    }
    conf.materialJumpType = json.optInt(StringDecoder.decodeString(new byte[]{}, 13));
    conf.actionBarType = json.optInt(TextDecoder.decodeString(new byte[]{}, 10));
    conf.describeBarType = json.optInt(StringDecoder.decodeString(new byte[]{}, 107));
  }

  private static JSONObject writeJson(AdInfo.UnDownloadRegionConf conf, JSONObject json) {
    JSONObject target = json;
    if (json == null)
    {
      target = new JSONObject();
    }
    json = target;
    // Each setting is written only when it is non-zero: with materialJumpType 2 and the other two
    // 0, the result holds one entry.
    if (conf.materialJumpType != 0)
    {
      JsonUtils.putValue(target, TextDecoder.decodeString(new byte[]{}, 29), conf.materialJumpType);
      json = target;
    }
    target = json;
    if (conf.actionBarType != 0)
    {
      JsonUtils.putValue(json, TextDecoder.decodeString(new byte[]{}, 92), conf.actionBarType);
      target = json;
    }
    // The two locals name the same object throughout, so the returned value is always the object
    // that was filled, whether the caller's or a new one.
    json = target;
    if (conf.describeBarType != 0)
    {
      JsonUtils.putValue(target, StringDecoder.decodeString(new byte[]{}, 251), conf.describeBarType);
      json = target;
    }
    return json;
  }
}
