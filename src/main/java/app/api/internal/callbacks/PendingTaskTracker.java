/*
 * Maps each waiting TaskCompletionSource to a Boolean flag, where only TRUE marks a sign-in call.
 * failAll completes the chosen sources, giving each a new StatusException built from the one
 * status.
 */
package app.api.internal.callbacks;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.api.internal.StatusException;
import app.lib.platform.services.tasks.TaskCompletionSource;

/**
 * The calls of one connection still waiting for their outcome, each with whether it needs the
 * signed-in user.
 */
public final class PendingTaskTracker {
    public final Map pendingTasks = Collections.synchronizedMap(new HashMap());

    /** Fails the waiting tasks with the status: all of them, or only those that need sign-in. */
    public final void failAll(boolean all, Status status) {
        Map copy;
        // The copy is taken under the map's lock, as iterating a synchronizedMap requires. The
        // loop then walks the copy, so entries that UntrackTaskListener removes during completion
        // cannot disturb it.
        synchronized (pendingTasks) {
            copy = new HashMap(pendingTasks);
        }
        for (Object entry : copy.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (all || Boolean.TRUE.equals(e.getValue())) {
                ((TaskCompletionSource) e.getKey()).trySetException(new StatusException(status));
            }
        }
    }
}
