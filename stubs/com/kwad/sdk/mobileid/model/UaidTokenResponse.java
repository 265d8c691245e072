// Stand-in for the KS ad SDK's uaid answer (fields read by their names).
package com.kwad.sdk.mobileid.model;

import com.kwad.sdk.core.response.model.ResponseItem;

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
}
