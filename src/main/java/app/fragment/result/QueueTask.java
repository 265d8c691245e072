/*
 * Each step receives the Request2 being routed; TaskCallback.onComplete takes no arguments.
 */
package app.fragment.result;

/** A step of a request's task queue; QueueDispatcher runs them in turn. */
public interface QueueTask {
    void execute(Request2 request);

    /** Told when the queue of a request is empty. */
    interface TaskCallback {
        void onComplete();
    }
}
