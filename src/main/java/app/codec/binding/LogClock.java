/*
 * Gives log events a timestamp from the boot clock, which ignores wall-clock changes.
 */
package app.codec.binding;

import android.os.SystemClock;

public final class LogClock {
    /** Milliseconds since boot, the clock log events are timed by. */
    public static long tick() {
        return SystemClock.elapsedRealtime();
    }
}
