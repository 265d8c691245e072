/*
 * parseJson and toJson cast the model to {@link a} and pass it to the private a and b methods,
 * which move sixteen fields between the model and a JSONObject. Every JSON key is produced at call
 * time by StringUnmasker or StringDecoder rather than held as a literal. Reading assigns every
 * field, using 0, empty string or false when a key is absent, so a value skipped on write reads
 * back as that same default when both sides use one key.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.components.core.webview.jshandler.aj.a;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.stringshield.runtime.text.codec.StringUnmasker;

import stringguard.runtime.codec.core.impl.StringDecoder;

import org.json.JSONObject;

/**
 * Reads and writes the app info fields of {@link a} from and to JSON.
 * Empty, zero and false values are left out when writing.
 */
public final class no implements JsonParser2 {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      a((a)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return b((a)model, json);
   }

   /**
    * Fills the caller's object when one is given, so keys already in it stay and the same instance
    * is returned; only a null argument creates a new JSONObject.
    */
   private static JSONObject b(a info, JSONObject json) {
      JSONObject result = json;
      if (json == null) {
         result = new JSONObject();
      }

      // A type of 0 writes no key: type 3 is put, type 0 is left out.
      if (info.type != 0) {
         JsonUtils.putValue(result, StringUnmasker.unmask(new byte[]{}, 215), info.type);
      }

      String value = info.appName;
      // The same null-or-empty test guards each string field below, so an appName of null or ""
      // adds nothing to the output.
      if (value != null && !value.equals("")) {
         JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 224), info.appName);
      }

      value = info.pkgName;
      if (value != null && !value.equals("")) {
         JsonUtils.putValue(result, StringUnmasker.unmask(new byte[]{}, 155), info.pkgName);
      }

      value = info.version;
      if (value != null && !value.equals("")) {
         JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 188), info.version);
      }

      // versionCode and aqG follow the int rule: only nonzero values are written.
      if (info.versionCode != 0) {
         JsonUtils.putValue(result, StringUnmasker.unmask(new byte[]{}, 18), info.versionCode);
      }

      if (info.aqG != 0) {
         JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 29), info.aqG);
      }

      value = info.md5;
      if (value != null && !value.equals("")) {
         JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 42), info.md5);
      }

      value = info.url;
      if (value != null && !value.equals("")) {
         JsonUtils.putValue(result, StringUnmasker.unmask(new byte[]{}, 160), info.url);
      }

      value = info.aqH;
      if (value != null && !value.equals("")) {
         JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 87), info.aqH);
      }

      value = info.icon;
      if (value != null && !value.equals("")) {
         JsonUtils.putValue(result, StringUnmasker.unmask(new byte[]{}, 48), info.icon);
      }

      value = info.tM;
      if (value != null && !value.equals("")) {
         JsonUtils.putValue(result, StringUnmasker.unmask(new byte[]{}, 100), info.tM);
      }

      value = info.appId;
      if (value != null && !value.equals("")) {
         JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 130), info.appId);
      }

      value = info.aqI;
      if (value != null && !value.equals("")) {
         JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 251), info.aqI);
      }

      // A false flag produces no key at all.
      if (info.aqJ) {
         JsonUtils.putValue(result, StringDecoder.decodeString(new byte[]{}, 16), info.aqJ);
      }

      if (info.aqK) {
         JsonUtils.putValue(result, StringUnmasker.unmask(new byte[]{}, 176), info.aqK);
      }

      if (info.aqL) {
         JsonUtils.putValue(result, StringUnmasker.unmask(new byte[]{}, 183), info.aqL);
      }

      return result;
   }

   /**
    * Overwrites each field of info, so a field whose key is absent is reset to 0, "" or false
    * rather than kept.
    */
   private static void a(a info, JSONObject json) {
      if (json != null) {
         info.type = json.optInt(StringUnmasker.unmask(new byte[]{}, 253));
         info.appName = json.optString(StringDecoder.decodeString(new byte[]{}, 214));
         // optString turns a JSON null into the text "null", so this maps it back to ""; a string
         // that is literally "null" is cleared the same way, and every string field below repeats
         // this step.
         if (JSONObject.NULL.toString().equals(info.appName)) {
            info.appName = "";
         }

         info.pkgName = json.optString(StringUnmasker.unmask(new byte[]{}, 88));
         if (JSONObject.NULL.toString().equals(info.pkgName)) {
            info.pkgName = "";
         }

         info.version = json.optString(StringDecoder.decodeString(new byte[]{}, 142));
         if (JSONObject.NULL.toString().equals(info.version)) {
            info.version = "";
         }

         info.versionCode = json.optInt(StringDecoder.decodeString(new byte[]{}, 207));
         info.aqG = json.optInt(StringUnmasker.unmask(new byte[]{}, 221));
         info.md5 = json.optString(StringUnmasker.unmask(new byte[]{}, 155));
         if (JSONObject.NULL.toString().equals(info.md5)) {
            info.md5 = "";
         }

         info.url = json.optString(StringDecoder.decodeString(new byte[]{}, 160));
         if (JSONObject.NULL.toString().equals(info.url)) {
            info.url = "";
         }

         info.aqH = json.optString(StringUnmasker.unmask(new byte[]{}, 3));
         if (JSONObject.NULL.toString().equals(info.aqH)) {
            info.aqH = "";
         }

         info.icon = json.optString(StringDecoder.decodeString(new byte[]{}, 233));
         if (JSONObject.NULL.toString().equals(info.icon)) {
            info.icon = "";
         }

         info.tM = json.optString(StringUnmasker.unmask(new byte[]{}, 42));
         if (JSONObject.NULL.toString().equals(info.tM)) {
            info.tM = "";
         }

         info.appId = json.optString(StringUnmasker.unmask(new byte[]{}, 26));
         if (JSONObject.NULL.toString().equals(info.appId)) {
            info.appId = "";
         }

         info.aqI = json.optString(StringDecoder.decodeString(new byte[]{}, 68));
         if (JSONObject.NULL.toString().equals(info.aqI)) {
            info.aqI = "";
         }

         // optBoolean gives true for a boolean true or the string "true" in any case, and false
         // for a missing key or any other value.
         info.aqJ = json.optBoolean(StringUnmasker.unmask(new byte[]{}, 161));
         info.aqK = json.optBoolean(StringUnmasker.unmask(new byte[]{}, 181));
         info.aqL = json.optBoolean(StringUnmasker.unmask(new byte[]{}, 173));
      }
   }
}
