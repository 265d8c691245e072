/*
 * Supplies a main-thread handler, a helper that runs work on the main thread, and a shared thread
 * pool whose task failures are rethrown on the worker thread instead of staying inside a Future.
 */
package core.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程工具类
 *
 */
public class ThreadUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * With zero core threads, no thread limit and a SynchronousQueue, each task is handed straight
     * to an idle thread or starts a new one, and idle threads end after 60 seconds.
     */
    public static ExecutorService executor = new ExceptionPropagatingExecutor(0, Integer.MAX_VALUE,
            60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>());

    /**
     * 在主线程中执行
     *
     * @param runnable 执行
     */
    public static void runOnMainThread(Runnable runnable) {
        // When already on the main thread the runnable runs immediately; otherwise it is queued on
        // the main looper and runs later.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            mainHandler.postDelayed(runnable, 0);
        }
    }

    /**
     * 异常传递线程池
     */
    public static class ExceptionPropagatingExecutor extends ThreadPoolExecutor {

        public ExceptionPropagatingExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime,
                                            TimeUnit unit, BlockingQueue<Runnable> workQueue) {
            super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
        }

        @Override
        public void afterExecute(Runnable r, Throwable t) {
            super.afterExecute(r, t);

            // Tasks sent through submit are wrapped in a Future that catches their exception, so t
            // is null here; reading the finished Future recovers the cause.
            if (t == null && r instanceof Future<?> && ((Future<?>) r).isDone()) {
                try {
                    ((Future<?>) r).get();
                } catch (ExecutionException ex) {
                    // An interruption or a cancellation leaves t null, so neither is rethrown.
                    t = ex.getCause();
                } catch (InterruptedException | CancellationException ignored) {
                    // ignore
                }
            }

            if (t != null) {
                // Rethrowing from afterExecute raises the failure on the worker thread that ran
                // the task.
                throw new RuntimeException(t);
            }
        }
    }
}
