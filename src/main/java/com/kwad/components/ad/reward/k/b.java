/*
 * JS bridge handler that answers calls under a decoded key by calling the overridable kr hook,
 * which is empty here. The payload and the callback are ignored, so no result is sent back to the
 * script.
 */
package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import stringguard.core.internal.text.codec.StringDecoder;

public class b implements com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler {
    private a BK;

    public interface a {
    }

    public void kr() {
    }

    @Override // com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler
    @NonNull
    public final String getKey() {
        return StringDecoder.decodeString(new byte[]{}, 196);
    }

    @Override // com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler
    public final void onDestroy() {
        // The listener reference is cleared on destroy so it is not held after the bridge is torn
        // down.
        this.BK = null;
    }

    @Override // com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler
    public final void handleJsCall(String str, @NonNull com.kwad.sdk.core.webview.jsbridge.JsCallback callback) {
        kr();
    }
}
