/*
 * Converts a FullscreenCountdownInfo between its two fields, a long duration and an int mode, and
 * a JSONObject. The JsonParser2 methods cast the model and delegate to private static helpers.
 * Reading overwrites both fields with optLong and optInt, which yield 0 for a missing or
 * non-numeric key. Writing adds only non-zero fields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.fullscreen.model.FullscreenCountdownInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o;

import org.json.JSONObject;

public final class FullscreenTimeParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseFullscreenTime((FullscreenCountdownInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toFullscreenTimeJson((FullscreenCountdownInfo) model, jSONObject);
    }

    private static void parseFullscreenTime(FullscreenCountdownInfo fullscreenCountdownInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        fullscreenCountdownInfo.countdownDuration = jSONObject.optLong(com.O.oO.oO.o.OooOO0o(new byte[]{}, 60));
        fullscreenCountdownInfo.countdownMode = jSONObject.optInt(OooOO0o.OooOO0o(new byte[]{}, 248));
    }

    /**
     * Writes into the given object, or into a new one when it is null, and returns that object.
     */
    private static JSONObject toFullscreenTimeJson(FullscreenCountdownInfo fullscreenCountdownInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A duration of 0 and a mode of 0 both produce no entry, so an all-default model with no
        // target serializes to an empty object.
        if (fullscreenCountdownInfo.countdownDuration != 0) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 245), fullscreenCountdownInfo.countdownDuration);
        }
        if (fullscreenCountdownInfo.countdownMode != 0) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 17), fullscreenCountdownInfo.countdownMode);
        }
        return jSONObject;
    }
}
