// Stand-in for the KS ad SDK's mobile token answer (fields read and written by their names).
package com.kwad.sdk.mobileid.model;

import com.kwad.sdk.core.response.model.ResponseItem;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public class CMTokenResponse extends ResponseItem {
    public int result;
    public String token;

    @Override
    public void parseJson(JSONObject json) {
        if (json != null) {
            result = json.optInt("result");
            token = json.optString("token", "");
        }
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonUtils.putValue(json, "result", result);
        JsonUtils.putValue(json, "token", token);
        return json;
    }

    // The token when the answer is a success (result 1), else "".
    public String getResultToken() {
        return result == 1 && token != null ? token : "";
    }
}
