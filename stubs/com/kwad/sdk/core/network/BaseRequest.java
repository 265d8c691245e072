// Stand-in for the KS ad SDK's request to its server: a JSON body posted to the service's URL,
// which IdcManager resolves by the request's name.
package com.kwad.sdk.core.network;

import com.kwad.sdk.core.network.idc.IdcManager;

import org.json.JSONObject;

public abstract class BaseRequest {
    private final JSONObject body = new JSONObject();

    public String getUrl() {
        return IdcManager.getInstance().resolve(getClass().getSimpleName());
    }

    public JSONObject getBody() {
        return body;
    }

    protected void putBody(String key, Object value) {
        try {
            body.put(key, value);
        } catch (Exception ignored) {
        }
    }
}
