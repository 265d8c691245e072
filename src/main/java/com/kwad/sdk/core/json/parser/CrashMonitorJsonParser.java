/*
 * Fills a MonitorConfig from a JSONObject and writes it back: four string lists, a list of
 * MonitorInfo entries, two counts, a ratio and one extra int. parseJson and toJson only cast the
 * JsonModel and call readFields or writeFields. readFields rebuilds each list from scratch and
 * parses each nested object through MonitorInfo.parseJson. writeFields puts every list, count and
 * ratio, and returns the caller's object or a new one when null was passed.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.crash.online.monitor.model.MonitorConfig;
import com.kwad.sdk.crash.online.monitor.model.MonitorInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import com.stringprotect.runtime.support.SecondaryStringDecoder;
import stringprotect.runtime.support.decode.primary.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CrashMonitorJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readFields((MonitorConfig) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((MonitorConfig) jsonModel, json);
    }

    /**
     * A null json returns at once and leaves all lists and numbers as they were. Otherwise every
     * list below is replaced, even when its array key is absent.
     */
    private static void readFields(MonitorConfig config, JSONObject json) {
        if (json == null) {
            return;
        }
        config.firstList = new ArrayList();
        JSONArray firstArray = json.optJSONArray(StringDecoder.decode(new byte[]{}, 217));
        if (firstArray != null) {
            for (int i = 0; i < firstArray.length(); i++) {
                // Each element is cast to String as it is added, so the list holds one entry per
                // array index, in array order.
                config.firstList.add((String) firstArray.opt(i));
            }
        }
        config.secondList = new ArrayList();
        JSONArray secondArray = json.optJSONArray(StringDecoder.decode(new byte[]{}, 218));
        if (secondArray != null) {
            for (int i2 = 0; i2 < secondArray.length(); i2++) {
                config.secondList.add((String) secondArray.opt(i2));
            }
        }
        config.thirdList = new ArrayList();
        JSONArray thirdArray = json.optJSONArray(SecondaryStringDecoder.decode(new byte[]{}, 208));
        if (thirdArray != null) {
            for (int i3 = 0; i3 < thirdArray.length(); i3++) {
                config.thirdList.add((String) thirdArray.opt(i3));
            }
        }
        config.fourthList = new ArrayList();
        JSONArray fourthArray = json.optJSONArray(StringDecoder.decode(new byte[]{}, 182));
        if (fourthArray != null) {
            for (int i4 = 0; i4 < fourthArray.length(); i4++) {
                config.fourthList.add((String) fourthArray.opt(i4));
            }
        }
        config.monitorInfos = new ArrayList();
        JSONArray infoArray = json.optJSONArray(StringDecoder.decode(new byte[]{}, 135));
        if (infoArray != null) {
            for (int i5 = 0; i5 < infoArray.length(); i5++) {
                // A fresh MonitorInfo is built for each index and fills itself from the nested
                // object, so an array of two objects yields two entries in the same order.
                MonitorInfo monitorInfo = new MonitorInfo();
                monitorInfo.parseJson(infoArray.optJSONObject(i5));
                config.monitorInfos.add(monitorInfo);
            }
        }
        // The two counts and the ratio fall back to fixed defaults parsed from strings when the
        // key is missing or not numeric, while extraValue falls back to 0.
        config.firstCount = json.optInt(StringDecoder.decode(new byte[]{}, 214), new Integer(SecondaryStringDecoder.decode(new byte[]{}, 95)).intValue());
        config.secondCount = json.optInt(StringDecoder.decode(new byte[]{}, 157), new Integer(SecondaryStringDecoder.decode(new byte[]{}, 201)).intValue());
        config.ratio = json.optDouble(StringDecoder.decode(new byte[]{}, 134), new Double(SecondaryStringDecoder.decode(new byte[]{}, 179)).doubleValue());
        config.extraValue = json.optInt(SecondaryStringDecoder.decode(new byte[]{}, 184));
    }

    private static JSONObject writeFields(MonitorConfig config, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // The lists, counts and ratio are written unconditionally, which keeps a stored 0 count
        // from being read back as its fallback default.
        JsonUtils.putValue(json, StringDecoder.decode(new byte[]{}, 194), config.firstList);
        JsonUtils.putValue(json, SecondaryStringDecoder.decode(new byte[]{}, 3), config.secondList);
        JsonUtils.putValue(json, SecondaryStringDecoder.decode(new byte[]{}, 235), config.thirdList);
        JsonUtils.putValue(json, StringDecoder.decode(new byte[]{}, 79), config.fourthList);
        JsonUtils.putValue(json, StringDecoder.decode(new byte[]{}, 26), config.monitorInfos);
        JsonUtils.putValue(json, SecondaryStringDecoder.decode(new byte[]{}, 43), config.firstCount);
        JsonUtils.putValue(json, SecondaryStringDecoder.decode(new byte[]{}, 148), config.secondCount);
        JsonUtils.putValue(json, SecondaryStringDecoder.decode(new byte[]{}, 65), config.ratio);
        // Written only when it differs from the default
        if (config.extraValue != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(new byte[]{}, 241), config.extraValue);
        }
        return json;
    }
}
