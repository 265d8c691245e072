/*
 * Sets up shared state once per class load: a single-thread executor is handed to d.setExecutor,
 * and a callback is registered with d.a that forwards info, warning and error events to the SDK
 * Logger. aF then makes sure setup ran, resolves a directory through y.T and builds a c from that
 * directory and the caller's name.
 */
package com.kwad.sdk.utils.a;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cipher.text.codec.StringCipher;
import com.kwad.sdk.utils.y;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.base.text.codec.strings.StringDecoder;
import app.databinding.mapper.logging.NativeLogger;

public final class e {
    public static boolean bpq;
    /**
     * Declared before the static block, so it already exists when init passes it to d.setExecutor.
     */
    public static ExecutorService biO = Executors.newSingleThreadExecutor();

    static {
        bpq = init();
    }

    private static boolean init() {
        d.setExecutor(biO);

        // The warning and error callbacks append the full stack trace after the name.
        d.a(new c.d() {
            @Override
            public final void i(String name, String message) {
                com.kwad.sdk.core.log.Logger.i(StringDecoder.decodeString(new byte[]{}, 247), StringCipher.decode(new byte[]{}, 134) + name + StringDecoder.decodeString(new byte[]{}, 26) + message);
            }

            @Override
            public final void a(String name, Exception ex) {
                com.kwad.sdk.core.log.Logger.w(StringDecoder.decodeString(new byte[]{}, 204), StringDecoder.decodeString(new byte[]{}, 239) + name + StringCipher.decode(new byte[]{}, 172) + NativeLogger.getStackTraceString(ex));
            }

            @Override
            public final void e(String name, Throwable th) {
                com.kwad.sdk.core.log.Logger.e(StringCipher.decode(new byte[]{}, 219), StringCipher.decode(new byte[]{}, 189) + name + StringCipher.decode(new byte[]{}, 195) + NativeLogger.getStackTraceString(th));
            }
        });
        bpq = true;
        return true;
    }

    public static c aF(@NonNull Context context, String name) {
        // bpq is public and can be cleared elsewhere. Because init sets it true and always returns
        // true, this branch re-registers biO and a fresh logging callback.
        if (!bpq) {
            init();
        }
        String dir = y.T(context, StringCipher.decode(new byte[]{}, 84));
        c.a builder = new c.a(dir, name);
        return builder.XL();
    }
}
