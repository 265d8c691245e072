package core.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.FutureTask;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class ThreadUtilsTest {

    @Test
    public void runsAtOnceOnTheMainThreadAndPostsFromTheExecutor() throws Exception {
        AtomicReference<Thread> ran = new AtomicReference<>();
        ThreadUtils.runOnMainThread(() -> ran.set(Thread.currentThread()));
        assertSame(Looper.getMainLooper().getThread(), ran.get());

        ran.set(null);
        AtomicReference<Thread> worker = new AtomicReference<>();
        ThreadUtils.executor.submit(() -> {
            worker.set(Thread.currentThread());
            ThreadUtils.runOnMainThread(() -> ran.set(Thread.currentThread()));
        }).get(5, TimeUnit.SECONDS);
        assertEquals(null, ran.get());
        ShadowLooper.idleMainLooper();
        assertSame(Looper.getMainLooper().getThread(), ran.get());
    }

    @Test
    public void aCancelledTaskEndsQuietly() {
        FutureTask<Void> task = new FutureTask<>(() -> null);
        task.cancel(false);
        new ThreadUtils.ExceptionPropagatingExecutor(0, 1, 1L, TimeUnit.SECONDS, new SynchronousQueue<>())
                .afterExecute(task, null);
    }
}
