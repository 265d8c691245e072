/*
 * Looks the key up in the private SharedPreferences file named by PREFS, reached through the
 * Application held in DebugFlags.application. Each call fetches the preferences again, and
 * getString returns null for a missing key.
 */
package com.app.view;

import android.content.Context;

import core.runtime.DebugFlags;

/** The app's remote configuration, as the app stored it: one value (often JSON) per key. */
public final class AuxBridge {
    public static final String PREFS = "aux_config";

    private AuxBridge() {
    }

    /** The stored value of {@code key}, or null when there is none or the app has not started. */
    public static String readConfig(String key) {
        if (DebugFlags.application == null) {
            return null;
        }
        return DebugFlags.application.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null);
    }
}
