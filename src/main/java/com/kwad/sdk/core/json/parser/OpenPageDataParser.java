/*
 * Maps the single boolean Ca between the model and JSON, with both JsonParser2 methods casting to
 * t.a. A null json passed to parseJson changes nothing.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.k.t;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

// Parser of the reward open-page model t.a; its field is keyed by its name.
public final class OpenPageDataParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fromJson((t.a) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((t.a) jsonModel, json);
    }

    private static void fromJson(t.a openPageData, JSONObject json) {
        if (json == null) {
            return;
        }
        // optBoolean yields false when Ca is absent or not a boolean.
        openPageData.Ca = json.optBoolean("Ca");
    }

    private static JSONObject toJson(t.a openPageData, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Only true is written, so false round-trips as a missing key, which optBoolean reads back
        // as false; the given object is filled in place.
        if (openPageData.Ca) {
            JsonUtils.putValue(json, "Ca", true);
        }
        return json;
    }
}
