/*
 * Messages and runnables posted to it run on the thread of the looper it is given.
 */
package app.sdk.play.base.internal.common;

import android.os.Handler;
import android.os.Looper;

/** A handler on the task thread's looper. */
public final class TaskHandler extends Handler {
    public TaskHandler(Looper looper) {
        super(looper);
    }
}
