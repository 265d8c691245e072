/*
 * Completes its shared task from the producer side. setResult and setException throw
 * IllegalStateException whenever the task's try call returns false, while trySetResult and
 * trySetException hand that same false back to the caller.
 */
package app.lib.platform.services.tasks;

import androidx.annotation.Nullable;

/** The producer side of a Task. */
public class TaskCompletionSource<T> {
    /**
     * Consumers read the outcome from this one task, which every method here completes.
     */
    public final Task<T> task = new Task<>();

    public final void setResult(@Nullable T result) {
        if (!task.trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public final boolean trySetResult(@Nullable T result) {
        return task.trySetResult(result);
    }

    public final void setException(Exception e) {
        if (!task.trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public final boolean trySetException(Exception e) {
        return task.trySetException(e);
    }
}
