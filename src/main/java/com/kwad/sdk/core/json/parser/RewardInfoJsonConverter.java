/*
 * Converts the value and extraValue ints of a RewardInfo to and from a JSONObject via the two
 * JsonParser2 casts.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.model.RewardInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.stringcodec.runtime.decode.StringDecoder;

import org.json.JSONObject;

public final class RewardInfoJsonConverter implements JsonParser2
{
  @Override
  public final void parseJson(JsonModel paramJsonModel, JSONObject paramJSONObject) {
    readFromJson((RewardInfo)paramJsonModel, paramJSONObject);
  }

  @Override
  public final JSONObject toJson(JsonModel paramJsonModel, JSONObject paramJSONObject) {
    return writeToJson((RewardInfo)paramJsonModel, paramJSONObject);
  }

  private static void readFromJson(RewardInfo paramRewardInfo, JSONObject paramJSONObject)
  {
    if (paramJSONObject == null) {
      return;
    }

    // The fallback for a missing or non-numeric value is not 0 but the integer parsed from a
    // decoded string; new Integer throws NumberFormatException if that text is not a valid
    // integer, and this parse runs on every read.
    paramRewardInfo.value = paramJSONObject.optInt(StringDecoder.decodeString(new byte[0], 37), new Integer(StringDecoder.decodeString(new byte[0], 162)).intValue());
    paramRewardInfo.extraValue = paramJSONObject.optInt(StringDecoder.decodeString(new byte[0], 114));
  }

  private static JSONObject writeToJson(RewardInfo paramRewardInfo, JSONObject paramJSONObject)
  {
    if (paramJSONObject == null) {
      paramJSONObject = new JSONObject();
    }

    // value is written unconditionally, so even 0 produces a key, whereas extraValue below follows
    // the skip-on-zero rule.
    JsonUtils.putValue(paramJSONObject, StringDecoder.decodeString(new byte[0], 185), paramRewardInfo.value);
    if (paramRewardInfo.extraValue != 0) {
      JsonUtils.putValue(paramJSONObject, StringDecoder.decodeString(new byte[0], 175), paramRewardInfo.extraValue);
    }
    return paramJSONObject;
  }
}
