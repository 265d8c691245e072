/*
 * A ResultCallback with no instance fields, so its native OooOO0o receives only the FragmentBase
 * result.
 */
package social.agent.api;

import android.support.util.ySb870DPT5;

public class InitResultCallback implements ResultCallback {
    static {
        ySb870DPT5.classes4Init0(986);
    }

    public InitResultCallback(Initializer initializer) {}

    @Override
    public native void OooOO0o(FragmentBase result);
}
