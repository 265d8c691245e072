/*
 * A Runnable whose native run method works from the final id and type set in the constructor;
 * DispatchResultCallback holds one of these.
 */
package social.agent.api;

import android.support.util.ySb870DPT5;

public class DispatchRunnable implements Runnable {
    public final int id;
    public final int type;

    static {
        ySb870DPT5.classes4Init0(1616);
    }

    public DispatchRunnable(Initializer initializer, int id, int type) {
        this.id = id;
        this.type = type;
    }

    @Override
    public native void run();
}
