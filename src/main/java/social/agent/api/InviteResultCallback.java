/*
 * A ResultCallback built from a SetUserInfoRunnable; it holds no fields, so its native OooOO0o
 * sees only the result.
 */
package social.agent.api;

import android.support.util.ySb870DPT5;

public class InviteResultCallback implements ResultCallback {
    static {
        ySb870DPT5.classes4Init0(1150);
    }

    public InviteResultCallback(SetUserInfoRunnable runnable) {}

    @Override
    public native void OooOO0o(FragmentBase result);
}
