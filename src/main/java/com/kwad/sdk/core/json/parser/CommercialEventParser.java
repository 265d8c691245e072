/*
 * Converts the two text fields of a CommercialEventData to and from JSON, with parseJson and
 * toJson casting the model and calling private static helpers. When a JSON object is given,
 * parsing does not leave these fields null: optString turns missing keys into "", and JSON nulls
 * are mapped to "" below. Serializing skips empty or null text, so only non-empty strings appear
 * in the output.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.CommercialEventData;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import stringshield.runtime.support.decoder.impl.StringDecoder;

import org.json.JSONObject;

public final class CommercialEventParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        fillFromJson((CommercialEventData) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJsonObject((CommercialEventData) model, json);
    }

    private static void fillFromJson(CommercialEventData eventData, JSONObject json) {
        // With a null JSON object nothing is assigned and the previous values stay.
        if (json != null) {
            // optString returns "null" for JSON null values; those are stored as empty strings
            eventData.eventText = json.optString(com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 112));
            if (JSONObject.NULL.toString().equals(eventData.eventText)) {
                eventData.eventText = "";
            }
            eventData.eventDetail = json.optString(com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 170));
            if (JSONObject.NULL.toString().equals(eventData.eventDetail)) {
                eventData.eventDetail = "";
            }
        }
    }

    private static JSONObject toJsonObject(CommercialEventData eventData, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String eventText = eventData.eventText;
        // An eventText of "" or null adds no key, while a value such as "ok" is written unchanged.
        if (eventText != null && !eventText.equals("")) {
            JsonUtils.putValue(jsonObject, com.stringguard.runtime.codec.StringDecoder.decodeString(new byte[]{}, 165), eventData.eventText);
        }
        String eventDetail = eventData.eventDetail;
        if (eventDetail != null && !eventDetail.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decodeString(new byte[]{}, 251), eventData.eventDetail);
        }
        return jsonObject;
    }
}
