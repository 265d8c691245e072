/*
 * Reads saved sign-in values from a private shared-preferences file. getString returns the stored
 * string for a key, or null when the key is absent.
 */
package shaded.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

/** The saved sign-in state of the app, in its own preferences file. */
public final class Storage {
    public final SharedPreferences prefs;

    public Storage(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static Storage getInstance(Context context) {
        // Each call makes a new Storage; using the application context means no activity is held
        // through it.
        return new Storage(context.getApplicationContext());
    }

    @Nullable
    public String getString(String key) {
        return prefs.getString(key, null);
    }
}
