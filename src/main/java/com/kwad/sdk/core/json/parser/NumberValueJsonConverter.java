/*
 * Carries the single int number of a NumberValue between the model and a JSONObject through the
 * JsonParser2 casts.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.NumberValueHandler.NumberValue;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import stringguard.runtime.internal.text.codec.TextDecoder;

import org.json.JSONObject;

public final class NumberValueJsonConverter implements JsonParser2
{
  @Override
  public final void parseJson(JsonModel paramJsonModel, JSONObject paramJSONObject) {
    readFromJson((NumberValue)paramJsonModel, paramJSONObject);
  }

  @Override
  public final JSONObject toJson(JsonModel paramJsonModel, JSONObject paramJSONObject) {
    return writeToJson((NumberValue)paramJsonModel, paramJSONObject);
  }

  private static void readFromJson(NumberValue paramNumberValue, JSONObject paramJSONObject)
  {
    // A null source leaves the existing number untouched.
    if (paramJSONObject == null) {
      return;
    }

    // optInt gives 0 when the key is missing or not numeric.
    paramNumberValue.number = paramJSONObject.optInt(TextDecoder.decodeString(new byte[0], 29));
  }

  private static JSONObject writeToJson(NumberValue paramNumberValue, JSONObject paramJSONObject)
  {
    if (paramJSONObject == null) {
      paramJSONObject = new JSONObject();
    }

    // A number of 0 leaves the object unchanged, so with a null target an empty new JSONObject is
    // returned.
    if (paramNumberValue.number != 0) {
      JsonUtils.putValue(paramJSONObject, TextDecoder.decodeString(new byte[0], 194), paramNumberValue.number);
    }
    return paramJSONObject;
  }
}
