// Stand-in for SolarEngine's preference store (the SDK is not served): the SDK's own preference file,
// with the static put/remove/clear bodies that the app's tasks (app/prefs/tasks) call.
package com.reyun.solar.engine.utils;

import android.content.Context;
import android.content.SharedPreferences;

import core.runtime.DebugFlags;

public class SharedPreferenceManager {
    private static volatile SharedPreferenceManager instance;
    private final SharedPreferences prefs;

    public SharedPreferenceManager(Context context) {
        prefs = context.getSharedPreferences("SolarEngine", Context.MODE_PRIVATE);
    }

    /** The store of the running application (the one the start gave DebugFlags). */
    public static SharedPreferenceManager getInstance() {
        if (instance == null) {
            synchronized (SharedPreferenceManager.class) {
                if (instance == null) {
                    instance = new SharedPreferenceManager(DebugFlags.application);
                }
            }
        }
        return instance;
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    // The SDK's two flags (first, second) are not read: every write is applied at once.

    public static void O00O0O0(SharedPreferenceManager manager) {
        manager.prefs.edit().clear().apply();
    }

    public static void oo0o0oOO(SharedPreferenceManager manager, boolean first, boolean second, String key) {
        manager.prefs.edit().remove(key).apply();
    }

    public static void oooOo(SharedPreferenceManager manager, boolean first, boolean second, String key, boolean value) {
        manager.prefs.edit().putBoolean(key, value).apply();
    }

    public static void o00o00oo(SharedPreferenceManager manager, boolean first, boolean second, String key, float value) {
        manager.prefs.edit().putFloat(key, value).apply();
    }

    public static void oo0O00o0(SharedPreferenceManager manager, boolean first, boolean second, String key, int value) {
        manager.prefs.edit().putInt(key, value).apply();
    }

    public static void oOO0o0OO(SharedPreferenceManager manager, boolean first, boolean second, String key, long value) {
        manager.prefs.edit().putLong(key, value).apply();
    }

    public static void OooOO0o(SharedPreferenceManager manager, boolean first, boolean second, String key, String value) {
        manager.prefs.edit().putString(key, value).apply();
    }
}
