// Stand-in for the KS ad SDK's uaid answer (fields read and written by their names).
package com.kwad.sdk.mobileid.model;

import com.kwad.sdk.core.response.model.ResponseItem;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public class UaidTokenResponse extends ResponseItem {
    public int result;
    public String uaid;

    @Override
    public void parseJson(JSONObject json) {
        if (json != null) {
            result = json.optInt("result");
            uaid = json.optString("uaid", "");
        }
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonUtils.putValue(json, "result", result);
        JsonUtils.putValue(json, "uaid", uaid);
        return json;
    }
}
