/*
 * Releases a feed ad when its request is closed: the ad leaves the loader's map and is destroyed.
 */
package ad.express;

import ad.manager.platform.AdRequest;
import com.bytedance.sdk.openadsdk.TTFeedAd;

public class NativeCloseCallback implements AdRequest.AdCloseCallback {
    final FeedLoadListener listener;

    final TTFeedAd ad;

    public NativeCloseCallback(FeedLoadListener listener, TTFeedAd ad) {
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public void nativeClose() {
        // With a null ad the map entry is left untouched.
        if (ad != null) {
            listener.loader.feedAds.remove(listener.request.getRequestId());
            ad.destroy();
        }
    }
}
