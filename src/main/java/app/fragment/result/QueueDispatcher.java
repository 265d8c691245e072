/*
 * Runs the next queued task against a request, or reports completion through the callback when the
 * queue is empty. Each call polls at most one task, so draining the queue takes repeated calls.
 */
package app.fragment.result;

import androidx.annotation.NonNull;

import app.base.text.codec.impl.TextDecoder;
import app.fragment.nav.task.TaskInfo;
import app.fragment.nav.task.TaskRegistry;
import core.runtime.Logger;
import com.strings.support.codec.StringDecoder;

import java.util.Queue;

public class QueueDispatcher {
    public static void dispatch(@NonNull Queue<QueueTask> instance, Request2 request, QueueTask.TaskCallback callback) {
        // poll removes the head and returns null on an empty queue, which selects the completion
        // branch.
        QueueTask task = instance.poll();
        if (task != null) {
            TaskRegistry.prepare();
            // The TaskInfo is looked up by the task's concrete class only for the log line;
            // prepare runs first so the cache is filled before the lookup.
            TaskInfo priorityCmpDto = TaskRegistry.cache.get(task.getClass());
            Logger.instance.debug(StringDecoder.decodeString(new byte[]{}, 81), task.getClass().getSimpleName(), request.id, priorityCmpDto.name, priorityCmpDto.priority);
            task.execute(request);
        } else {
            Logger.instance.debug(TextDecoder.decode(new byte[]{}, 123), request.id);
            callback.onComplete();
        }
    }

}
