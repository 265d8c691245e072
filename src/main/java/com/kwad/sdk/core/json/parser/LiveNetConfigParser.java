/*
 * Maps a LiveNetConfig to and from JSON. It holds two nested models (a LiveReportNetConfig and a
 * LiveConfigHolder) and an int value. parseJson and toJson cast the model and call the private
 * static helpers. Parsing builds new nested instances and hands each its sub-object. Writing
 * passes both nested models to JsonUtils.putModel and adds the int only when it is non-zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.innerEc.live.config.net.LiveConfigHolder;
import com.kwad.components.core.innerEc.live.config.net.LiveNetConfig;
import com.kwad.components.core.innerEc.live.config.net.LiveReportNetConfig;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils;

import oo0o0oOO.oo0o0oOO.o00o00oo.OooOO0o.OooOO0o.OooOO0o;

import org.json.JSONObject;

public final class LiveNetConfigParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseLiveNetConfig((LiveNetConfig) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toLiveNetConfigJson((LiveNetConfig) model, jSONObject);
    }

    private static void parseLiveNetConfig(LiveNetConfig liveNetConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Both nested models are replaced with new instances on every parse, dropping anything
        // parsed earlier. Each receives null from optJSONObject when its key is absent or not an
        // object.
        liveNetConfig.reportNetConfig = new LiveReportNetConfig();
        liveNetConfig.reportNetConfig.parseJson(jSONObject.optJSONObject(OooOO0o.OooOO0o(new byte[]{}, 235)));
        liveNetConfig.configHolder = new LiveConfigHolder();
        liveNetConfig.configHolder.parseJson(jSONObject.optJSONObject(com.O.oO.oO.o.OooOO0o(new byte[]{}, 6)));
        // configValue falls back to 0 when missing, and toLiveNetConfigJson then omits it.
        liveNetConfig.configValue = jSONObject.optInt(com.O.oO.oO.o.OooOO0o(new byte[]{}, 222));
    }

    private static JSONObject toLiveNetConfigJson(LiveNetConfig liveNetConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        JsonUtils.putModel(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 223), liveNetConfig.reportNetConfig);
        JsonUtils.putModel(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 186), liveNetConfig.configHolder);
        if (liveNetConfig.configValue != 0) {
            JsonUtils.putValue(jSONObject, com.O.oO.oO.o.OooOO0o(new byte[]{}, 135), liveNetConfig.configValue);
        }
        return jSONObject;
    }
}
