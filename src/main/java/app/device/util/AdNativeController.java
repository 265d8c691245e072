/*
 * Only forwards to ThreadUtils.runOnMainThread; the private constructor keeps it from being
 * instantiated elsewhere.
 */
package app.device.util;

import core.runtime.ThreadUtils;

/** Runs the ad views' work on the UI thread. */
public final class AdNativeController {
    private AdNativeController() {
    }

    public static void runOnUiThread(Runnable task) {
        ThreadUtils.runOnMainThread(task);
    }
}
