/*
 * Converts a LivePositionHandler.LivePosition's x and y coordinates to and from a JSONObject; the
 * JsonParser2 methods cast the model and call static helpers, and toJson fills the given object or
 * a new one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.innerEc.live.jshandler.LivePositionHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import guard.strings.runtime.codec.impl.StringDecoder;

import org.json.JSONObject;

public final class LivePositionParser
  implements JsonParser2
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    parseJson((LivePositionHandler.LivePosition)model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return toJson((LivePositionHandler.LivePosition)model, json);
  }
  
  private static void parseJson(LivePositionHandler.LivePosition position, JSONObject json)
  {
    if (json == null) {
      return;
    }
    // optDouble returns NaN, not 0, when the key is missing or the value is not numeric, so an
    // absent coordinate becomes NaN rather than 0.0.
    position.x = json.optDouble(StringDecoder.decodeString(new byte[0], 28));
    position.y = json.optDouble(com.guard.text.codec.StringDecoder.decodeString(new byte[] { -7 }, 116));
  }
  
  private static JSONObject toJson(LivePositionHandler.LivePosition position, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    // Only an exact 0.0 is left out; NaN != 0.0 is true, so a NaN read from missing input is still
    // passed to putValue.
    if (position.x != 0.0D) {
      JsonUtils.putValue(result, com.guard.text.codec.StringDecoder.decodeString(new byte[] { 6 }, 63), position.x);
    }
    if (position.y != 0.0D) {
      JsonUtils.putValue(result, StringDecoder.decodeString(new byte[0], 63), position.y);
    }
    return result;
  }
}
