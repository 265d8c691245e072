/*
 * Runnable holding an AdRequest and a delay in milliseconds, both fixed at construction, for its
 * native run method.
 */
package ad.manager.platform;

import android.support.util.ySb870DPT5;

public class DelayedRenderTask implements Runnable {

    public final AdRequest adRequest;
    public final int delayMs;

    static {
        ySb870DPT5.classes4Init0(956);
    }

    public DelayedRenderTask(AdRequest request, int delayMs) {
        this.adRequest = request;
        this.delayMs = delayMs;
    }

    @Override
    public native void run();
}
