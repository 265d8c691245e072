// Stand-in for the KS ad SDK's JS bridge contract (its other names webview.c.a and
// webview.bridge.JsBridgeHandler are pointed at it): a handler answers the calls that a page
// makes under its key.
package com.kwad.sdk.core.webview.jsbridge;

public interface JsBridgeHandler {
    String getKey();

    void handleJsCall(String data, JsCallback callback);

    void onDestroy();
}
