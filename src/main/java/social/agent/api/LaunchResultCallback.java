/*
 * A ResultCallback holding a final LaunchRunnable, shaped like LaunchFailCallback, so the native
 * OooOO0o can read that runnable's id and type.
 */
package social.agent.api;

import android.support.util.ySb870DPT5;

public class LaunchResultCallback implements ResultCallback {
    public final LaunchRunnable runnable;

    static {
        ySb870DPT5.classes4Init0(1022);
    }

    public LaunchResultCallback(LaunchRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public native void OooOO0o(FragmentBase result);
}
