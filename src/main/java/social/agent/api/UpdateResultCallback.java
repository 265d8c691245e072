/*
 * A ResultCallback holding a final UpdateRunnable, so the native OooOO0o can reach that runnable's
 * type when a result arrives.
 */
package social.agent.api;

import android.support.util.ySb870DPT5;

public class UpdateResultCallback implements ResultCallback {
    public final UpdateRunnable runnable;

    static {
        ySb870DPT5.classes4Init0(348);
    }

    public UpdateResultCallback(UpdateRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public native void OooOO0o(FragmentBase result);
}
