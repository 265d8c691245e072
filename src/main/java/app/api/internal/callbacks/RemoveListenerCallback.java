package app.api.internal.callbacks;

import androidx.annotation.NonNull;

import app.lib.platform.services.tasks.CompletionListener;
import app.lib.platform.services.tasks.Task;
import app.lib.platform.services.tasks.TaskCompletionSource;

/**
 * Drops the finished task source from pendingTasks so the set keeps only tasks still waiting.
 */
public final class RemoveListenerCallback implements CompletionListener {
   public final PendingTaskTracker listenerSet;
   public final TaskCompletionSource listener;

   @Override
   public final void onComplete(@NonNull Task task) {
      // Runs on any completion, whether success, failure or cancel.
      this.listenerSet.pendingTasks.remove(this.listener);
   }

   public RemoveListenerCallback(PendingTaskTracker setToRemoveFrom, TaskCompletionSource listener) {
      this.listenerSet = setToRemoveFrom;
      this.listener = listener;
   }
}
