/*
 * Forwards one boolean per bridge call to the BoolListener set at construction and never answers
 * the JS callback.
 */
package com.kwad.components.core.innerEc.live.jshandler;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.log.Logger;

import org.json.JSONObject;

import textguard.runtime.text.cipher.core.StringCipher;

/**
 * Reads a boolean from the call's JSON and passes it on; false when it can't be parsed.
 */
public final class LiveSwitchHandler implements com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler {

    private final BoolListener listener;

    public interface BoolListener {
        void onResult(boolean state);
    }

    public LiveSwitchHandler(final BoolListener boolValueListener) {
        this.listener = boolValueListener;
    }

    @Override
    @NonNull
    public final String getKey() {
        return StringCipher.decrypt(new byte[]{}, 230);
    }

    @Override
    public final void handleJsCall(final String str, @NonNull final com.kwad.sdk.core.webview.jsbridge.JsCallback jsCallback) {
        // With no listener, the string is never parsed.
        if (listener != null) {
            boolean value = false;
            try {
                // optBoolean also returns false when the key is missing or its value is neither a
                // boolean nor the text true or false. The listener therefore sees a missing key, a
                // wrong type and a parse error all as false.
                value = new JSONObject(str).optBoolean(
                    StringCipher.decrypt(new byte[]{}, 159));
            } catch (final Exception ex) {
                Logger.printStackTrace(ex);
            }
            listener.onResult(value);
        }
    }

    @Override
    public final void onDestroy() {
    }
}
