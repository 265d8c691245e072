/*
 * Converts e-commerce authorization settings between their fields and a JSONObject: a toast switch
 * and its text, a cancel time and a dialog switch. The interface methods cast the model to
 * InnerEcAuthInfo and delegate to private read and write helpers. The write helper reuses a passed
 * object or creates one, then returns it.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo.InnerEcAuthInfo;
import com.kwad.sdk.utils.JsonUtils;

import stringguard.runtime.decoding.text.impl.TextDecoder;
import com.shield.strings.codec.StringDecoder;

import org.json.JSONObject;

/**
 * Reads and writes the fields of {@link InnerEcAuthInfo}. The dialog switch is always written,
 * the other fields only when set.
 */
public final class InnerEcAuthInfoJsonParser 
    implements JsonParser2 {
  /**
   * Null input leaves the model untouched. Otherwise every field is overwritten: a missing toast
   * switch reads as false and a missing cancel time reads as 0.
   */
  private static void parseFields(InnerEcAuthInfo innerEcAuthInfo, JSONObject json) {
    if (json == null) {
      return;
    }
    innerEcAuthInfo.closureAuthToastSwitch =
        json.optBoolean(TextDecoder.decodeText(new byte[] {}, 30));
    innerEcAuthInfo.closureAuthToastText =
        json.optString(StringDecoder.decodeString(new byte[] {}, 68));
    if (JSONObject.NULL.toString().equals(innerEcAuthInfo.closureAuthToastText)) {
      innerEcAuthInfo.closureAuthToastText = "";
    }
    innerEcAuthInfo.cancelClosureAuthTime =
        json.optInt(TextDecoder.decodeText(new byte[] {}, 246));
    // For a missing or non-boolean key, the fallback here is not false. It is the result of
    // Boolean's string constructor, which is true only for the text "true", in any letter case.
    innerEcAuthInfo.showAuthDialogSwitch =
        json.optBoolean(
            StringDecoder.decodeString(new byte[] {}, 243),
            new Boolean(StringDecoder.decodeString(new byte[] {}, 32)).booleanValue());
  }

  private static JSONObject writeFields(InnerEcAuthInfo innerEcAuthInfo, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }
    // The toast switch is written only when true; a false value is omitted and reads back as false
    // through optBoolean's default.
    if (innerEcAuthInfo.closureAuthToastSwitch) {
      JsonUtils.putValue(
          json, TextDecoder.decodeText(new byte[] {}, 107), innerEcAuthInfo.closureAuthToastSwitch);
    }
    String closureAuthToastText = innerEcAuthInfo.closureAuthToastText;
    if (closureAuthToastText != null && !closureAuthToastText.equals("")) {
      JsonUtils.putValue(
          json, StringDecoder.decodeString(new byte[] {}, 26), innerEcAuthInfo.closureAuthToastText);
    }
    if (innerEcAuthInfo.cancelClosureAuthTime != 0) {
      JsonUtils.putValue(
          json, StringDecoder.decodeString(new byte[] {}, 28), innerEcAuthInfo.cancelClosureAuthTime);
    }
    // The dialog switch is written in both states, so parsing the output never falls back to the
    // default computed in parseFields.
    JsonUtils.putValue(
        json,
        StringDecoder.decodeString(new byte[] {}, 88),
        innerEcAuthInfo.showAuthDialogSwitch);
    return json;
  }

  @Override
  public final void parseJson(JsonModel model, JSONObject json) {
    parseFields((InnerEcAuthInfo) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json) {
    return writeFields((InnerEcAuthInfo) model, json);
  }
}
