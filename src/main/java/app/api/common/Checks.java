/*
 * Guards that throw on broken preconditions. checkOnHandlerThread compares the caller's Looper
 * with the handler's and names both threads in its message, using the current thread's name when
 * the caller has no Looper. checkNotNull returns the value or throws with String.valueOf(message).
 */
package app.api.common;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

public final class Checks {
    private Checks() {
    }

    public static void checkOnHandlerThread(Handler handler) {
        Looper looper = Looper.myLooper();
        if (looper != handler.getLooper()) {
            throw new IllegalStateException("Must be called on " + handler.getLooper().getThread().getName()
                + " thread, but got " + (looper != null ? looper.getThread().getName() : Thread.currentThread().getName()) + ".");
        }
    }

    public static <T> T checkNotNull(@Nullable T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
