/*
 * Translates AdGlobalConfigInfo.NeoScanAggregationSceneInfo, a set of countdown, no-action, swipe
 * and mute settings, between the model and JSON. Each field maps to one key read with optBoolean
 * or optInt, so absent keys become false or 0. Writing mirrors reading but skips false flags and
 * zero times, so the output holds only the settings that are switched on or given a value.
 */
package com.kwad.sdk.core.b.a;

import com.guard.runtime.codec.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdGlobalConfigInfo;
import com.kwad.sdk.utils.JsonUtils;

import guard.runtime.text.codec.keyed.KeyedStringDecoder;

import org.json.JSONObject;

public final class je implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        a((AdGlobalConfigInfo.NeoScanAggregationSceneInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return b((AdGlobalConfigInfo.NeoScanAggregationSceneInfo) jsonModel, jSONObject);
    }

    private static void a(AdGlobalConfigInfo.NeoScanAggregationSceneInfo neoScanAggregationSceneInfo, JSONObject jSONObject) {
        // On a null source nothing is reset, and every field keeps its current value.
        if (jSONObject == null) {
            return;
        }
        neoScanAggregationSceneInfo.neoCountDownNeedSwipeTrigger = jSONObject.optBoolean(StringDecoder.decodeString(new byte[]{}, 90));
        // neoCountDownTime and noActionTime take whatever int optInt returns; a value that is not
        // a number parses as 0, the same as a missing key.
        neoScanAggregationSceneInfo.neoCountDownTime = jSONObject.optInt(StringDecoder.decodeString(new byte[]{}, 18));
        neoScanAggregationSceneInfo.noActionStopCountDown = jSONObject.optBoolean(KeyedStringDecoder.decodeString(new byte[]{}, 239));
        neoScanAggregationSceneInfo.noActionTime = jSONObject.optInt(KeyedStringDecoder.decodeString(new byte[]{}, 43));
        neoScanAggregationSceneInfo.guidSwipezShowMore = jSONObject.optBoolean(StringDecoder.decodeString(new byte[]{}, 189));
        neoScanAggregationSceneInfo.mute = jSONObject.optBoolean(KeyedStringDecoder.decodeString(new byte[]{}, 65));
    }

    private static JSONObject b(AdGlobalConfigInfo.NeoScanAggregationSceneInfo neoScanAggregationSceneInfo, JSONObject jSONObject) {
        // A new object is created only when the caller passes null; otherwise keys are added to
        // the given object and that object is returned.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (neoScanAggregationSceneInfo.neoCountDownNeedSwipeTrigger) {
            JsonUtils.putValue(jSONObject, KeyedStringDecoder.decodeString(new byte[]{}, 195), neoScanAggregationSceneInfo.neoCountDownNeedSwipeTrigger);
        }
        int i = neoScanAggregationSceneInfo.neoCountDownTime;
        // For example, a countdown time of 5 is written, while 0 produces no key and reads back as
        // 0.
        if (i != 0) {
            JsonUtils.putValue(jSONObject, KeyedStringDecoder.decodeString(new byte[]{}, 232), i);
        }
        if (neoScanAggregationSceneInfo.noActionStopCountDown) {
            JsonUtils.putValue(jSONObject, KeyedStringDecoder.decodeString(new byte[]{}, 181), neoScanAggregationSceneInfo.noActionStopCountDown);
        }
        int i2 = neoScanAggregationSceneInfo.noActionTime;
        if (i2 != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 93), i2);
        }
        if (neoScanAggregationSceneInfo.guidSwipezShowMore) {
            JsonUtils.putValue(jSONObject, StringDecoder.decodeString(new byte[]{}, 113), neoScanAggregationSceneInfo.guidSwipezShowMore);
        }
        // mute is written only when true, so a muted setting and the default unmuted one differ
        // only by whether the key is present.
        if (neoScanAggregationSceneInfo.mute) {
            JsonUtils.putValue(jSONObject, KeyedStringDecoder.decodeString(new byte[]{}, 150), neoScanAggregationSceneInfo.mute);
        }
        return jSONObject;
    }
}
