/*
 * Copies the status integer and enabled flag of a DrawViewState to and from a JSONObject.
 * parseJson and toJson cast the model and pass it to a static reader or writer. The reader uses
 * org.json's lenient opt getters, and the writer adds only values that differ from those getters'
 * fallbacks.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.draw.view.model.DrawViewState;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o;

import org.json.JSONObject;

public final class DrawStateJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // The cast throws ClassCastException for any model that is not a DrawViewState.
        fillFromJson((DrawViewState) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((DrawViewState) jsonModel, json);
    }

    private static void fillFromJson(DrawViewState drawViewState, JSONObject json) {
        // A null object leaves the model's current values untouched.
        if (json == null) {
            return;
        }
        // optInt gives 0, and optBoolean gives false, when the key is absent or its value cannot
        // be converted.
        drawViewState.status = json.optInt(com.O.oO.oO.o.OooOO0o(new byte[]{}, 152));
        drawViewState.enabled = json.optBoolean(OooOO0o.OooOO0o(new byte[]{}, 101));
    }

    private static JSONObject buildJson(DrawViewState drawViewState,
                                        JSONObject json) {
        if (json == null) {
            // With no target a new object is built; otherwise the caller's object is filled in
            // place and returned.
            json = new JSONObject();
        }
        // Zero and false are left out, so only non-default state reaches the output.
        if (drawViewState.status != 0) {
            JsonUtils.putValue(json,
                    com.O.oO.oO.o.OooOO0o(new byte[]{}, 38),
                    drawViewState.status);
        }
        if (drawViewState.enabled) {
            JsonUtils.putValue(json,
                    com.O.oO.oO.o.OooOO0o(new byte[]{}, 4),
                    drawViewState.enabled);
        }
        return json;
    }
}
