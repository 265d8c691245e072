/*
 * Maps the integer code and the shown and enabled flags of a TachikomaState2 onto a JSONObject and
 * back. Reading overwrites all three fields with optInt and optBoolean results. Writing adds each
 * field only when it is non-zero or true.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaState2;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o;

import org.json.JSONObject;

public final class TachikomaStateJsonParser2 implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // The cast throws ClassCastException for any model that is not a TachikomaState2.
        fillFromJson((TachikomaState2) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return buildJson((TachikomaState2) jsonModel, json);
    }

    private static void fillFromJson(TachikomaState2 tachikomaState2, JSONObject json) {
        // A null object leaves all three fields as they were.
        if (json == null) {
            return;
        }
        tachikomaState2.code = json.optInt(OooOO0o.OooOO0o(new byte[]{}, 252));
        // optBoolean accepts a boolean or the strings "true" and "false" in any case; anything
        // else gives false.
        tachikomaState2.shown = json.optBoolean(com.O.oO.oO.o.OooOO0o(new byte[]{}, 128));
        tachikomaState2.enabled = json.optBoolean(com.O.oO.oO.o.OooOO0o(new byte[]{}, 108));
    }

    private static JSONObject buildJson(TachikomaState2 tachikomaState2,
                                        JSONObject json) {
        if (json == null) {
            // A supplied object is filled and returned as is; only a null one is replaced.
            json = new JSONObject();
        }
        // Each field is tested on its own: code 0, shown true and enabled false add just the shown
        // entry.
        if (tachikomaState2.code != 0) {
            JsonUtils.putValue(json,
                    OooOO0o.OooOO0o(new byte[]{}, 166),
                    tachikomaState2.code);
        }
        if (tachikomaState2.shown) {
            JsonUtils.putValue(json,
                    com.O.oO.oO.o.OooOO0o(new byte[]{}, 83),
                    tachikomaState2.shown);
        }
        if (tachikomaState2.enabled) {
            JsonUtils.putValue(json,
                    OooOO0o.OooOO0o(new byte[]{}, 255),
                    tachikomaState2.enabled);
        }
        return json;
    }
}
