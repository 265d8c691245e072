/*
 * Notified when a retry starts, and with a message when it fails or succeeds.
 */
package ad.listener;

public interface AdRetryListener {
    void onRetry();

    void onRetryFailed(String message);

    void onRetrySuccess(String message);
}
