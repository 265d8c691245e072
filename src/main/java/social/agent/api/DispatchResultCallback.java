/*
 * A ResultCallback bound to one DispatchRunnable, kept in a final field so the native OooOO0o can
 * reach that runnable's id and type.
 */
package social.agent.api;

import android.support.util.ySb870DPT5;

public class DispatchResultCallback implements ResultCallback {
    public final DispatchRunnable runnable;

    static {
        ySb870DPT5.classes4Init0(486);
    }

    public DispatchResultCallback(DispatchRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public native void OooOO0o(FragmentBase result);
}
