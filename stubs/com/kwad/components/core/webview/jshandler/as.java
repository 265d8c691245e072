// Stand-in for the KS ad SDK's playable-state bridge: its event model (its field read and written
// by name) and listener.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.model.ResponseItem;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public class as {
    public static class a extends ResponseItem {
        public int status;

        @Override
        public void parseJson(JSONObject json) {
            if (json != null) {
                status = json.optInt("status");
            }
        }

        @Override
        public JSONObject toJson() {
            JSONObject json = new JSONObject();
            JsonUtils.putValue(json, "status", status);
            return json;
        }
    }

    public interface b {
        void a(a event);
    }
}
