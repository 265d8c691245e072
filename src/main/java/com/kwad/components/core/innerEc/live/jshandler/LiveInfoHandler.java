/*
 * Answers each bridge call with the LiveInfo given at construction and does not read the call's
 * string argument.
 */
package com.kwad.components.core.innerEc.live.jshandler;

import androidx.annotation.NonNull;

import com.kwad.components.core.webview.tachikoma.handler.BaseTkBridgeHandler;
import com.kwad.sdk.core.response.model.LiveInfo;
import com.textguard.runtime.codec.StringDecoder;

public final class LiveInfoHandler extends BaseTkBridgeHandler {

    /**
     * Set once in the constructor and returned as is on every call; the constructor does not check
     * it, so a null passed in is what the web side receives.
     */
    private final LiveInfo liveInfo;

    public LiveInfoHandler(final LiveInfo liveInfo) {
        this.liveInfo = liveInfo;
    }

    @Override
    @NonNull
    public final String getKey() {
        return StringDecoder.decodeString(new byte[]{}, 128);
    }

    @Override
    public final void handleJsCall(final String str, @NonNull final com.kwad.sdk.core.webview.jsbridge.JsCallback jsCallback) {
        jsCallback.onSuccess(liveInfo);
    }

}
