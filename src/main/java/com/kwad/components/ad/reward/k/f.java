/*
 * JS bridge handler that reads a boolean flag from the call's JSON and passes it to the
 * overridable W hook, which is empty here. Parsing and the call to W both happen in a task posted
 * to the UI thread, so handleJsCall returns before W runs.
 */
package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.utils.TaskRunnable;
import com.kwad.sdk.utils.ExceptionUtils;

import stringguard.core.internal.text.codec.StringDecoder;

import org.json.JSONObject;

public class f implements com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler {
    @Override // com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler
    @NonNull
    public final String getKey() {
        return StringDecoder.decodeString(new byte[]{}, 230);
    }

    public void W(boolean enabled) {
    }

    @Override // com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler
    public final void onDestroy() {
    }

    @Override // com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler
    public final void handleJsCall(String str, @NonNull com.kwad.sdk.core.webview.jsbridge.JsCallback callback) {
        ExceptionUtils.postOnUiThread(new TaskRunnable() {
            @Override // com.kwad.sdk.utils.TaskRunnable
            public final void doTask() {
                // Starts as false, so malformed JSON or any other parse exception still leads to a
                // call to W, just with false.
                boolean enabled = false;
                try {
                    a flagData = new a();
                    flagData.parseJson(new JSONObject(str));
                    enabled = flagData.BQ;
                } catch (Exception unused) {
                }
                f.this.W(enabled);
            }
        });
    }

    /**
     * JSON model for the payload; parseJson fills its single field BQ, which holds the flag passed
     * to W.
     */
    @KsJson
    public static class a extends com.kwad.sdk.core.response.model.ResponseItem {
        public boolean BQ;
    }
}
