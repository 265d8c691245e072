/*
 * Converts a web-view ad info, made of an AdTemplate and two strings, to and from JSON. The
 * JsonParser2 methods cast to WebViewAdInfo and delegate to stateless static helpers. Reading
 * rebuilds the template from its sub-object and turns a JSON null in either string into the empty
 * string. Writing puts the template unconditionally and each string only when it is neither null
 * nor empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.utils.JsonUtils;
import com.strings.codec.runtime.StringDecoder;

import encrypted.strings.runtime.codec.impl.ByteStringDecoder;

import org.json.JSONObject;

/**
 * Reads and writes the fields of a web view ad info (template, llsid, extra) from and to JSON.
 */
public final class WebViewAdInfoConverter implements JsonParser2 {
   /**
    * Throws ClassCastException if model is not a WebViewAdInfo; a null object leaves it untouched.
    */
   @Override
   public final void parseJson(JsonModel model, JSONObject object) {
      parseFields((com.kwad.sdk.core.webview.bridge.model.WebViewAdInfo)model, object);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject object) {
      return buildJson((com.kwad.sdk.core.webview.bridge.model.WebViewAdInfo)model, object);
   }

   private static void parseFields(com.kwad.sdk.core.webview.bridge.model.WebViewAdInfo info, JSONObject object) {
      if (object == null) {
         return;
      }

      // A fresh AdTemplate replaces any earlier one even when the key is missing, in which case
      // its parseJson receives null.
      info.adTemplate = new AdTemplate();
      info.adTemplate.parseJson(object.optJSONObject(StringDecoder.decodeString(new byte[]{}, 159)));
      info.llsid = object.optString(StringDecoder.decodeString(new byte[]{}, 73));
      // optString returns the text "null" for JSON nulls
      if (JSONObject.NULL.toString().equals(info.llsid)) {
         info.llsid = "";
      }

      info.extra = object.optString(StringDecoder.decodeString(new byte[]{}, 110));
      // Same normalisation as for llsid: a JSON null, or the literal text "null", becomes "".
      if (JSONObject.NULL.toString().equals(info.extra)) {
         info.extra = "";
      }

   }

   private static JSONObject buildJson(com.kwad.sdk.core.webview.bridge.model.WebViewAdInfo info, JSONObject object) {
      // A null target gets a new JSONObject, which is filled and returned.
      if (object == null) {
         object = new JSONObject();
      }

      JsonUtils.putModel(object, StringDecoder.decodeString(new byte[]{}, 94), info.adTemplate);
      if (info.llsid != null && !info.llsid.equals("")) {
         JsonUtils.putValue(object, StringDecoder.decodeString(new byte[]{}, 202), info.llsid);
      }

      if (info.extra != null && !info.extra.equals("")) {
         JsonUtils.putValue(object, ByteStringDecoder.decodeString(new byte[]{}, 252), info.extra);
      }

      return object;
   }
}
