/*
 * Starts a fixed activity component, with one boolean extra and an action set, when a web page
 * asks for it. The page gets success or error code -1 depending on whether startActivity threw.
 * handleJsCall only reaches tryStartActivity while the weakly held context is still alive;
 * otherwise it returns without answering.
 */
package com.kwad.components.core.webview.jshandler.common;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.webview.jsbridge.JsBridgeHandler;
import com.kwad.sdk.core.webview.jsbridge.JsCallback;
import com.strings.protect.codec.StringDecoder;

import java.lang.ref.WeakReference;

import textcrypt.runtime.decode.core.impl.TextDecoder;

public final class OpenAppHandler implements JsBridgeHandler {

    private final WeakReference<Context> contextRef;

    public OpenAppHandler(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    @SuppressLint({"WrongConstant"})
    private static boolean tryStartActivity(Context context) {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}, 37),
                    StringDecoder.decode(new byte[]{}, 49)));
            intent.putExtra(StringDecoder.decode(new byte[]{}, 246), true);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
            intent.setFlags(335544320);
            intent.setAction(StringDecoder.decode(new byte[]{}, 21));
            context.startActivity(intent);
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    @Override
    public final void handleJsCall(String str, @NonNull JsCallback callback) {
        boolean started = false;
        if (this.contextRef.get() != null) {
            Context context = this.contextRef.get();
            // Checked again because the referent can be cleared between the two get calls.
            if (context != null) {
                started = tryStartActivity(context);
            }
            if (callback != null) {
                if (started) {
                    callback.onSuccess(null);
                } else {
                    callback.onError(-1, StringDecoder.decode(new byte[]{}, 252));
                }
            }
        }
    }

    @Override
    @NonNull
    public final String getKey() {
        return TextDecoder.decode(new byte[]{}, 81);
    }

    @Override
    public final void onDestroy() {
    }
}
