/*
 * JS bridge handler that forwards each call to the registered listener's kq method and ignores
 * both the payload and the callback. a(a) sets the listener and onDestroy clears it; after that,
 * calls are dropped.
 */
package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import stringguard.core.internal.text.codec.StringDecoder;

public final class e implements com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler {
    private a BN;

    public interface a {
        void kq();
    }

    public final void a(a listener) {
        this.BN = listener;
    }

    @Override // com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler
    @NonNull
    public final String getKey() {
        return StringDecoder.decodeString(new byte[]{}, 47);
    }

    @Override // com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler
    public final void onDestroy() {
        this.BN = null;
    }

    @Override // com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler
    public final void handleJsCall(String str, @NonNull com.kwad.sdk.core.webview.jsbridge.JsCallback callback) {
        // The field is read once, so clearing it between the check and the call cannot cause a
        // null call.
        a listener = this.BN;
        if (listener != null) {
            listener.kq();
        }
    }
}
