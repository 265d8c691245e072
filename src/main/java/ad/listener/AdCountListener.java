/*
 * Notified with the new count; AdController.loadAdWithCallback reports through it.
 */
package ad.listener;

public interface AdCountListener {
    void onCountChanged(int count);
}
