/*
 * Callbacks across one ad's life: shown, clicked, progress as a percentage, rewarded, skipped,
 * error message and closed.
 */
package ad.listener;

public interface AdLifecycleListener {
    void onAdClosed();

    void onAdError(String message);

    void onAdClicked();

    void onAdShow();

    void onAdProgress(int percentage);

    void onAdRewarded();

    void onAdSkipped();
}
