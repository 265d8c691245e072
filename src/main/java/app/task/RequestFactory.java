/*
 * Pairs a Callable with the TaskCompletionSource that run settles, so whoever holds the source
 * reads the outcome once an executor has run the work.
 */
package app.task;

import java.util.concurrent.Callable;

import app.lib.platform.services.tasks.TaskCompletionSource;

/** Runs the callable and completes the source with its result or its exception. */
public final class RequestFactory implements Runnable {
    public final Callable callable;
    public final TaskCompletionSource source;

    public RequestFactory(Callable callable, TaskCompletionSource source) {
        this.callable = callable;
        this.source = source;
    }

    @Override
    public void run() {
        // An Exception from call becomes the task's failure. Any other Throwable, such as an
        // Error, also fails the task, wrapped in a RuntimeException, and is then rethrown so the
        // running thread still sees it.
        try {
            source.setResult(callable.call());
        } catch (Exception e) {
            source.setException(e);
        } catch (Throwable t) {
            source.setException(new RuntimeException("Internal error while running the task", t));
            throw t;
        }
    }
}
