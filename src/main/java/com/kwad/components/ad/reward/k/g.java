/*
 * JS bridge handler that replies to every call with a fixed integer given at construction. Each
 * call wraps that value in a new result object and reports it through callback.onSuccess, ignoring
 * the payload.
 */
package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler;

import stringguard.core.internal.text.codec.StringDecoder;

public final class g implements JsBridgeHandler {
    /**
     * Set only in the constructor, so every call reports the same number.
     */
    private int BR;

    public g(int i) {
        this.BR = i;
    }

    @Override // com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler
    @NonNull
    public final String getKey() {
        return StringDecoder.decodeString(new byte[]{}, 120);
    }

    @Override // com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler
    public final void onDestroy() {
    }

    @Override // com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler
    public final void handleJsCall(String str, @NonNull com.kwad.sdk.core.webview.jsbridge.JsCallback callback) {
        com.kwad.components.core.webview.tachikoma.c.f result = new com.kwad.components.core.webview.tachikoma.c.f();
        result.aun = this.BR;
        callback.onSuccess(result);
    }
}
