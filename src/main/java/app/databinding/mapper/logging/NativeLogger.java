package app.databinding.mapper.logging;

import android.util.Log;

/** The app's log helper over android.util.Log. */
public final class NativeLogger {
    private NativeLogger() {}

    public static void log(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void logWithThrowable(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void logWarningWithThrowable(String tag, String message, Throwable throwable) {
        Log.w(tag, String.valueOf(message), throwable);
    }

    public static void report(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static String getStackTraceString(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
