/*
 * Notified when a boolean flag changes for a given ad id.
 */
package ad.listener;

public interface AdFlagListener {
    void onFlagChanged(String adId, boolean flag);
}
