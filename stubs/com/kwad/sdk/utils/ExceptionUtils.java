// Stand-in for the KS ad SDK's thread and error helpers (its other name `by` is pointed at it).
package com.kwad.sdk.utils;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

public final class ExceptionUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ExceptionUtils() {
    }

    // Runs at once on the main thread, else posts to it.
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    public static void postOnUiThread(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static void runOnUiThreadDelay(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    // A URL is valid when it has a scheme and a host.
    public static boolean isInvalidUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return true;
        }
        Uri uri = Uri.parse(url);
        return TextUtils.isEmpty(uri.getScheme()) || TextUtils.isEmpty(uri.getHost());
    }

    public static String describe(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
