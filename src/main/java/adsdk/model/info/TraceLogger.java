/*
 * Static helper that logs at verbose level; String.valueOf turns a null message into the text
 * null.
 */
package adsdk.model.info;

import android.util.Log;

/** The log of the ad responses the app inspects. */
public final class TraceLogger {
    private TraceLogger() {
    }

    public static void log(String tag, String message) {
        Log.v(tag, String.valueOf(message));
    }
}
