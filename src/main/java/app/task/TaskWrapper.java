/*
 * Runs a wrapped Runnable while holding the owner TaskTracker's thread slot. The slot must be
 * empty on entry and holds the running thread meanwhile. It is reset to null, and the owner's
 * finish is called, whether the task returns or throws.
 */
package app.task;

import app.sdk.play.base.core.util.ThreadChecks;

/**
 * 在运行期间把当前线程记录到所有者中，运行结束后清除并通知所有者
 */
public final class TaskWrapper implements Runnable {

    public final TaskTracker owner;
    public final Runnable task;

    @Override
    public final void run() {
        TaskTracker taskTracker = this.owner;
        // getAndSet claims the slot atomically, so a second wrapper running for the same owner at
        // the same time fails this check.
        ThreadChecks.checkState(((Thread) taskTracker.thread.getAndSet(Thread.currentThread())) == null);
        try {
            task.run();
        } catch (Throwable e) {
            try {
                taskTracker.thread.set(null);
                taskTracker.finish();
            } catch (Throwable e1) {
                // A failure during cleanup is attached to the task's exception, so the original
                // error is the one rethrown.
                e.addSuppressed(e1);
            }
            throw e;
        }
        taskTracker.thread.set(null);
        taskTracker.finish();
    }

    public TaskWrapper(TaskTracker taskTracker, Runnable runnable) {
        this.owner = taskTracker;
        this.task = runnable;
    }

}
