// Stand-in for the KS ad SDK model ListConfigItem: the fields that its JSON parsers
// (com.kwad.sdk.core.json.parser) read and write, typed as they use them; no parser fills it,
// so it reads and writes them by name.
package com.kwad.sdk.report.model;

import com.kwad.sdk.core.response.model.ResponseItem;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public class ListConfigItem extends ResponseItem {
    public String key;
    public String value;

    @Override
    public void parseJson(JSONObject json) {
        if (json != null) {
            key = json.optString("key", null);
            value = json.optString("value", null);
        }
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonUtils.putValue(json, "key", key);
        JsonUtils.putValue(json, "value", value);
        return json;
    }
}
