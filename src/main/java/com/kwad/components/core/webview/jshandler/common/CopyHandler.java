/*
 * Copies text sent from a web page to the system clipboard. handleJsCall parses the JSON argument
 * into a CopyRequest and passes its text field, with a fixed label, to ClipboardUtils.copyText. It
 * then answers the page with success, or with error code -1 when the copy reports false.
 */
package com.kwad.components.core.webview.jshandler.common;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.response.model.ResponseItem;
import com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler;
import com.kwad.sdk.core.webview.jsbridge.JsCallback;
import com.kwad.sdk.utils.ClipboardUtils;

import java.lang.ref.WeakReference;

import textcrypt.runtime.decode.core.impl.TextDecoder;

import org.json.JSONObject;

public final class CopyHandler implements JsBridgeHandler {

    /**
     * Held weakly so the handler does not keep the host context alive; once the context has been
     * collected, calls are dropped without any callback.
     */
    private final WeakReference<Context> contextRef;

    @KsJson
    public static class CopyRequest extends ResponseItem {
        public String text;
    }

    public CopyHandler(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public final void handleJsCall(String str, @NonNull JsCallback callback) {
        // Every failure, such as malformed JSON, is swallowed, so the page then gets neither
        // success nor error.
        try {
            Context context = this.contextRef.get() != null ? this.contextRef.get() : null;
            if (context != null) {
                CopyRequest copyRequest = new CopyRequest();
                copyRequest.parseJson(new JSONObject(str));
                if (ClipboardUtils.copyText(context, TextDecoder.decode(new byte[]{}, 6), copyRequest.text)) {
                    callback.onSuccess(null);
                } else {
                    callback.onError(-1, TextDecoder.decode(new byte[]{}, 8));
                }
            }
        } catch (Throwable unused) {
        }
    }

    @Override
    @NonNull
    public final String getKey() {
        return TextDecoder.decode(new byte[]{}, 58);
    }

    @Override
    public final void onDestroy() {
    }
}
