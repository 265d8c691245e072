/*
 * Holds a listener and a request, and nests a comparator that orders TaskInfo entries by priority
 * and then by deferral.
 */
package app.fragment.result;

import app.fragment.nav.task.TaskInfo;

import java.util.Comparator;

public class PriorityHolder {
    public EventListener listener;

    public Request2 request;
    public static class PriorityComparator implements Comparator {
        public PriorityComparator(TaskScheduler scheduler) {}

        // Higher priority first; on equal priority, non-deferred tasks first.
        @Override
        public int compare(Object o1, Object o2) {
            TaskInfo m1 = (TaskInfo) o1;
            TaskInfo m2 = (TaskInfo) o2;
            // Subtracting o1 from o2 sorts in descending order: priorities 5 (o1) and 3 (o2) give
            // 3 - 5 = -2, so o1 comes first, and isDeferred is checked only on a tie.
            int order = m2.priority - m1.priority;
            if (order == 0 && !m1.isDeferred() && m2.isDeferred()) {
                order = -1;
            } else if (order == 0 && m1.isDeferred() && !m2.isDeferred()) {
                order = 1;
            }
            return order;
        }
    }
}
