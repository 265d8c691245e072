/*
 * Runnable holding one AdRequest, fixed at construction, for its native run method.
 */
package ad.manager.platform;

import android.support.util.ySb870DPT5;

public class RenderRefreshTask implements Runnable {

    public final AdRequest adRequest;

    static {
        ySb870DPT5.classes4Init0(1504);
    }

    public RenderRefreshTask(AdRequest request) {
        adRequest = request;
    }

    @Override
    public native void run();
}
