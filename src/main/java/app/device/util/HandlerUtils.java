/*
 * post and postDelayed always queue on ThreadUtils.mainHandler, even when called on the main
 * thread, while postToMain may run the task before it returns.
 */
package app.device.util;

import core.runtime.ThreadUtils;

/** Runs work on the main thread (through core.runtime.ThreadUtils). */
public final class HandlerUtils {
    private HandlerUtils() {
    }

    public static void post(Runnable task) {
        ThreadUtils.mainHandler.post(task);
    }

    /** Runs the task at once when already on the main thread, else posts it there. */
    public static void postToMain(Runnable task) {
        ThreadUtils.runOnMainThread(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        // The delay is in milliseconds and counts from this call.
        ThreadUtils.mainHandler.postDelayed(task, delayMillis);
    }
}
