/*
 * Wraps Android logging under one tag, printing debug, warn and error messages only when
 * DebugFlags marks the application as debuggable. Messages are built with String.format after any
 * Throwable arguments are turned into stack-trace text.
 */
package core.runtime;

import android.util.Log;

import com.support.strings.codec.StringDecoder;

import core.text.codec.strings.impl.TextDecoder;

public class Logger {
    public interface Sink {

    }

    public static Sink sink = new NoOpSink();
    /**
     * The shared logger used by the proxy and runtime classes.
     */
    public static final Logger instance = new Logger(StringDecoder.unhex(new byte[]{}, 44));
    public final String tag;

    static {
        StringDecoder.unhex(new byte[]{}, 218);
        TextDecoder.unhex(new byte[]{}, 179);
    }

    public Logger(String tag) {
        this.tag = tag;
    }

    public static String format(String format, Object... args) {
        // With a null argument array the format string is returned without passing through
        // String.format.
        if (args == null) {
            return format;
        }
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof Throwable) {
                // Replaces the element in the caller's own array, so the caller sees the
                // stack-trace string afterward.
                args[i] = Log.getStackTraceString((Throwable) args[i]);
            }
        }
        return String.format(format, args);
    }

    public static boolean isDebugEnabled() {
        return DebugFlags.debuggable;
    }

    public void debug(String m, Object... args) {
        // The check happens before formatting, so arguments are not formatted when logging is off.
        if (isDebugEnabled()) {
            Log.d(tag, format(m, args));
        }
    }

    public void error(String m, Object... args) {
        if (isDebugEnabled()) {
            Log.e(tag, format(m, args));
        }
    }

    public void warn(String m, Object... args) {
        if (isDebugEnabled()) {
            Log.w(tag, format(m, args));
        }
    }

    /**
     * 空操作日志
     */
    public static class NoOpSink implements Sink {
    }
}
