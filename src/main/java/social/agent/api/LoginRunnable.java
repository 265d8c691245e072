/*
 * A Runnable holding an agent type and a ResultCallback, the same pair that Initializer.login(int,
 * ResultCallback) takes, for its native run method.
 */
package social.agent.api;

import android.support.util.ySb870DPT5;

public class LoginRunnable implements Runnable {
    public final int type;
    public final ResultCallback callback;

    static {
        ySb870DPT5.classes4Init0(727);
    }

    public LoginRunnable(Initializer initializer, int type, ResultCallback callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public native void run();
}
