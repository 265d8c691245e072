/*
 * Forwards a page's dismiss request to a DismissListener on the UI thread; the call's argument and
 * callback are ignored, so the page is never answered.
 */
package com.kwad.components.core.webview.jshandler.common;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler;
import com.kwad.sdk.core.webview.jsbridge.JsCallback;
import com.kwad.sdk.utils.ExceptionUtils;

import textcrypt.runtime.decode.core.impl.TextDecoder;

public final class DismissHandler implements JsBridgeHandler {

    private DismissListener callback;

    public DismissHandler(DismissListener listener) {
        this.callback = listener;
    }

    @Override
    @NonNull
    public final String getKey() {
        return TextDecoder.decode(new byte[]{}, 139);
    }

    @Override
    public final void handleJsCall(String str, @NonNull JsCallback jsCallback) {
        // The listener is read inside the posted task rather than at call time, so an onDestroy
        // that clears it before the task runs suppresses the dismissal.
        ExceptionUtils.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                if (DismissHandler.this.callback != null) {
                    DismissHandler.this.callback.onDismiss();
                }
            }
        });
    }

    @Override
    public final void onDestroy() {
        this.callback = null;
    }
}
