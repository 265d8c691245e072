/*
 * Converts the nested region settings of an UnDownloadConf, in both directions, by handing a
 * sub-object to the UnDownloadRegionConf model instead of reading individual values here.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import strings.protect.runtime.text.decode.TextDecoder;

import org.json.JSONObject;

public final class UnDownloadConfJsonParser implements JsonParser2 {

  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    readJson((AdInfo.UnDownloadConf)jsonModel, json);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
    return writeJson((AdInfo.UnDownloadConf)jsonModel, json);
  }

  /**
   * Each call on a non-null object replaces unDownloadRegionConf with a new instance, so earlier
   * region settings are discarded even when the sub-object is absent.
   */
  private static void readJson(AdInfo.UnDownloadConf conf, JSONObject json) {
    if (json == null) {
      return;
    }
    conf.unDownloadRegionConf = new AdInfo.UnDownloadRegionConf();
    // optJSONObject returns null when the entry is missing or is not an object, and that null is
    // passed straight to parseJson.
    conf.unDownloadRegionConf.parseJson(json.optJSONObject(TextDecoder.decodeString(new byte[]{}, 218)));
  }

  private static JSONObject writeJson(AdInfo.UnDownloadConf conf, JSONObject json) {
    JSONObject target = json;
    if (json == null)
    {
      target = new JSONObject();
    }
    // Unlike the scalar fields in the other parsers, the region model is passed to putModel with
    // no default check here.
    JsonUtils.putModel(target, TextDecoder.decodeString(new byte[]{}, 230), conf.unDownloadRegionConf);
    return target;
  }
}
