package app.device.util.security.keys.provider;

import android.support.util.ySb870DPT5;

/**
 * Base for key providers whose values come from native code.
 */
public abstract class NativeKeyProvider {

    // Native class initialization
    static {
        ySb870DPT5.classes4Init0(226);
    }

    public abstract String oOO0o0OO();

    public abstract String oooOo();

    // The methods below are implemented in native code
    public native String o00o00oo();

    public static native String oo0O00o0(String... keys);

    public static native boolean oo0o0oOO(String key);

    private static native boolean O00O0O0(String expected, String combined, String... salt);

    public static native String o00oo0o0(String key);

    private static native String o0oOOoo0(String data);

    public static native NativeKeyProvider OooOO0o();
}
