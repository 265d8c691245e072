/*
 * A Runnable holding an app ID, a path and a ResultCallback for its native run method. These are
 * the same three kinds of argument that Initializer.openWxCustomer takes as appId, url and
 * callback.
 */
package social.agent.api;

import android.support.util.ySb870DPT5;

public class OpenWxRunnable implements Runnable {
    public final String appId;
    public final String path;
    public final ResultCallback callback;

    static {
        ySb870DPT5.classes4Init0(704);
    }

    public OpenWxRunnable(Initializer initializer, String appId, String path, ResultCallback callback) {
        this.appId = appId;
        this.path = path;
        this.callback = callback;
    }

    @Override
    public native void run();
}
