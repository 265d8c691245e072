/*
 * Hands each command to ThreadUtils.mainHandler.post, so it is queued and never run inline on the
 * calling thread.
 */
package app.lib.platform.services.tasks;

import java.util.concurrent.Executor;

import core.runtime.ThreadUtils;

public final class TaskExecutors {
    /** Runs on the main thread. */
    public static final Executor DEFAULT = command -> ThreadUtils.mainHandler.post(command);

    private TaskExecutors() {
    }
}
