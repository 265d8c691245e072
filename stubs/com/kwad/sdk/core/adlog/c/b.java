// Stand-in for the KS ad SDK's ad-log extras of a convert: the play duration so far.
package com.kwad.sdk.core.adlog.c;

import com.kwad.sdk.core.response.model.ResponseItem;

public class b extends ResponseItem {
    public long duration = -1;

    @Override
    public org.json.JSONObject toJson() {
        org.json.JSONObject json = new org.json.JSONObject();
        com.kwad.sdk.utils.JsonUtils.putValue(json, "duration", duration);
        return json;
    }

    public b az(long duration) {
        this.duration = duration;
        return this;
    }
}
