/*
 * Turns every bridge call into one call to the RefreshCallback given at construction. The call's
 * argument is ignored and the JS callback is never answered.
 */
package com.kwad.components.core.innerEc.live.jshandler;

import androidx.annotation.NonNull;

import com.textguard.runtime.codec.StringDecoder;

public final class LiveRefreshHandler implements com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler {

    public interface RefreshCallback {
        void onRefresh();
    }

    private final RefreshCallback callback;

    public LiveRefreshHandler(final RefreshCallback callback) {
        this.callback = callback;
    }

    @Override
    @NonNull
    public final String getKey() {
        return StringDecoder.decodeString(new byte[]{}, 174);
    }

    @Override
    public final void handleJsCall(final String str, @NonNull final com.kwad.sdk.core.webview.jsbridge.JsCallback jsCallback) {
        // With a null callback, every call does nothing.
        if (callback != null) {
            callback.onRefresh();
        }
    }

    @Override
    public final void onDestroy() {
    }
}
