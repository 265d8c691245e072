/*
 * One listener is made for each tracked source, and it removes exactly that source's key from
 * PendingTaskTracker's map. The removal takes the synchronized map's lock, so it cannot interleave
 * with failAll's copy. Removing a key that is already gone leaves the map unchanged.
 */
package app.api.internal.callbacks;

import androidx.annotation.NonNull;

import app.lib.platform.services.tasks.CompletionListener;
import app.lib.platform.services.tasks.Task;
import app.lib.platform.services.tasks.TaskCompletionSource;

/**
 * Drops the finished task source from pendingTasks so the set keeps only tasks still waiting.
 */
public final class UntrackTaskListener implements CompletionListener {
   public final PendingTaskTracker tracker;
   public final TaskCompletionSource source;

   @Override
   public final void onComplete(@NonNull Task task) {
      // Runs on any completion, whether success, failure or cancel.
      this.tracker.pendingTasks.remove(this.source);
   }

   public UntrackTaskListener(PendingTaskTracker tracker, TaskCompletionSource source) {
      this.tracker = tracker;
      this.source = source;
   }
}
