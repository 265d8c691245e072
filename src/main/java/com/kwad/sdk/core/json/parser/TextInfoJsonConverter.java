/*
 * Moves the three strings of a TextInfo (title, text and extraText) between the model and a
 * JSONObject; the interface methods cast and delegate. The reader turns a JSON null into an empty
 * string and the writer omits any string that is null or empty, so empty text never produces a
 * key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.text.TextInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import stringguard.runtime.internal.text.codec.TextDecoder;

import org.json.JSONObject;

public final class TextInfoJsonConverter implements JsonParser2
{
  @Override
  public final void parseJson(JsonModel paramJsonModel, JSONObject paramJSONObject) {
    readFromJson((TextInfo)paramJsonModel, paramJSONObject);
  }

  @Override
  public final JSONObject toJson(JsonModel paramJsonModel, JSONObject paramJSONObject) {
    return writeToJson((TextInfo)paramJsonModel, paramJSONObject);
  }

  private static void readFromJson(TextInfo paramTextInfo, JSONObject paramJSONObject)
  {
    if (paramJSONObject == null) {
      return;
    }

    // optString returns "" for a missing key, so a missing title and a null title both end up as
    // "" here.
    paramTextInfo.title = paramJSONObject.optString(TextDecoder.decodeString(new byte[0], 29));
    if (JSONObject.NULL.toString().equals(paramTextInfo.title)) {
      paramTextInfo.title = "";
    }
    paramTextInfo.text = paramJSONObject.optString(TextDecoder.decodeString(new byte[0], 7));
    if (JSONObject.NULL.toString().equals(paramTextInfo.text)) {
      paramTextInfo.text = "";
    }
    paramTextInfo.extraText = paramJSONObject.optString(TextDecoder.decodeString(new byte[0], 185));
    if (JSONObject.NULL.toString().equals(paramTextInfo.extraText))
      paramTextInfo.extraText = "";
  }

  private static JSONObject writeToJson(TextInfo paramTextInfo, JSONObject paramJSONObject)
  {
    if (paramJSONObject == null) {
      paramJSONObject = new JSONObject();
    }

    // equals("") is checked after the null test, so a null field never throws here; an empty title
    // writes nothing.
    if ((paramTextInfo.title != null) && (!paramTextInfo.title.equals(""))) {
      JsonUtils.putValue(paramJSONObject, TextDecoder.decodeString(new byte[0], 97), paramTextInfo.title);
    }
    if ((paramTextInfo.text != null) && (!paramTextInfo.text.equals(""))) {
      JsonUtils.putValue(paramJSONObject, TextDecoder.decodeString(new byte[0], 43), paramTextInfo.text);
    }
    if ((paramTextInfo.extraText != null) && (!paramTextInfo.extraText.equals(""))) {
      JsonUtils.putValue(paramJSONObject, TextDecoder.decodeString(new byte[0], 237), paramTextInfo.extraText);
    }
    // The same object that was filled is returned, whether new or passed in.
    return paramJSONObject;
  }
}
