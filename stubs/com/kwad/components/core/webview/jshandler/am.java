// Stand-in for the KS ad SDK's convert (click) handler of a page: the page's action is read from
// the call, the log extras are filled in, and the ad of the bridge context is converted.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.webview.b_2;
import com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler;
import com.kwad.sdk.core.webview.jsbridge.JsCallback;

import org.json.JSONObject;

public abstract class am implements JsBridgeHandler {
    private final b_2 mBridgeContext;

    public am(b_2 bridgeContext) {
        mBridgeContext = bridgeContext;
    }

    public static class b {
        private final int actionType;
        private final String data;

        public b(int actionType, String data) {
            this.actionType = actionType;
            this.data = data;
        }

        public int getActionType() {
            return actionType;
        }

        public String yH() {
            return data;
        }
    }

    @Override
    public String getKey() {
        return "convert";
    }

    // The call's data is a JSON object with the action type.
    @Override
    public void handleJsCall(String data, JsCallback callback) {
        int actionType = 0;
        try {
            actionType = new JSONObject(data).optInt("actionType");
        } catch (Exception ignored) {
        }
        a(new b(actionType, data));
        callback.onSuccess(null);
    }

    public void a(b action) {
        com.kwad.sdk.core.adlog.c.b logInfo = new com.kwad.sdk.core.adlog.c.b();
        a(logInfo);
        JSONObject json = null;
        try {
            json = new JSONObject(action.yH());
        } catch (Exception ignored) {
        }
        b(true, mBridgeContext == null ? null : mBridgeContext.mAdTemplate, json, logInfo);
    }

    public void a(com.kwad.sdk.core.adlog.c.b logInfo) {
    }

    public abstract void b(boolean fromPage, AdTemplate adTemplate, JSONObject json, com.kwad.sdk.core.adlog.c.b logInfo);

    @Override
    public void onDestroy() {
    }
}
