/*
 * JS bridge handler that parses the call's JSON into a flag-info object and passes it to the
 * listener set through a(a). The callback is never answered.
 */
package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import stringguard.core.internal.text.codec.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class k implements com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler {
    private a BT;

    public final void a(a listener) {
        this.BT = listener;
    }

    @Override // com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler
    @NonNull
    public final String getKey() {
        return StringDecoder.decodeString(new byte[]{}, 43);
    }

    @Override // com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler
    public final void onDestroy() {
        this.BT = null;
    }

    @Override // com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler
    public final void handleJsCall(String str, @NonNull com.kwad.sdk.core.webview.jsbridge.JsCallback callback) {
        // The listener is checked first, so when none is set the payload is not parsed at all.
        if (this.BT != null) {
            com.kwad.components.core.webview.tachikoma.c.r flagInfo = new com.kwad.components.core.webview.tachikoma.c.r();
            try {
                flagInfo.parseJson(new JSONObject(str));
                // Reached only when parseJson succeeded; a JSONException skips the listener and is
                // only printed.
                this.BT.d(flagInfo);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public interface a {
        void d(com.kwad.components.core.webview.tachikoma.c.r flagInfo);
    }
}
