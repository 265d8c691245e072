/*
 * A Runnable holding an info map and a ResultCallback, matching
 * Initializer.shareWithDialog(HashMap, ResultCallback). The map is stored by reference, so changes
 * the caller makes before run are seen by run.
 */
package social.agent.api;

import android.support.util.ySb870DPT5;

import java.util.HashMap;

public class ShareWithDialogRunnable implements Runnable {
    public final HashMap info;
    public final ResultCallback callback;

    static {
        ySb870DPT5.classes4Init0(1464);
    }

    public ShareWithDialogRunnable(Initializer initializer, HashMap info, ResultCallback callback) {
        this.info = info;
        this.callback = callback;
    }

    @Override
    public native void run();
}
