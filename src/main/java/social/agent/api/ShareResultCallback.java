/*
 * A ResultCallback built from an InviteRunnable; it keeps no fields, so its native OooOO0o works
 * from the result alone.
 */
package social.agent.api;

import android.support.util.ySb870DPT5;

public class ShareResultCallback implements ResultCallback {
    static {
        ySb870DPT5.classes4Init0(1053);
    }

    public ShareResultCallback(InviteRunnable runnable) {}

    @Override
    public native void OooOO0o(FragmentBase result);
}
