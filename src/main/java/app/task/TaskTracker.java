/*
 * Holds the thread of the current task in an atomic reference that starts null, and offers finish
 * as an overridable end-of-task hook.
 */
package app.task;

import java.util.concurrent.atomic.AtomicReference;

/** Runs one task at a time: thread is the one running it; finish is called when it ends. */
public class TaskTracker {
    public final AtomicReference<Thread> thread = new AtomicReference<>();

    /** Called after each task; nothing follows a task here. */
    public void finish() {
    }
}
