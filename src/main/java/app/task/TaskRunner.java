/*
 * Runs Callables on one lazily started background handler thread and returns their results through
 * Task objects. getInstance builds the shared runner, with its HandlerThread and Looper, under
 * lock on first use. submit wraps the callable and a TaskCompletionSource in a RequestFactory,
 * posts it to the shared runner's handler, and returns the source's task at once.
 */
package app.task;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Callable;

import app.sdk.play.base.internal.common.TaskHandler;
import app.lib.platform.services.tasks.Task;
import app.lib.platform.services.tasks.TaskCompletionSource;

public class TaskRunner {

    /**
     * The handler with which to run tasks.
     */
    public final Handler handler;

    @GuardedBy("lock")
    @Nullable
    public static TaskRunner instance;

    public static final Object lock = new Object();

    public TaskRunner(Looper looper) {
        this.handler = new TaskHandler(looper);
    }

    /**
     * Get static instance.
     */
    @NonNull
    public static TaskRunner getInstance() {
        synchronized (lock) {
            if (instance == null) {
                // After start, getLooper waits until the new thread has prepared its looper, so
                // the runner gets a ready looper.
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                Looper looper = handlerThread.getLooper();
                instance = new TaskRunner(looper);
            }
            return instance;
        }
    }

    @NonNull
    public <ResultT> Task<ResultT> submit(@NonNull Callable<ResultT> callable) {
        TaskCompletionSource<ResultT> taskCompletionSource = new TaskCompletionSource<>();
        // Posts to the shared instance's handler rather than this object's, so every runner sends
        // its work to the same thread.
        getInstance().handler.post(new RequestFactory(callable, taskCompletionSource));
        return taskCompletionSource.task;
    }
}
