/*
 * Reads and writes the int rewardTime of a RewardParams model against a JSONObject, using keys
 * from OooOO0o calls. A zero rewardTime is not written, and an absent key reads back as 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o;

import org.json.JSONObject;

/**
 * Codec for {@link
 * com.kwad.components.core.webview.tachikoma.model.RewardParams}.
 */
public final class RewardTimeParamCodec implements JsonParser2 {

  @Override
  public final void parseJson(final JsonModel model, final JSONObject json) {
    readRewardFields((com.kwad.components.core.webview.tachikoma.model.RewardParams) model, json);
  }

  @Override
  public final JSONObject toJson(final JsonModel model, final JSONObject json) {
    return writeRewardFields((com.kwad.components.core.webview.tachikoma.model.RewardParams) model, json);
  }

  private static void readRewardFields(final com.kwad.components.core.webview.tachikoma.model.RewardParams target,
                                final JSONObject json) {
    // A null object leaves rewardTime unchanged.
    if (json == null) {
      return;
    }
    // optInt gives 0 when the key is missing or not numeric; for example, an object without this
    // key sets rewardTime to 0.
    target.rewardTime = json.optInt(OooOO0o.OooOO0o(new byte[]{}, 0));
  }

  private static JSONObject writeRewardFields(final com.kwad.components.core.webview.tachikoma.model.RewardParams target,
                                     JSONObject json) {
    // A null argument yields a new object; otherwise the given object is filled and returned.
    if (json == null) {
      json = new JSONObject();
    }
    // A zero value is skipped, which matches what optInt would return for the absent key.
    if (target.rewardTime != 0) {
      JsonUtils.putValue(json, OooOO0o.OooOO0o(new byte[]{}, 66), target.rewardTime);
    }
    return json;
  }
}
