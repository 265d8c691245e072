/*
 * Maps the single boolean BQ between the model and JSON, with both JsonParser2 methods casting to
 * f.a. A null json passed to parseJson changes nothing.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.k.f;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

// Parser of the reward page flag model f.a; its field is keyed by its name.
public final class RewardPageFlagParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fromJson((f.a) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((f.a) jsonModel, json);
    }

    private static void fromJson(f.a flagData, JSONObject json) {
        if (json == null) {
            return;
        }
        // optBoolean yields false when BQ is absent or not a boolean.
        flagData.BQ = json.optBoolean("BQ");
    }

    private static JSONObject toJson(f.a flagData, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Only true is written, so false round-trips as a missing key that reads back as false;
        // the given object is filled in place.
        if (flagData.BQ) {
            JsonUtils.putValue(json, "BQ", true);
        }
        return json;
    }
}
