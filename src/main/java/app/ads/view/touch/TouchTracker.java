/*
 * The private constructor allows no instances; the class only hosts the AdCloseListener callback.
 */
package app.ads.view.touch;

/** Follows touches on an ad view; its listener is told when a touch closes the ad. */
public final class TouchTracker {
    private TouchTracker() {
    }

    public interface AdCloseListener {
        void closeAd();
    }
}
