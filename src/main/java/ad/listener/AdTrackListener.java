/*
 * Notified with a message when a show, click, close or error is tracked.
 */
package ad.listener;

public interface AdTrackListener {
    void onShowTracked(String message);

    void onClickTracked(String message);

    void onCloseTracked(String message);

    void onErrorTracked(String message);
}
