/*
 * Singleton offering one native lookup that takes an Android Context and a name and returns a
 * String.
 */
package app.security.crypto;

import android.content.Context;
import android.support.util.ySb870DPT5;

public final class NativeKeyResolver {

    static {
        // Static initializers run in textual order, so this call finishes before INSTANCE is
        // assigned.
        ySb870DPT5.classes3Init0(1070);
    }

    public static final NativeKeyResolver INSTANCE = new NativeKeyResolver();

    private NativeKeyResolver() {
        super();
    }

    public native String OooOO0o(Context context, String name);
}
