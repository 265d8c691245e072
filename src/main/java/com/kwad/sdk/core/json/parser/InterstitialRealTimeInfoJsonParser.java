/*
 * Moves InterstitialRealTimeInfo's render type and monitor index, both read as longs, and its
 * material URL string between the model and a JSONObject. The JsonParser2 methods cast the model
 * and call private static helpers. Absent numbers read as 0 and an absent or JSON-null URL reads
 * as "". toFields omits zeros and null or empty URLs, so defaults never appear in the output.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.interstitial.report.realtime.model.InterstitialRealTimeInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.shield.text.codec.TextDecoder;

import guard.strings.runtime.codec.impl.StringDecoder;

import org.json.JSONObject;

//@see com.kwad.components.ad.interstitial.report.realtime.model.InterstitialRealTimeInfo
public final class InterstitialRealTimeInfoJsonParser implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseFields((InterstitialRealTimeInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return toFields((InterstitialRealTimeInfo) model, jsonObject);
    }

    private static void parseFields(InterstitialRealTimeInfo interstitialRealTimeInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optLong also accepts numeric strings, so a value such as "3" parses to 3.
        interstitialRealTimeInfo.renderType = jsonObject.optLong(StringDecoder.decodeString(new byte[]{}, 144));
        interstitialRealTimeInfo.monitorIndex = jsonObject.optLong(StringDecoder.decodeString(new byte[]{}, 107));
        interstitialRealTimeInfo.materialUrl = jsonObject.optString(StringDecoder.decodeString(new byte[]{}, 136));
        // optString renders an explicit JSON null as the text "null", and this check maps it to ""
        // so the URL field never holds that literal.
        if (JSONObject.NULL.toString().equals(interstitialRealTimeInfo.materialUrl)) {
            interstitialRealTimeInfo.materialUrl = "";
        }
    }

    private static JSONObject toFields(InterstitialRealTimeInfo interstitialRealTimeInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (interstitialRealTimeInfo.renderType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 68), interstitialRealTimeInfo.renderType);
        }
        if (interstitialRealTimeInfo.monitorIndex != 0) {
            JsonUtils.putValue(jsonObject, TextDecoder.decode(new byte[]{}, 15), interstitialRealTimeInfo.monitorIndex);
        }
        String materialUrl = interstitialRealTimeInfo.materialUrl;
        // Empty and null URLs are both dropped, so a model whose URL was null parses back with ""
        // instead.
        if (materialUrl != null && !materialUrl.equals("")) {
            JsonUtils.putValue(jsonObject, TextDecoder.decode(new byte[]{}, 85), interstitialRealTimeInfo.materialUrl);
        }
        return jsonObject;
    }
}
