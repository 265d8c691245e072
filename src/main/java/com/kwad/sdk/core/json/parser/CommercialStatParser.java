/*
 * Reads and writes the statText and statDetail strings of a CommercialStatData through org.json,
 * in the same cast-and-delegate shape as the other JsonParser2 implementations here. An absent or
 * null JSON value for either field becomes "" on reading and is omitted on writing.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.CommercialStatData;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import stringshield.runtime.support.decoder.impl.StringDecoder;

import org.json.JSONObject;

public final class CommercialStatParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        fillFromJson((CommercialStatData) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJsonObject((CommercialStatData) model, json);
    }

    private static void fillFromJson(CommercialStatData statData, JSONObject json) {
        // The whole step is skipped when json is null, so callers can pass an optional sub-object
        // without checking it first, and the model keeps its old values.
        if (json != null) {
            // optString returns "null" for JSON null values; those are stored as empty strings
            statData.statText = json.optString(com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 63));
            // This also catches a JSON string whose text is exactly null, not just a JSON null, so
            // such a value is lost on reading.
            if (JSONObject.NULL.toString().equals(statData.statText)) {
                statData.statText = "";
            }
            statData.statDetail = json.optString(StringDecoder.decodeString(new byte[]{}, 146));
            if (JSONObject.NULL.toString().equals(statData.statDetail)) {
                statData.statDetail = "";
            }
        }
    }

    private static JSONObject toJsonObject(CommercialStatData statData, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String statText = statData.statText;
        if (statText != null && !statText.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 116), statData.statText);
        }
        String statDetail = statData.statDetail;
        if (statDetail != null && !statDetail.equals("")) {
            JsonUtils.putValue(jsonObject, com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 178), statData.statDetail);
        }
        return jsonObject;
    }
}
