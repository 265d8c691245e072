/*
 * Completion is guarded by lock: the first trySetResult or trySetException wins and later calls
 * return false, and then flushListeners drains listenerQueue outside the lock, handing the task to
 * each ExecutorListener. Readers such as getResult also take lock, so they see the final state.
 */
package app.lib.platform.services.tasks;

import androidx.annotation.Nullable;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** The outcome of an asynchronous call: set once, to a result or an exception, then told to its listeners. */
public class Task<T> {
    public final Object lock = new Object();
    /**
     * A concurrent queue, so poll hands each listener to exactly one flushing thread, even when
     * several threads flush at once.
     */
    public final Queue<ExecutorListener> listenerQueue = new ConcurrentLinkedQueue<>();
    public boolean complete;
    @Nullable
    public T result;
    @Nullable
    public Exception exception;

    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    /** The result; throws IllegalStateException before completion and wraps a failure in a RuntimeException. */
    public final T getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Nullable
    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public final boolean trySetResult(@Nullable T value) {
        synchronized (lock) {
            // For example, after trySetResult(a), a call to trySetException(e) returns false, and
            // getResult still gives a.
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        // Dispatch happens after the synchronized block ends, so lock is never held while
        // listeners are handed the task.
        flushListeners();
        return true;
    }

    public final boolean trySetException(Exception e) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = e;
        }
        flushListeners();
        return true;
    }

    /** Hands a completed task to each queued listener once; does nothing before completion. */
    public final void flushListeners() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        ExecutorListener listener;
        while ((listener = listenerQueue.poll()) != null) {
            listener.onComplete(this);
        }
    }
}
