/*
 * Notified with the ad id when an ad finishes loading or fails to load.
 */
package ad.listener;

public interface AdStateListener {
    void onAdLoaded(String adId);

    void onAdFailed(String adId);
}
