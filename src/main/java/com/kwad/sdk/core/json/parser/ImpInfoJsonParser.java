/*
 * Converts an impression request between its fields and a JSONObject. The fields cover scene
 * identifiers, position id, ad count and size, bid floor, style, a nested URL package, promotion
 * and comment strings, commission rates, orientation and extra data. parseJson and toJson cast the
 * model and delegate to private helpers that visit every field in a fixed sequence. Reading
 * overwrites all fields, including building a new URL package; writing adds non-default values to
 * a supplied or new object and returns that same instance so other writers can reuse it.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.request.model.ImpInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.utils.JsonUtils;

import stringguard.runtime.decoding.text.impl.TextDecoder;
import com.shield.strings.codec.StringDecoder;

import org.json.JSONObject;

/**
 * Reads and writes the fields of {@link ImpInfo}. A JSON null read as the text "null" becomes
 * an empty string; zero and empty values are not written, the URL package always is.
 */
public final class ImpInfoJsonParser implements JsonParser2 {
  /**
   * Returns at once on a null object, so the model keeps whatever it held. Otherwise every field
   * is assigned: numeric keys that are missing or not numeric become 0, missing string keys become
   * empty, and a JSON null becomes empty through the checks below.
   */
  private static void parseFields(ImpInfo impInfo, JSONObject json) {
    if (json == null) {
      return;
    }
    impInfo.pageScene =
        json.optLong(TextDecoder.decodeText(new byte[] {}, 30));
    impInfo.subPageScene =
        json.optLong(TextDecoder.decodeText(new byte[] {}, 21));
    impInfo.sdkExtraData =
        json.optString(StringDecoder.decodeString(new byte[] {}, 168));
    if (JSONObject.NULL.toString().equals(impInfo.sdkExtraData)) {
      impInfo.sdkExtraData = "";
    }
    impInfo.posId = json.optLong(TextDecoder.decodeText(new byte[] {}, 20));
    impInfo.entryScene =
        json.optLong(TextDecoder.decodeText(new byte[] {}, 181));
    impInfo.adNum = json.optInt(TextDecoder.decodeText(new byte[] {}, 134));
    impInfo.action = json.optInt(TextDecoder.decodeText(new byte[] {}, 65));
    impInfo.width = json.optInt(StringDecoder.decodeString(new byte[] {}, 82));
    impInfo.height = json.optInt(StringDecoder.decodeString(new byte[] {}, 178));
    impInfo.cpmBidFloor =
        json.optLong(StringDecoder.decodeString(new byte[] {}, 9));
    impInfo.adStyle = json.optInt(TextDecoder.decodeText(new byte[] {}, 42));
    // A new URLPackage replaces any earlier one on each parse, so no package survives from a
    // previous object. optJSONObject passes null when the key is absent or holds a non-object
    // value, and URLPackage decides how to handle that.
    impInfo.urlPackage = new URLPackage();
    impInfo.urlPackage.parseJson(
        json.optJSONObject(StringDecoder.decodeString(new byte[] {}, 94)));
    impInfo.promoteId = json.optString(TextDecoder.decodeText(new byte[] {}, 24));
    if (JSONObject.NULL.toString().equals(impInfo.promoteId)) {
      impInfo.promoteId = "";
    }
    impInfo.comment =
        json.optString(StringDecoder.decodeString(new byte[] {}, 182));
    if (JSONObject.NULL.toString().equals(impInfo.comment)) {
      impInfo.comment = "";
    }
    impInfo.backUrl =
        json.optString(StringDecoder.decodeString(new byte[] {}, 236));
    if (JSONObject.NULL.toString().equals(impInfo.backUrl)) {
      impInfo.backUrl = "";
    }
    // The two commission rates are longs; like the other numbers they read as 0 when absent, and
    // the writer then omits them, so an absent value and a zero value cannot be told apart after a
    // round trip.
    impInfo.userCommRateBuying =
        json.optLong(TextDecoder.decodeText(new byte[] {}, 55));
    impInfo.userCommRateSharing =
        json.optLong(TextDecoder.decodeText(new byte[] {}, 49));
    impInfo.screenOrientation =
        json.optInt(TextDecoder.decodeText(new byte[] {}, 131));
    impInfo.extraData =
        json.optString(TextDecoder.decodeText(new byte[] {}, 126));
    if (JSONObject.NULL.toString().equals(impInfo.extraData)) {
      impInfo.extraData = "";
    }
    impInfo.query = json.optString(TextDecoder.decodeText(new byte[] {}, 144));
    if (JSONObject.NULL.toString().equals(impInfo.query)) {
      impInfo.query = "";
    }
  }

