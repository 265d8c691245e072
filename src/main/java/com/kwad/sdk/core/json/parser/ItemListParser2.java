/*
 * Converts a SplashButtonInfo to and from JSON, covering a list of strings and a list of
 * SplashButtonTextInfo objects whose elements each fill themselves through their own parseJson.
 * parseJson and toJson only cast the generic JsonModel and delegate to readFields and writeFields,
 * so passing any other model type ends in a ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.wrapper.splash.SplashButtonInfo;

import java.util.ArrayList;

import obfuscator.runtime.strings.codec.secondary.SecondaryStringDecoder;

import com.kwad.sdk.utils.JsonUtils;
import com.obfuscator.strings.codec.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ItemListParser2 implements JsonParser2 {
  private static void readFields(
      SplashButtonInfo model, JSONObject json) {
    if (json == null) {
      return;
    }
    // Both lists are replaced with new empty lists before reading, so a missing or non-array entry
    // leaves an empty list instead of earlier contents; only a null json, which returns above,
    // keeps the old lists.
    model.stringList = new ArrayList<String>();
    JSONArray stringList =
        json.optJSONArray(StringDecoder.decodeString(new byte[]{}, 227));

    if (stringList != null) {
      for (int i = 0; i < stringList.length(); i++) {
        // The cast throws ClassCastException for any element that is not a String, such as a
        // number or a JSON null, which opt returns as JSONObject.NULL.
        model.stringList.add((String) (stringList.opt(i)));
      }
    }

    model.textInfoList = new ArrayList<>();
    JSONArray textInfoList =
        json.optJSONArray(SecondaryStringDecoder.decodeString(new byte[]{}, 65));

    if (textInfoList != null) {
      for (int i = 0; i < textInfoList.length(); i++) {
        com.kwad.sdk.wrapper.splash.model.SplashButtonTextInfo baseData =
            new com.kwad.sdk.wrapper.splash.model.SplashButtonTextInfo();
        // optJSONObject yields null for an element that is not an object, yet the entry is still
        // added, so the list length always equals the array length.
        baseData.parseJson(textInfoList.optJSONObject(i));
        model.textInfoList.add(baseData);
      }
    }
  }

  private static JSONObject writeFields(SplashButtonInfo model,
      JSONObject json) {
    if (json == null) {
      // A null target gets a new object, so toJson always returns a non-null JSONObject.
      json = new JSONObject();
    }
    JsonUtils.putValue(json,
        SecondaryStringDecoder.decodeString(new byte[]{}, 63),
        model.stringList);
    JsonUtils.putValue(json,
        StringDecoder.decodeString(new byte[]{}, 190), model.textInfoList);
    return json;
  }

  @Override
  public final void parseJson(JsonModel model,
      JSONObject json) {
    readFields((SplashButtonInfo) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model,
      JSONObject json) {
    return writeFields((SplashButtonInfo) model,
        json);
  }
}
