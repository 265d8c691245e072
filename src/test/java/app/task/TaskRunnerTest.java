/*
 * Checks that TaskRunner runs submitted callables on its own handler thread and turns a thrown
 * exception into the task's failure.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lib.platform.services.tasks.Task;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    @Test
    public void submitRunsTheTaskOnTheSharedThread() {
        TaskRunner runner = TaskRunner.getInstance();
        Task<String> ok = runner.submit(() -> Thread.currentThread().getName());
        IOException failure = new IOException("disk");
        Task<Object> failed = runner.submit(() -> {
            throw failure;
        });
        // Work posted to this looper runs only when the looper is idled, so the results are read
        // only after this call.
        shadowOf(runner.handler.getLooper()).idle();

        assertEquals("MLHandler", ok.getResult());
        // The task keeps the very same exception object, not a wrapper around it.
        assertSame(failure, failed.getException());
    }
}
