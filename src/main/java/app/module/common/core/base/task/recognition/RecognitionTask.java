/*
 * Holds only the listener contract: a result string goes to onSuccess, a message to onError, and
 * onComplete takes no value.
 */
package app.module.common.core.base.task.recognition;

/** A recognition run; the web bridges hear its outcome through {@link BridgeListener}. */
public class RecognitionTask {
    public interface BridgeListener {
        void onSuccess(String result);

        void onComplete();

        void onError(String message);
    }
}
