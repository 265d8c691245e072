// Stand-in for the KS ad SDK's mobile token answer (fields read by their names).
package com.kwad.sdk.mobileid.model;

import com.kwad.sdk.core.response.model.ResponseItem;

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

    // The token when the answer is a success (result 1), else "".
    public String getResultToken() {
        return result == 1 && token != null ? token : "";
    }
}
