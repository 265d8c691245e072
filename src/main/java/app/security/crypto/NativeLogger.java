/*
 * Singleton with five native methods, each taking a tag, a message and a throwable. Each static
 * helper forwards to one of them after choosing the throwable from mask. The helpers take the
 * logger as their first argument, so a null logger throws NullPointerException, and none of them
 * reads marker.
 */
package app.security.crypto;

import android.support.util.ySb870DPT5;

public final class NativeLogger {

    static {
        ySb870DPT5.classes3Init0(1029);
    }

    public static final NativeLogger INSTANCE = new NativeLogger();

    private NativeLogger() {
        super();
    }

    // In the helpers below, bit 4 of the mask marks an omitted throwable argument.
    public static void debugDefault(
            NativeLogger logger,
            String tag,
            String message,
            Throwable throwable,
            int mask,
            Object marker) {
        Throwable error;
        // Only this bit is tested. With mask 5 (binary 101) the throwable is dropped and null is
        // passed; with mask 3 (binary 011) it is passed on. No other bit changes the result.
        if ((mask & 4) != 0) {
            error = null;
        } else {
            error = throwable;
        }

        // debugDefault forwards to OooOO0o.
        logger.OooOO0o(tag, message, error);
    }

    public static void errorDefault(
            NativeLogger logger,
            String tag,
            String message,
            Throwable throwable,
            int mask,
            Object marker) {
        Throwable error;
        if ((mask & 4) != 0) {
            error = null;
        } else {
            error = throwable;
        }

        // errorDefault forwards to O00O0O0, using the same mask rule as debugDefault.
        logger.O00O0O0(tag, message, error);
    }

    public static void warnDefault(
            NativeLogger logger,
            String tag,
            String message,
            Throwable throwable,
            int mask,
            Object marker) {
        Throwable error;
        if ((mask & 4) != 0) {
            error = null;
        } else {
            error = throwable;
        }

        // warnDefault forwards to o00oo0o0.
        logger.o00oo0o0(tag, message, error);
    }

    public static void infoDefault(
            NativeLogger logger,
            String tag,
            String message,
            Throwable throwable,
            int mask,
            Object marker) {
        Throwable error;
        if ((mask & 4) != 0) {
            error = null;
        } else {
            error = throwable;
        }

        // infoDefault forwards to oOO0o0OO.
        logger.oOO0o0OO(tag, message, error);
    }

    public static void verboseDefault(
            NativeLogger logger,
            String tag,
            String message,
            Throwable throwable,
            int mask,
            Object marker) {
        Throwable error;
        if ((mask & 4) != 0) {
            error = null;
        } else {
            error = throwable;
        }

        // verboseDefault forwards to oo0O00o0.
        logger.oo0O00o0(tag, message, error);
    }

    public native void O00O0O0(String tag, String message, Throwable throwable);

    public native void OooOO0o(String tag, String message, Throwable throwable);

    public native void o00oo0o0(String tag, String message, Throwable throwable);

    public native void oOO0o0OO(String tag, String message, Throwable throwable);

    public native void oo0O00o0(String tag, String message, Throwable throwable);
}
