// Stand-in for the KS ad SDK model of a TK handler's int answer (its field read and written by name).
package com.kwad.components.core.webview.tachikoma.c;

import com.kwad.sdk.core.response.model.ResponseItem;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public class f extends ResponseItem {
    public int aun;

    @Override
    public void parseJson(JSONObject json) {
        if (json != null) {
            aun = json.optInt("aun");
        }
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonUtils.putValue(json, "aun", aun);
        return json;
    }
}
