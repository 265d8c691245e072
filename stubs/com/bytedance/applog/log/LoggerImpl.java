// Stand-in for the AppLog SDK's global logger (outside code): writes to android.util.Log.
package com.bytedance.applog.log;

import android.util.Log;

import java.util.Arrays;

public final class LoggerImpl implements IAppLogLogger {
    private static final String TAG = "AppLog";
    private static final LoggerImpl GLOBAL = new LoggerImpl();

    public static IAppLogLogger global() {
        return GLOBAL;
    }

    private static String format(String message, Object[] args) {
        return args == null || args.length == 0 ? message : message + " " + Arrays.toString(args);
    }

    @Override
    public void debug(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    @Override
    public void warn(String message, Object... args) {
        Log.w(TAG, format(message, args));
    }

    @Override
    public void error(String message, Object... args) {
        Log.e(TAG, format(message, args));
    }

    @Override
    public void error(int category, String message, Object... args) {
        Log.e(TAG, category + ": " + format(message, args));
    }

    @Override
    public void error(int category, String message, Throwable error, Object... args) {
        Log.e(TAG, category + ": " + format(message, args), error);
    }
}
