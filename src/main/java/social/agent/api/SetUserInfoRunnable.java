/*
 * A Runnable carrying a raw HashMap of info for its native run method; InviteResultCallback's
 * constructor takes one of these.
 */
package social.agent.api;

import android.support.util.ySb870DPT5;

import java.util.HashMap;

public class SetUserInfoRunnable implements Runnable {
    public final HashMap info;

    static {
        ySb870DPT5.classes4Init0(811);
    }

    public SetUserInfoRunnable(Initializer initializer, HashMap info) {
        this.info = info;
    }

    @Override
    public native void run();
}
