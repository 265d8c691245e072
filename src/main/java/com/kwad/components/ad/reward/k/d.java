/*
 * JS bridge handler that parses each call's JSON payload into a state object and hands it to the
 * listener set through a(a). If no listener is registered, the parsed state is discarded, and the
 * callback is never answered.
 */
package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import stringguard.core.internal.text.codec.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class d implements com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler {
    private a BM;

    public interface a {
        void a(com.kwad.components.core.webview.tachikoma.c.q state);
    }

    /**
     * Replaces any earlier listener; passing null stops delivery.
     */
    public final void a(a listener) {
        this.BM = listener;
    }

    @Override // com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler
    @NonNull
    public final String getKey() {
        return StringDecoder.decodeString(new byte[]{}, 192);
    }

    @Override // com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler
    public final void onDestroy() {
        this.BM = null;
    }

    @Override // com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler
    public final void handleJsCall(String str, @NonNull com.kwad.sdk.core.webview.jsbridge.JsCallback callback) {
        // Parsing runs before the listener check, so malformed JSON is printed even with no
        // listener, and the listener is called only when parsing succeeded.
        com.kwad.components.core.webview.tachikoma.c.q state = new com.kwad.components.core.webview.tachikoma.c.q();
        try {
            state.parseJson(new JSONObject(str));
            // Reading the field into a local keeps the null check and the call on the same
            // reference, even if onDestroy clears the field in between.
            a listener = this.BM;
            if (listener != null) {
                listener.a(state);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
