/*
 * Each call serializes the map with JSONObject and stores the text in the private native_config
 * preferences, replacing any earlier value under the same name.
 */
package app.device.util;

import android.content.Context;

import org.json.JSONObject;

import java.util.Map;

/** Writes a map of config values, as a JSON object, under a name the app reads it back by. */
public final class NativeConfigWriter {
    public static final String PREFS = "native_config";

    private NativeConfigWriter() {
    }

    public static void writeConfigMap(Context context, String name, Map<?, ?> values) {
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(name, new JSONObject(values).toString()).apply();
    }
}
