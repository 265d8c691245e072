/*
 * Converts an {@link x} to and from JSON by writing its auB field with no check and reading it
 * back with optInt.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.components.core.webview.tachikoma.c.x;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.stringshield.runtime.text.codec.StringUnmasker;

import stringguard.runtime.codec.core.impl.StringDecoder;

import org.json.JSONObject;

/**
 * Reads and writes the single int field of {@link x} from and to JSON.
 */
public final class nr implements JsonParser2 {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      a((x)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return b((x)model, json);
   }

   private static JSONObject b(x params, JSONObject json) {
      JSONObject result = json;
      if (json == null) {
         result = new JSONObject();
      }

      // auB is put even when 0, unlike the zero checks in the other converters.
      JsonUtils.putValue(result, StringUnmasker.unmask(new byte[]{}, 195), params.auB);
      return result;
   }

   /**
    * The fallback is built on every call, even when the key is present, and new Integer throws
    * NumberFormatException if the decoded text is not an integer.
    */
   private static void a(x params, JSONObject json) {
      if (json != null) {
         // the fallback value is parsed from an encoded string
         params.auB = json.optInt(StringDecoder.decodeString(new byte[]{}, 37), (new Integer(StringDecoder.decodeString(new byte[]{}, 49))).intValue());
      }
   }
}
