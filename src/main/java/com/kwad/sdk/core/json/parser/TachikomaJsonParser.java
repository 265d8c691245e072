/*
 * Converts the one integer value of a TachikomaModel to and from JSON. Both interface methods go
 * through static helpers that tolerate a null JSONObject.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o;

import org.json.JSONObject;

public final class TachikomaJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // The cast throws ClassCastException for any other model type.
        fillFromJson((TachikomaModel) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((TachikomaModel) jsonModel, json);
    }

    private static void fillFromJson(TachikomaModel tachikomaModel, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt gives 0 when the key is missing, and it converts a numeric string such as "7" to
        // 7.
        tachikomaModel.value = json.optInt(OooOO0o.OooOO0o(new byte[]{}, 36));
    }

    private static JSONObject buildJson(TachikomaModel tachikomaModel,
                                        JSONObject json) {
        if (json == null) {
            // A supplied object is modified in place rather than copied.
            json = new JSONObject();
        }
        // Only a non-zero value is written, matching optInt's fallback for an absent key.
        if (tachikomaModel.value != 0) {
            JsonUtils.putValue(json,
                    com.O.oO.oO.o.OooOO0o(new byte[]{}, 223),
                    tachikomaModel.value);
        }
        return json;
    }
}
