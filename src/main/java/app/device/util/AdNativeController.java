package app.device.util;

/** Runs the ad views' work on the UI thread. */
public final class AdNativeController {
    private AdNativeController() {
    }

    public static void runOnUiThread(Runnable task) {
        HandlerUtils.postToMain(task);
    }
}
