/*
 * Maps the two fields of an AdEventInfo, a long timestamp and an int event type, to and from a
 * JSONObject. parseJson and toJson only cast the generic model and hand it to private static
 * helpers, so passing any other JsonModel type throws ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.ad.event.model.AdEventInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;
import com.shield.text.codec.TextDecoder;

import org.json.JSONObject;

/**
 * @see com.kwad.sdk.ad.event.model.AdEventInfo
 */
public final class AdEventInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseFields((AdEventInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return toFields((AdEventInfo) model, jsonObject);
    }

    private static void parseFields(AdEventInfo adEventInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optLong and optInt give 0 when a key is absent or not numeric, so a missing field reads
        // back as 0.
        adEventInfo.timestamp = jsonObject.optLong(TextDecoder.decode(new byte[]{}, 235));
        adEventInfo.eventType = jsonObject.optInt(TextDecoder.decode(new byte[]{}, 148));
    }

    private static JSONObject toFields(AdEventInfo adEventInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Zero values are left out, which matches the parse side: an omitted key reads back as 0.
        if (adEventInfo.timestamp != 0) {
            JsonUtils.putValue(jsonObject, TextDecoder.decode(new byte[]{}, 12), adEventInfo.timestamp);
        }
        if (adEventInfo.eventType != 0) {
            JsonUtils.putValue(jsonObject, TextDecoder.decode(new byte[]{}, 88), adEventInfo.eventType);
        }
        return jsonObject;
    }
}
