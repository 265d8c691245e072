/*
 * Holds no state; ImageLoadListener adds nothing to ImageFetcher.LoadListener.
 */
package app.image;

/** The image loads of the ad views: a listener of one is an {@link ImageFetcher.LoadListener}. */
public final class BitmapCache {
    private BitmapCache() {
    }

    public interface ImageLoadListener extends ImageFetcher.LoadListener {
    }
}
