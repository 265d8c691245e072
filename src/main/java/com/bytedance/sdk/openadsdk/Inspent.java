/*
 * Pulls ad fields out of ad response JSON, caches them as AdInfo2 records in a static list with
 * one record per title, and later matches them to ad requests to write or report them. emdance
 * fills the list and turns a style code into a style name through adStyleMap, which setAdStyle
 * fills, so styles must be registered before emdance runs for a name to be found. tjShowEvent and
 * tjEvent compare a request extra with the cached titles. tjShowEvent writes the match through
 * NativeConfigWriter and trims the list, while tjEvent passes the match to Initializer.reporter
 * only when isReportData allows. All state is static and shared by every caller.
 */
package com.bytedance.sdk.openadsdk;

import android.text.TextUtils;

import com.app.view.AuxBridge;
import com.talletra.ads.HeadlineAdManager;
import com.strings.codec.table.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ad.express.AdInfo2;
import adsdk.model.info.TraceLogger;
import sdk.platform.lib.core.runtime.SdkCore;
import adsdk.platform.core.support.init.Initializer;
import app.device.util.Logger;
import app.device.util.NativeConfigWriter;
import ad.manager.platform.AdRequest;
import adsdk.text.builder.util.BuilderStringDecoder;
import adsdk.text.codec.table.impl.TextDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class Inspent {
  /**
   * Maps a style code to a style name; setAdStyle fills it and getadStyle reads it, and a repeated
   * code replaces the earlier name.
   */
  public static HashMap<String, String> adStyleMap = new HashMap<>();
  
  /**
   * Cached ad records in insertion order, with titles kept unique by emdance; only tjShowEvent
   * trims it, so it keeps growing until that method runs.
   */
  private static List<AdInfo2> htAdInfos = new ArrayList<>();
  
  /**
   * Reads a JSON config through AuxBridge and returns true only when the integer read from it
   * equals 1. An empty config, unparsable JSON, a missing key or a non-integer value all give
   * false, with JSON errors printed rather than thrown.
   */
  private static boolean isReportData() {
    String jstr = AuxBridge.readConfig(TextDecoder.decode(new byte[] {}, 116));
    if (!TextUtils.isEmpty(jstr)) {
      try {
        JSONObject json = new JSONObject(jstr);
        if (json.has(TextDecoder.decode(new byte[] {}, 63))) {
          int err_code = json.getInt(StringDecoder.decode(new byte[] {}, 255));
          Logger.info(HeadlineAdManager.TAG, TextDecoder.decode(new byte[] {}, 114) + err_code);
          return (err_code == 1);
        } 
      } catch (JSONException e) {
        e.printStackTrace();
      }  
    } else {
      Logger.info(HeadlineAdManager.TAG, TextDecoder.decode(new byte[] {}, 103));
    }
    return false;
  }
  
  /**
   * Logs the map size, the looked-up code, the whole map and whether the code is present, then
   * returns the mapped name. The result is null when setAdStyle never registered that code, which
   * includes the empty code emdance uses when it finds no style.
   */
  private static String getadStyle(String value) {
    String msg0 = TextDecoder.decode(new byte[] {}, 222) + adStyleMap.size();
    Logger.debug(TextDecoder.decode(new byte[] {}, 79), msg0);
    StringBuilder builder = new StringBuilder();
    String msg1 = BuilderStringDecoder.appendDecoded(new byte[] {}, 33, builder, value);
    Logger.debug(StringDecoder.decode(new byte[] {}, 34), msg1);
    String msg2 = StringDecoder.decode(new byte[] {}, 237) + adStyleMap;
    Logger.debug(TextDecoder.decode(new byte[] {}, 236), msg2);
    String msg = TextDecoder.decode(new byte[] {}, 49) + adStyleMap.containsKey(value);
    Logger.debug(StringDecoder.decode(new byte[] {}, 160), msg);
    return adStyleMap.get(value);
  }
  
  /**
   * Copies the cached record whose title equals the request's extra value into a map, writes that
   * map through NativeConfigWriter and returns it. If no record matches, nothing is written and
   * the map is empty. Several matches overwrite the same keys and each one triggers a write. Any
   * exception, such as a non-string extra, is printed and the map built so far is returned.
   */
  public static HashMap tjShowEvent(AdRequest adRequest) {
    HashMap hashMap = new HashMap<>();
    try {
      for (int j = 0; j < htAdInfos.size(); j++) {
        AdInfo2 adInfo = htAdInfos.get(j);
        if (adInfo != null && 
          adRequest.getExtras() != null && 
          adRequest
          .getExtras()
          .get(TextDecoder.decode(new byte[] {}, 124)) != null && ((String)adRequest
          .getExtras()
          .get(TextDecoder.decode(new byte[] {}, 54))).equals(adInfo.title)) {
          hashMap.put(StringDecoder.decode(new byte[] {}, 208), adInfo.description);
          hashMap.put(StringDecoder.decode(new byte[] {}, 96), adInfo.imageUrl);
          hashMap.put(TextDecoder.decode(new byte[] {}, 191), adInfo.packageName);
          hashMap.put(StringDecoder.decode(new byte[] {}, 25), adInfo.appName);
          hashMap.put(StringDecoder.decode(new byte[] {}, 187), adInfo.downloadUrl);
          hashMap.put(TextDecoder.decode(new byte[] {}, 91), adInfo.iconUrl);
          // The request id comes from the request, not the cached record, so the written map ties
          // the record to this particular request.
          hashMap.put(StringDecoder.decode(new byte[] {}, 10), adRequest.getRequestId());
          hashMap.put(TextDecoder.decode(new byte[] {}, 11), adInfo.title);
          NativeConfigWriter.writeConfigMap(SdkCore.getInstance7().getApplication(), StringDecoder.decode(new byte[] {}, 189), hashMap);
        } 
      } 
      Logger.debug(HeadlineAdManager.TAG, StringDecoder.decode(new byte[] {}, 163) + htAdInfos.size());
      if (htAdInfos.size() > 500) {
        // Drop the oldest third of the cached entries
        int removeCount = htAdInfos.size() / 3;
        // For example, 501 cached entries give removeCount 167 and leave 334; removing index 0
        // over and over keeps the newest entries.
        for (int k = 0; k < removeCount; k++)
          htAdInfos.remove(0); 
        Logger.debug(HeadlineAdManager.TAG, StringDecoder.decode(new byte[] {}, 181) + htAdInfos.size());
      } 
    } catch (Exception e) {
      e.printStackTrace();
    } 
    return hashMap;
  }
  
  /**
   * Registers a style name for a style code; emdance resolves codes through this map, so a later
   * call with the same code replaces the name.
   */
  public static void setAdStyle(String style, String styleName) {
    StringBuilder builder = new StringBuilder();
    String msg3 = BuilderStringDecoder.appendDecodedText(new byte[] {}, 127, builder, style);
    Logger.debug(TextDecoder.decode(new byte[] {}, 25), msg3);
    adStyleMap.put(style, styleName);
  }
  
  /**
   * Takes description and package name from a nested object, then cuts the style code, appName,
   * adType, clickUrl and title out of the serialized JSON. Each of these is found by searching for
   * a fixed marker and skipping a fixed number of characters past it. The results are cached as a
   * new AdInfo2 unless the title is empty or already cached.
   */
  public static void emdance(JSONObject jSONObject, String mUrl) {
    StringBuilder builder = new StringBuilder()
        .append(StringDecoder.decode(new byte[] {}, 60)).append(jSONObject.toString());
    String message = BuilderStringDecoder.appendDecoded(new byte[] {}, 252, builder, mUrl);
    TraceLogger.log(TextDecoder.decode(new byte[] {}, 173), message);
    JSONObject creatives = jSONObject.optJSONObject(StringDecoder.decode(new byte[] {}, 66));
    // A missing nested object is replaced by an empty one, so the optString calls below give empty
    // strings instead of failing.
    if (creatives == null)
      creatives = new JSONObject();
    String pkgName = creatives.optString(TextDecoder.decode(new byte[] {}, 179));
    String description = creatives.optString(StringDecoder.decode(new byte[] {}, 151));
    String adStyle;
    // The remaining fields are cut out of the raw JSON text by their markers
    int fx = jSONObject.toString().lastIndexOf(TextDecoder.decode(new byte[] {}, 24));
    if (fx != -1) {
      String sub = jSONObject.toString().substring(fx + 4);
      adStyle = "";
      try {
        // The style code runs from 4 characters past the marker up to the end marker. If the end
        // marker is absent, the substring call throws and adStyle stays empty.
        adStyle = sub.substring(0, sub.indexOf(StringDecoder.decode(new byte[] {}, 5)));
        TraceLogger.log(TextDecoder.decode(new byte[] {}, 196), TextDecoder.decode(new byte[] {}, 65) + adStyle);
      } catch (Throwable e) {
        TraceLogger.log(HeadlineAdManager.TAG, StringDecoder.decode(new byte[] {}, 182) + sub);
      } 
    } else {
      int j = jSONObject.toString().indexOf(TextDecoder.decode(new byte[] {}, 139));
      if (j != -1) {
        String sub = jSONObject.toString().substring(j + 7);
        adStyle = "";
        try {
          TraceLogger.log(StringDecoder.decode(new byte[] {}, 166), StringDecoder.decode(new byte[] {}, 222) + sub);
          // In this fallback the style code is the first 9 characters past the marker; a shorter
          // remainder throws and leaves adStyle empty.
          adStyle = sub.toString().substring(0, 9);
          TraceLogger.log(StringDecoder.decode(new byte[] {}, 183), StringDecoder.decode(new byte[] {}, 143) + adStyle);
        } catch (Throwable e) {
          TraceLogger.log(HeadlineAdManager.TAG, TextDecoder.decode(new byte[] {}, 115) + sub);
        } 
      } else {
        adStyle = "";
      } 
    } 
    int i = jSONObject.toString().indexOf(StringDecoder.decode(new byte[] {}, 179));
    if (i != -1) {
      String sub = jSONObject.toString().substring(i + 12);
      // appName is only logged here and is not stored anywhere below.
      String appName = sub.substring(0, sub.indexOf(StringDecoder.decode(new byte[] {}, 83)));
      StringBuilder appNameBuilder = new StringBuilder();
      String appNameMsg = BuilderStringDecoder.appendDecodedText(new byte[] {}, 56, appNameBuilder, appName);
      TraceLogger.log(TextDecoder.decode(new byte[] {}, 223), appNameMsg);
    } 
    String adType = null;
    int k = jSONObject.toString().indexOf(TextDecoder.decode(new byte[] {}, 103));
    if (k != -1) {
      String sub = jSONObject.toString().substring(k + 15);
      adType = sub.substring(0, sub.indexOf(TextDecoder.decode(new byte[] {}, 205)));
      StringBuilder adTypeBuilder = new StringBuilder();
      String adTypeMsg = BuilderStringDecoder.appendDecodedText(new byte[] {}, 81, adTypeBuilder, adType);
      TraceLogger.log(TextDecoder.decode(new byte[] {}, 209), adTypeMsg);
    } 
    String clickUrl;
    int n = jSONObject.toString().indexOf(TextDecoder.decode(new byte[] {}, 126));
    // clickUrl is read only when the nested object gave no package name; otherwise it stays empty.
    if (n != -1 && 
      TextUtils.isEmpty(pkgName)) {
      String sub = jSONObject.toString().substring(n + 10);
      clickUrl = sub.substring(0, sub.indexOf(TextDecoder.decode(new byte[] {}, 186)));
      StringBuilder clickUrlBuilder = new StringBuilder();
      String clickUrlMsg = BuilderStringDecoder.appendDecodedText(new byte[] {}, 123, clickUrlBuilder, clickUrl);
      TraceLogger.log(StringDecoder.decode(new byte[] {}, 165), clickUrlMsg);
    } else {
      clickUrl = "";
    } 
    String title;
    int i1 = jSONObject.toString().indexOf(TextDecoder.decode(new byte[] {}, 111));
    if (i1 != -1) {
      String sub = jSONObject.toString().substring(i1 + 14);
      title = sub.substring(0, sub.indexOf(StringDecoder.decode(new byte[] {}, 122)));
      StringBuilder titleBuilder = new StringBuilder();
      String titleMsg = BuilderStringDecoder.appendDecoded(new byte[] {}, 52, titleBuilder, title);
      TraceLogger.log(StringDecoder.decode(new byte[] {}, 61), titleMsg);
    } else {
      title = "";
    } 
    int adTypeValue = 0;
    // Maps the adType text to a number: two texts give 2, three others give 7, 6 or 1, and any
    // other non-empty text keeps 0.
    if (!TextUtils.isEmpty(adType))
      if (adType.equals(StringDecoder.decode(new byte[] {}, 27))) {
        adTypeValue = 7;
      } else if (adType.equals(StringDecoder.decode(new byte[] {}, 213))) {
        adTypeValue = 6;
      } else if (adType.equals(StringDecoder.decode(new byte[] {}, 19)) || adType
        .equals(StringDecoder.decode(new byte[] {}, 161))) {
        adTypeValue = 2;
      } else if (adType.equals(TextDecoder.decode(new byte[] {}, 169))) {
        adTypeValue = 1;
      }  
    // An absent or empty adType gets 8, so 0 means a type was found but not recognized.
    if (TextUtils.isEmpty(adType))
      adTypeValue = 8; 
    HashMap hashMap = new HashMap<>();
    hashMap.put(TextDecoder.decode(new byte[] {}, 43), description);
    hashMap.put(StringDecoder.decode(new byte[] {}, 122), clickUrl);
    hashMap.put(StringDecoder.decode(new byte[] {}, 188), pkgName);
    String styleName = getadStyle(adStyle);
    hashMap.put(StringDecoder.decode(new byte[] {}, 92), styleName);
    hashMap.put(TextDecoder.decode(new byte[] {}, 13), Integer.valueOf(adTypeValue));
    hashMap.put(StringDecoder.decode(new byte[] {}, 152), "" + adStyle);
    hashMap.put(StringDecoder.decode(new byte[] {}, 112), title);
    // Only records with a title are cached, because the title is what tjShowEvent and tjEvent
    // match on.
    if (!TextUtils.isEmpty(title)) {
      boolean exists = false;
      for (int j = 0; j < htAdInfos.size(); j++) {
        if (htAdInfos.get(j).title.equals(title))
          exists = true; 
      } 
      // An already cached title causes an early return, so the first record seen for a title is
      // kept and later ones are dropped.
      if (exists)
        return; 
      AdInfo2 adInfo = new AdInfo2();
      adInfo.description = description;
      // Some AdInfo2 fields hold other values: imageUrl keeps clickUrl, appName keeps the style
      // name, downloadUrl keeps the numeric type as text and iconUrl keeps the style code.
      // tjShowEvent and tjEvent copy them out under their own keys.
      adInfo.imageUrl = clickUrl;
      adInfo.packageName = pkgName;
      adInfo.appName = getadStyle(adStyle);
      adInfo.downloadUrl = BuilderStringDecoder.concat(adTypeValue, "");
      StringBuilder iconBuilder = new StringBuilder();
      adInfo.iconUrl = BuilderStringDecoder.appendAll(iconBuilder, adStyle, "");
      adInfo.title = title;
      htAdInfos.add(adInfo);
    } else {
      Logger.debug(HeadlineAdManager.TAG, TextDecoder.decode(new byte[] {}, 246));
    } 
  }
  
  /**
   * Finds the cached record whose title equals the request's extra value, copies it and the
   * caller's tag into a map, and reports that map once through Initializer.reporter. isReportData
   * is checked on every loop pass and rereads the config each time. When it returns false or no
   * reporter is set, the loop ends without reporting. Exceptions are printed, not thrown.
   */
  public static void tjEvent(AdRequest adRequest, String tag) {
    HashMap hashMap = new HashMap<>();
    try {
      for (int i = 0; i < htAdInfos.size(); i++) {
        AdInfo2 adInfo = htAdInfos.get(i);
        if (adInfo == null)
          continue; 
        if (adRequest.getExtras() != null && 
          adRequest
          .getExtras()
          .get(TextDecoder.decode(new byte[] {}, 113)) != null && ((String)adRequest
          .getExtras()
          .get(StringDecoder.decode(new byte[] {}, 222))).equals(adInfo.title)) {
          hashMap.put(StringDecoder.decode(new byte[] {}, 64), adInfo.description);
          hashMap.put(StringDecoder.decode(new byte[] {}, 32), adInfo.imageUrl);
          hashMap.put(TextDecoder.decode(new byte[] {}, 184), adInfo.packageName);
          hashMap.put(StringDecoder.decode(new byte[] {}, 5), adInfo.appName);
          hashMap.put(TextDecoder.decode(new byte[] {}, 122), adInfo.downloadUrl);
          hashMap.put(TextDecoder.decode(new byte[] {}, 145), adInfo.iconUrl);
          hashMap.put(TextDecoder.decode(new byte[] {}, 60), tag);
          hashMap.put(TextDecoder.decode(new byte[] {}, 119), adInfo.title);
        } 
        // Reports the collected values once, on the pass that collects them
        if (isReportData() && Initializer.reporter != null && hashMap
          .size() != 0) {
          Logger.debug(HeadlineAdManager.TAG, TextDecoder.decode(new byte[] {}, 101) + hashMap);
          Initializer.reporter.onEvent(SdkCore.getInstance7().getApplication(), StringDecoder.decode(new byte[] {}, 18), hashMap);
          // Stopping after the first report keeps the reporter from being called again for the
          // remaining entries.
          break;
        } 
      } 
    } catch (Exception e) {
      e.printStackTrace();
    } 
  }
}