  /**
   * A null argument gets a fresh object; otherwise entries are added to the caller's object and
   * the same instance is returned. Numeric fields equal to 0 and string fields that are null or
   * empty are skipped, so they read back as their defaults rather than as explicit values.
   */
  private static JSONObject writeFields(ImpInfo impInfo, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }
    // For example, pageScene 0 writes nothing, while pageScene 12 writes 12 under its key.
    if (impInfo.pageScene != 0L) {
      JsonUtils.putValue(
          json, TextDecoder.decodeText(new byte[] {}, 179), impInfo.pageScene);
    }
    if (impInfo.subPageScene != 0L) {
      JsonUtils.putValue(
          json, TextDecoder.decodeText(new byte[] {}, 165), impInfo.subPageScene);
    }
    String sdkExtraData = impInfo.sdkExtraData;
    if (sdkExtraData != null && !sdkExtraData.equals("")) {
      JsonUtils.putValue(
          json, StringDecoder.decodeString(new byte[] {}, 175), impInfo.sdkExtraData);
    }
    if (impInfo.posId != 0L) {
      JsonUtils.putValue(
          json, StringDecoder.decodeString(new byte[] {}, 125), impInfo.posId);
    }
    if (impInfo.entryScene != 0L) {
      JsonUtils.putValue(
          json, TextDecoder.decodeText(new byte[] {}, 146), impInfo.entryScene);
    }
    if (impInfo.adNum != 0) {
      JsonUtils.putValue(
          json, TextDecoder.decodeText(new byte[] {}, 229), impInfo.adNum);
    }
    if (impInfo.action != 0) {
      JsonUtils.putValue(
          json, StringDecoder.decodeString(new byte[] {}, 20), impInfo.action);
    }
    if (impInfo.width != 0) {
      JsonUtils.putValue(
          json, StringDecoder.decodeString(new byte[] {}, 243), impInfo.width);
    }
    if (impInfo.height != 0) {
      JsonUtils.putValue(
          json, TextDecoder.decodeText(new byte[] {}, 192), impInfo.height);
    }
    if (impInfo.cpmBidFloor != 0L) {
      JsonUtils.putValue(
          json, StringDecoder.decodeString(new byte[] {}, 36), impInfo.cpmBidFloor);
    }
    if (impInfo.adStyle != 0) {
      JsonUtils.putValue(
          json, TextDecoder.decodeText(new byte[] {}, 90), impInfo.adStyle);
    }
    // The URL package has no zero or empty check, so it goes to putModel on every write; what
    // putModel does with a null model depends on JsonUtils.
    JsonUtils.putModel(
        json,
        StringDecoder.decodeString(new byte[] {}, 138),
        impInfo.urlPackage);
    String promoteId = impInfo.promoteId;
    if (promoteId != null && !promoteId.equals("")) {
      JsonUtils.putValue(
          json, StringDecoder.decodeString(new byte[] {}, 3), impInfo.promoteId);
    }
    String comment = impInfo.comment;
    if (comment != null && !comment.equals("")) {
      JsonUtils.putValue(
          json, StringDecoder.decodeString(new byte[] {}, 49), impInfo.comment);
    }
    String backUrl = impInfo.backUrl;
    if (backUrl != null && !backUrl.equals("")) {
      JsonUtils.putValue(
          json, StringDecoder.decodeString(new byte[] {}, 29), impInfo.backUrl);
    }
    if (impInfo.userCommRateBuying != 0L) {
      JsonUtils.putValue(
          json, StringDecoder.decodeString(new byte[] {}, 253), impInfo.userCommRateBuying);
    }
    if (impInfo.userCommRateSharing != 0L) {
      JsonUtils.putValue(
          json, TextDecoder.decodeText(new byte[] {}, 160), impInfo.userCommRateSharing);
    }
    if (impInfo.screenOrientation != 0) {
      JsonUtils.putValue(
          json, StringDecoder.decodeString(new byte[] {}, 50), impInfo.screenOrientation);
    }
    String extraData = impInfo.extraData;
    if (extraData != null && !extraData.equals("")) {
      JsonUtils.putValue(
          json, StringDecoder.decodeString(new byte[] {}, 80), impInfo.extraData);
    }
    // query is the last field written. A new field added to the model needs a matching read in
    // parseFields and a guarded write here to round-trip.
    String query = impInfo.query;
    if (query != null && !query.equals("")) {
      JsonUtils.putValue(json, StringDecoder.decodeString(new byte[] {}, 225), impInfo.query);
    }
    return json;
  }

  @Override
  public final void parseJson(JsonModel model, JSONObject json) {
    // Casts without a type check, so any model that is not an ImpInfo throws ClassCastException.
    parseFields((ImpInfo) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json) {
    return writeFields((ImpInfo) model, json);
  }
}
