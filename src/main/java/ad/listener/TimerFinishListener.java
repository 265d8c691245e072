/*
 * Signals completion through a single onFinish callback with no arguments.
 */
package ad.listener;

public interface TimerFinishListener {
    void onFinish();
}
