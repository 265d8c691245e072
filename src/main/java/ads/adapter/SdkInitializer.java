/*
 * Holds one native static method that takes an app id string, next to a private static boolean
 * flag.
 */
package ads.adapter;

import android.support.util.ySb870DPT5;

public class SdkInitializer {

    private static boolean initialized;

    static {
        ySb870DPT5.classes3Init0(136);
    }

    public static native void a(String appId);
}
