package app.fragment.result;

/** Orders the queue tasks (PriorityHolder.PriorityComparator is made for it). */
public class TaskScheduler {
}
