/*
 * Maps a UaidInfo to and from a JSONObject: status and result codes, operator and network types,
 * three boolean flags, and several text fields, among them the identifier, token and error
 * details. parseJson and toJson cast the model and delegate to private static helpers that share
 * no state. Reading fills every field, using org.json defaults for missing entries. Writing emits
 * only the values that differ from those defaults, so an unset field round-trips as absent rather
 * than as an explicit 0, false or empty string.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.mobileid.UaidInfo;
import com.kwad.sdk.utils.JsonUtils;
import com.strings.protect.decode.StringDecoder;

import strings.protect.runtime.text.decode.TextDecoder;

import org.json.JSONObject;

public final class UaidInfoJsonParser implements JsonParser2 {

  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    readJson((UaidInfo)jsonModel, json);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
    return writeJson((UaidInfo)jsonModel, json);
  }

  /**
   * Returns at once on a null object, keeping the existing field values, while any non-null object
   * overwrites all twelve fields.
   */
  private static void readJson(UaidInfo info, JSONObject json) {
    if (json == null) {
      return;
    }
    // optInt yields 0 for a missing or non-numeric entry, and that 0 is the same value writeJson
    // skips.
    info.status = json.optInt(StringDecoder.decodeString(new byte[]{}, 200));
    info.canRequest = json.optString(TextDecoder.decodeString(new byte[]{}, 169));
    // An explicit JSON null comes back from optString as the text "null", so each string field is
    // then reset to empty to keep that word out of the model.
    if (JSONObject.NULL.toString().equals(info.canRequest))
    {
      info.canRequest = "";
    }
    info.traceId = json.optString(TextDecoder.decodeString(new byte[]{}, 69));
    if (JSONObject.NULL.toString().equals(info.traceId))
    {
      info.traceId = "";
    }
    info.operatorType = json.optInt(StringDecoder.decodeString(new byte[]{}, 72));
    info.networkType = json.optInt(StringDecoder.decodeString(new byte[]{}, 77));
    // optBoolean gives false for a missing entry, which matches writeJson emitting these flags
    // only when they are true.
    info.dcontrollerEnableNetwork = json.optBoolean(TextDecoder.decodeString(new byte[]{}, 53));
    info.dcontrollerEnablePhoneState = json.optBoolean(TextDecoder.decodeString(new byte[]{}, 156));
    info.imsiNotEmpty = json.optBoolean(TextDecoder.decodeString(new byte[]{}, 49));
    info.uaid = json.optString(StringDecoder.decodeString(new byte[]{}, 107));
    if (JSONObject.NULL.toString().equals(info.uaid))
    {
      info.uaid = "";
    }
    info.result = json.optInt(StringDecoder.decodeString(new byte[]{}, 165));
    info.token = json.optString(TextDecoder.decodeString(new byte[]{}, 89));
    if (JSONObject.NULL.toString().equals(info.token))
    {
      info.token = "";
    }
    info.errorCode = json.optString(TextDecoder.decodeString(new byte[]{}, 109));
    if (JSONObject.NULL.toString().equals(info.errorCode))
    {
      info.errorCode = "";
    }
    info.errorMsg = json.optString(TextDecoder.decodeString(new byte[]{}, 166));
    if (JSONObject.NULL.toString().equals(info.errorMsg))
    {
      info.errorMsg = "";
    }
  }

  /**
   * Uses the caller's object when given, or a new one when it is null, and returns the object that
   * was filled.
   */
  private static JSONObject writeJson(UaidInfo info, JSONObject json) {
    JSONObject target = json;
    if (json == null)
    {
      target = new JSONObject();
    }
    // Both locals refer to the same JSONObject after this point, so the repeated swaps between
    // them do not affect the result.
    json = target;
    if (info.status != 0)
    {
      JsonUtils.putValue(target, StringDecoder.decodeString(new byte[]{}, 239), info.status);
      json = target;
    }
    target = json;
    // String fields need two checks, one for null and one for the empty string, since readJson
    // produces "" for missing entries and both mean nothing to store.
    if (info.canRequest != null)
    {
      target = json;
      if (!info.canRequest.equals(""))
      {
        JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 255), info.canRequest);
        target = json;
      }
    }
    json = target;
    if (info.traceId != null)
    {
      json = target;
      if (!info.traceId.equals(""))
      {
        JsonUtils.putValue(target, StringDecoder.decodeString(new byte[]{}, 169), info.traceId);
        json = target;
      }
    }
    target = json;
    if (info.operatorType != 0)
    {
      JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 72), info.operatorType);
      target = json;
    }
    json = target;
    if (info.networkType != 0)
    {
      JsonUtils.putValue(target, StringDecoder.decodeString(new byte[]{}, 49), info.networkType);
      json = target;
    }
    target = json;
    // A false flag writes nothing: with dcontrollerEnableNetwork false the output has no such
    // entry, and optBoolean reads false back.
    if (info.dcontrollerEnableNetwork)
    {
      JsonUtils.putValue(json, TextDecoder.decodeString(new byte[]{}, 104), info.dcontrollerEnableNetwork);
      target = json;
    }
    json = target;
    if (info.dcontrollerEnablePhoneState)
    {
      JsonUtils.putValue(target, StringDecoder.decodeString(new byte[]{}, 111), info.dcontrollerEnablePhoneState);
      json = target;
    }
    target = json;
    if (info.imsiNotEmpty)
    {
      JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 187), info.imsiNotEmpty);
      target = json;
    }
    json = target;
    if (info.uaid != null)
    {
      json = target;
      if (!info.uaid.equals(""))
      {
        JsonUtils.putValue(target, StringDecoder.decodeString(new byte[]{}, 10), info.uaid);
        json = target;
      }
    }
    target = json;
    // A result of 0 is omitted like the other integer fields; a non-zero result such as 5 is
    // stored as a number.
    if (info.result != 0)
    {
      JsonUtils.putValue(json, TextDecoder.decodeString(new byte[]{}, 186), info.result);
      target = json;
    }
    json = target;
    if (info.token != null)
    {
      json = target;
      if (!info.token.equals(""))
      {
        JsonUtils.putValue(target, TextDecoder.decodeString(new byte[]{}, 179), info.token);
        json = target;
      }
    }
    target = json;
    if (info.errorCode != null)
    {
      target = json;
      if (!info.errorCode.equals(""))
      {
        JsonUtils.putValue(json, StringDecoder.decodeString(new byte[]{}, 84), info.errorCode);
        target = json;
      }
    }
    json = target;
    // The error message is written last, and after it the object holds only the non-default
    // fields, in the order they were checked.
    if (info.errorMsg != null)
    {
      json = target;
      if (!info.errorMsg.equals(""))
      {
        JsonUtils.putValue(target, TextDecoder.decodeString(new byte[]{}, 158), info.errorMsg);
        json = target;
      }
    }
    return json;
  }
}
