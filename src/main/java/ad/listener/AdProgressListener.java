/*
 * Receives the integer progress value reported for a given ad id.
 */
package ad.listener;

public interface AdProgressListener {
    void onProgress(String adId, int progress);
}
