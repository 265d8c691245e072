/*
 * A Runnable carrying one int type, the same argument Initializer.openApplication takes, for its
 * native run method.
 */
package social.agent.api;

import android.support.util.ySb870DPT5;

public class OpenAppRunnable implements Runnable {
    public final int type;

    static {
        ySb870DPT5.classes4Init0(1470);
    }

    public OpenAppRunnable(Initializer initializer, int type) {
        this.type = type;
    }

    @Override
    public native void run();
}
