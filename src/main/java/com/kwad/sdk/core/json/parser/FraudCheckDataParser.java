/*
 * Both JsonParser2 methods cast the JsonModel to r.a and hand it to a private static helper, so
 * any other model type throws ClassCastException. parseJson fills BY, and toJson writes BY into
 * the given object or a new one and returns that object.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.k.r;
import com.kwad.components.ad.reward.model.RewardFraudVerifyRespInfo.FraudDataInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

// Parser of the reward fraud check model r.a; its field is keyed by its name and goes through
// FraudDataInfo's own parser.
public final class FraudCheckDataParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fromJson((r.a) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((r.a) jsonModel, json);
    }

    private static void fromJson(r.a fraudCheckData, JSONObject json) {
        if (json == null) {
            return;
        }
        // A null json leaves BY untouched; otherwise BY is always replaced by a new FraudDataInfo,
        // which gets the nested object, or null when BY is missing or not an object.
        fraudCheckData.BY = new FraudDataInfo();
        fraudCheckData.BY.parseJson(json.optJSONObject("BY"));
    }

    private static JSONObject toJson(r.a fraudCheckData, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // When a json is passed in, it is the object that gets modified and returned, so the
        // caller's JSONObject changes in place.
        JsonUtils.putModel(json, "BY", fraudCheckData.BY);
        return json;
    }
}
