/*
 * Converts an OnlineMonitorConfig to and from org.json, where its only mapped field is a nested
 * config detail model kept under a single key. The JsonParser2 entry points cast the generic model
 * and delegate to the private static helpers, so passing any other JsonModel type throws
 * ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.crash.online.monitor.model.MonitorConfigDetail;
import com.kwad.sdk.crash.online.monitor.model.OnlineMonitorConfig;
import com.kwad.sdk.utils.JsonUtils;

import guard.runtime.text.codec.impl.TextDecoder;

import org.json.JSONObject;

public final class CrashMonitorJsonParser2 implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((OnlineMonitorConfig) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((OnlineMonitorConfig) model, json);
    }

    private static void parseFields(OnlineMonitorConfig info, JSONObject json) {
        if (json == null) {
            return;
        }
        // A fresh detail object replaces any earlier one on every parse of a non-null object, and
        // optJSONObject hands it null when the key is absent or not an object.
        info.configDetail = new MonitorConfigDetail();
        info.configDetail.parseJson(json.optJSONObject(TextDecoder.decodeText(new byte[]{}, 164)));
    }

    private static JSONObject toJson(OnlineMonitorConfig info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        JsonUtils.putModel(json, TextDecoder.decodeText(new byte[]{}, 181), info.configDetail);
        return json;
    }
}
