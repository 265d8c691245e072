/*
 * Maps the single value field of RewardInfo to and from JSON. parseJson fills the model in place,
 * and toJson returns the object it wrote into, creating one when passed null.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import com.stringprotect.runtime.decode.AltStringDecoder;
import strings.protect.runtime.decode.primary.StringDecoder;

import org.json.JSONObject;

public final class RewardInfoParser implements JsonParser2 {
  @Override
  public final void parseJson(JsonModel iReport, JSONObject obj) {
    // Passing any other JsonModel makes this cast throw ClassCastException.
    parseFields((com.kwad.components.ad.reward.data.model.RewardInfo) iReport, obj);
  }

  @Override
  public final JSONObject toJson(JsonModel iReport, JSONObject obj) {
    return writeFields((com.kwad.components.ad.reward.data.model.RewardInfo) iReport, obj);
  }

  private static void parseFields(com.kwad.components.ad.reward.data.model.RewardInfo RewardInfo, JSONObject jSONObject) {
    if (jSONObject == null) {
      return;
    }
    RewardInfo.value = jSONObject.optString(AltStringDecoder.decodeString(new byte[]{}, 75));
    // Clears the text "null" that optString produces for a JSON null, leaving value non-null and
    // empty.
    if (JSONObject.NULL.toString().equals(RewardInfo.value)) {
      RewardInfo.value = "";
    }
  }

  private static JSONObject writeFields(com.kwad.components.ad.reward.data.model.RewardInfo RewardInfo, JSONObject jSONObject) {
    if (jSONObject == null) {
      jSONObject = new JSONObject();
    }
    // Empty and null values write nothing, so a value cleared during parsing produces no key here.
    if (null != RewardInfo.value && !RewardInfo.value.equals("")) {
      JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 29), RewardInfo.value);
    }
    return jSONObject;
  }
}
