// Stand-in for the KS ad SDK's state of a mobile id request: whether it goes on, and the step
// (written by name).
package com.kwad.sdk.mobileid;

import com.kwad.sdk.core.response.model.ResponseItem;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public class MobileIdStatus extends ResponseItem {
    public final boolean running;
    public final String step;

    public MobileIdStatus(boolean running, String step) {
        this.running = running;
        this.step = step;
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonUtils.putValue(json, "running", running);
        JsonUtils.putValue(json, "step", step);
        return json;
    }
}
