// Stand-in for SolarEngine's logger (the SDK is not served): writes to the Android log.
package com.reyun.solar.engine.utils;

import android.util.Log;

public class SolarEngineLogger {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
