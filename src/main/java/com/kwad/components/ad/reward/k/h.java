/*
 * JS bridge handler that reads one integer field from the call's JSON and passes it to the
 * listener given in the constructor. onDestroy clears the listener, and calls after that are
 * ignored.
 */
package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import stringguard.core.internal.text.codec.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class h implements com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler {
    private a BS;

    public interface a {
        void af(int i);
    }

    public h(a listener) {
        this.BS = listener;
    }

    @Override // com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler
    @NonNull
    public final String getKey() {
        return StringDecoder.decodeString(new byte[]{}, 25);
    }

    @Override // com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler
    public final void onDestroy() {
        this.BS = null;
    }

    @Override // com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler
    public final void handleJsCall(String str, @NonNull com.kwad.sdk.core.webview.jsbridge.JsCallback callback) {
        if (this.BS != null) {
            // Starts at 0, and optInt also returns 0 when the field is missing or not numeric. A
            // parse failure keeps 0 as well, so af is still called: a payload without the field
            // leads to af(0).
            int i = 0;
            try {
                i = new JSONObject(str).optInt(StringDecoder.decodeString(new byte[]{}, 196));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            this.BS.af(i);
        }
    }
}
