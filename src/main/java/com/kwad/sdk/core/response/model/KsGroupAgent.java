/*
 * Pulls fields out of an ad JSON object into a map per ad id, keeps those maps in static state,
 * and later sends or writes them out. afterToJson2 parses an array string from the input and picks
 * one entry. It reads two nested objects from that entry, works out a status code and stores the
 * result in hashMaps under the input's id. setAdType must run before afterToJson2 for that id, or
 * the stored type is null. tjEvent and tjShowEvent act only on ids that afterToJson2 has already
 * stored. tjEvent sends through EventTracker only when isReportData allows it, while tjShowEvent
 * adds the show index and passes the map to NativeConfigWriter with no such check.
 */
package com.kwad.sdk.core.response.model;

import android.text.TextUtils;

import com.strings.codec.decode.StringDecoder;
import com.app.view.AuxBridge;
import com.adapter.AdAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ad.group.agent.log.AgentReporter;

import ad.manager.platform.AdRequest;
import app.device.util.NativeConfigWriter;
import com.kwad.sdk.core.log.Logger;
import app.sdk.core.device.track.EventTracker;
import sdk.platform.lib.core.runtime.SdkCore;
import app.common.text.codec.decode.TextDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KsGroupAgent {
    /**
     * Maps filled by afterToJson2 and keyed by the id read from the input object; tjEvent and
     * tjShowEvent add entries to these same map instances, so their values build up across calls.
     */
    public static HashMap<String, HashMap> hashMaps = new HashMap();
    private static List ksAdInfos = new ArrayList();
    /**
     * Type strings stored by setAdType and read through getAdType while afterToJson2 builds a map;
     * an id with no entry here gives a null type.
     */
    public static HashMap<String, String> adTypeMap = new HashMap();


    public static void afterToJson2(JSONObject jsonObject) {

        String adId = jsonObject.optString(TextDecoder.decodeString(new byte[]{}, 45));

        String jsonArray2 = jsonObject.optString(StringDecoder.decodeString(new byte[]{}, 200));

        String info = TextDecoder.decodeString(new byte[]{}, 81) + jsonObject;
        AgentReporter.log(TextDecoder.decodeString(new byte[]{}, 104), info);
        try {
            // A missing or malformed array string throws JSONException, which the outer catch
            // swallows, so nothing is stored for this id.
            JSONArray jsonArray = new JSONArray(jsonArray2);
            JSONObject jsonObject2 = null;
            // Stops at the first entry containing the marker; otherwise the last entry is used
            for (int i = 0; i < jsonArray.length(); i++) {
                jsonObject2 = jsonArray.getJSONObject(i);
                if (jsonObject2.toString().contains(TextDecoder.decodeString(new byte[]{}, 196))) {
                    break;
                }
            }
            // jsonObject2 is still null only when the array has no entries.
            if (jsonObject2 == null) {
                return;
            }
            // get throws when the key is absent, and the cast fails when the value is not a
            // JSONObject; either way the outer catch ends the method with hashMaps unchanged.
            JSONObject jsonObject3 = (JSONObject) jsonObject2.get(TextDecoder.decodeString(new byte[]{}, 119));
            JSONObject jsonObject4 = (JSONObject) jsonObject2.get(TextDecoder.decodeString(new byte[]{}, 38));
            String adName;
            try {
                adName = jsonObject3.optString(StringDecoder.decodeString(new byte[]{}, 28), "");
            } catch (Throwable e) {
                e.printStackTrace();
                adName = null;
            }
            String adId2;
            try {
                adId2 = jsonObject3.optString(StringDecoder.decodeString(new byte[]{}, 217), "");
            } catch (Throwable e) {
                e.printStackTrace();
                adId2 = null;
            }
            String infoValue = jsonObject4.optString(TextDecoder.decodeString(new byte[]{}, 217), null);
            String extraValue = jsonObject4.optString(TextDecoder.decodeString(new byte[]{}, 239), null);
            jsonObject4.optString(StringDecoder.decodeString(new byte[]{}, 147), null);
            jsonObject.optString(StringDecoder.decodeString(new byte[]{}, 227));
            jsonObject.optString(StringDecoder.decodeString(new byte[]{}, 213));
            jsonObject.optString(StringDecoder.decodeString(new byte[]{}, 62));
            jsonObject.optString(TextDecoder.decodeString(new byte[]{}, 150));
            try {
                jsonObject3.get(StringDecoder.decodeString(new byte[]{}, 88)).toString();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            try {
                jsonObject3.get(TextDecoder.decodeString(new byte[]{}, 28)).toString();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // Stays null when the lookup below throws, and that null is still put into the map.
            String listValue = null;
            try {
                listValue = jsonObject3.get(StringDecoder.decodeString(new byte[]{}, 200)).toString();
                Logger.info(StringDecoder.decodeString(new byte[]{}, 155), TextDecoder.decodeString(new byte[]{}, 126) + listValue);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // Status is 1 when adName is empty; otherwise 2 when extraValue is empty, whatever
            // infoValue holds; otherwise 7 when infoValue is empty; otherwise 0. For example,
            // adName "a", infoValue "" and extraValue "b" give 7, while the same with extraValue
            // "" gives 2.
            int status;
            if (TextUtils.isEmpty(adName)) {
                status = 1;
            } else {
                status = TextUtils.isEmpty(infoValue) ? 7 : 0;
                if (TextUtils.isEmpty(extraValue)) {
                    status = 2;
                }
            }

            HashMap hashMap = new HashMap();
            hashMap.put(StringDecoder.decodeString(new byte[]{}, 46), adName);
            hashMap.put(TextDecoder.decodeString(new byte[]{}, 132), listValue);
            hashMap.put(StringDecoder.decodeString(new byte[]{}, 117), adId2);
            hashMap.put(StringDecoder.decodeString(new byte[]{}, 49), getAdType(adId));
            hashMap.put(TextDecoder.decodeString(new byte[]{}, 7), status);
            hashMap.put(StringDecoder.decodeString(new byte[]{}, 105), adId);
            // Replaces any earlier map for the same id, which drops values that tjEvent or
            // tjShowEvent had added to it.
            hashMaps.put(adId, hashMap);

        } catch (Throwable th) {
            th.printStackTrace();
        }

    }

    private static String getAdType(String str) {
        return adTypeMap.get(str);
    }

    /**
     * True only when the config string is non-empty, parses as JSON, has the checked key and holds
     * the int 1. An empty config, a missing key, unparsable JSON or any other number gives false,
     * and a non-int value throws a JSONException that is caught here.
     */
    private static boolean isReportData() {
        String config = AuxBridge.readConfig(StringDecoder.decodeString(new byte[]{}, 203));
        if (!TextUtils.isEmpty(config)) {
            try {
                JSONObject jsonObject = new JSONObject(config);
                if (jsonObject.has(StringDecoder.decodeString(new byte[]{}, 78))) {
                    int isReport = jsonObject.getInt(TextDecoder.decodeString(new byte[]{}, 128));
                    Logger.debug(AdAdapter.TAG, TextDecoder.decodeString(new byte[]{}, 170) + isReport);
                    return isReport == 1;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            Logger.debug(AdAdapter.TAG, TextDecoder.decodeString(new byte[]{}, 101));
        }
        return false;
    }

    public static void setAdType(String str, String str2) {
        adTypeMap.put(str, str2);
    }

    /**
     * eventName is used as the hashMaps key, and cpData is written into the stored map before the
     * tracker check, so it stays there even when nothing is sent.
     */
    public static void tjEvent(String eventName, String cpData, int tkId2) {
        HashMap adMap = hashMaps.get(eventName);
        if (isReportData() && adMap != null) {
            adMap.put(StringDecoder.decodeString(new byte[]{}, 195), cpData);
            if (EventTracker.instance != null && adMap.size() != 0) {
                Logger.info(AdAdapter.TAG, StringDecoder.decodeString(new byte[]{}, 192) + adMap);
                EventTracker.instance.track(SdkCore.getInstance().getApplication(), TextDecoder.decodeString(new byte[]{}, 193), adMap);
            }
        }
    }

    /**
     * Writes without consulting isReportData; the show index, null included, is put into the
     * stored map before the whole map is handed to the writer.
     */
    public static void tjShowEvent(AdRequest adConfig) {

        String key = adConfig.getAdId();
        HashMap adMap = hashMaps.get(key);
        if (adMap != null) {
            Integer num = adConfig.getShowIndex();
            adMap.put(TextDecoder.decodeString(new byte[]{}, 148), num);
            Logger.info(AdAdapter.TAG, StringDecoder.decodeString(new byte[]{}, 218) + adMap);
            NativeConfigWriter.writeConfigMap(SdkCore.getInstance().getApplication(), StringDecoder.decodeString(new byte[]{}, 56), adMap);
        }

    }


}
