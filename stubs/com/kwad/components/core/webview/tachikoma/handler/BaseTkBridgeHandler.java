// Stand-in for the KS ad SDK's base of the TK handlers that push data to the page (its other name
// tachikoma.b.w is pointed at it): the page's call leaves its callback here, and pushData answers
// through it. Data pushed before the page has called waits (mIsShouldSyncJssdkData) and goes out
// with the call.
package com.kwad.components.core.webview.tachikoma.handler;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler;
import com.kwad.sdk.core.webview.jsbridge.JsCallback;

public abstract class BaseTkBridgeHandler implements JsBridgeHandler {
    protected boolean mIsShouldSyncJssdkData;
    private JsCallback mCallback;
    private JsonModel mPending;

    @Override
    public void handleJsCall(String data, JsCallback callback) {
        mCallback = callback;
        if (mIsShouldSyncJssdkData && mPending != null) {
            JsonModel pending = mPending;
            mPending = null;
            mIsShouldSyncJssdkData = false;
            callback.onSuccess(pending);
        }
    }

    public void pushData(JsonModel data) {
        if (mCallback != null) {
            mCallback.onSuccess(data);
        } else {
            mPending = data;
            mIsShouldSyncJssdkData = true;
        }
    }

    @Override
    public void onDestroy() {
        mCallback = null;
        mPending = null;
    }
}
