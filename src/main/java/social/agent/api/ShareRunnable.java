/*
 * A Runnable holding an info map and a ResultCallback, the arguments of Initializer.share(HashMap,
 * ResultCallback), for its native run method. The map is kept by reference, so the caller's later
 * changes to it are visible.
 */
package social.agent.api;

import android.support.util.ySb870DPT5;

import java.util.HashMap;

public class ShareRunnable implements Runnable {
    public final HashMap info;
    public final ResultCallback callback;

    static {
        ySb870DPT5.classes4Init0(1613);
    }

    public ShareRunnable(Initializer initializer, HashMap info, ResultCallback callback) {
        this.info = info;
        this.callback = callback;
    }

    @Override
    public native void run();
}
