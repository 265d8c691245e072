/*
 * Pairs an executor with a raw CompletionListener; onComplete returns at once, and the listener
 * runs later wherever the executor schedules it.
 */
package app.lib.platform.services.tasks;

import java.util.concurrent.Executor;

/** A completion listener run on its executor. */
public final class ExecutorListener {
    public final Executor executor;
    public final CompletionListener listener;

    public ExecutorListener(Executor executor, CompletionListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void onComplete(Task task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
