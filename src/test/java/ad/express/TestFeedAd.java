/*
 * A feed ad for tests: every getter returns a fixed value, and the icon and the one-entry image
 * list both point at the URL given to the constructor. The listener and dislike-callback fields
 * keep what the code under test registers, so a test in this package can read them and fire clicks
 * or dislike choices by hand. Bidding, video, download and destroy calls do nothing.
 */
package ad.express;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A Pangle feed ad with one image, that keeps what the app registers on it. */
class TestFeedAd implements TTFeedAd {
    final String imageUrl;
    AdInteractionListener listener;
    /**
     * Every dialog this ad hands out shares this field. Each setDislikeInteractionCallback
     * replaces it, and showDislikeDialog on any of those dialogs reports through the latest one.
     */
    TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TestFeedAd(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override public String getTitle() { return "title"; }
    @Override public String getDescription() { return "desc"; }
    @Override public String getButtonText() { return "open"; }
    @Override public TTImage getIcon() { return new TTImage(10, 10, imageUrl); }
    @Override public List<TTImage> getImageList() { return Collections.singletonList(new TTImage(10, 10, imageUrl)); }
    @Override public Bitmap getAdLogo() { return null; }
    /**
     * A new empty map comes back on each call, so anything a caller puts into it is gone by the
     * next call.
     */
    @Override public Map<String, Object> getMediaExtraInfo() { return new HashMap<>(); }
    @Override public void win(Double price) { }
    @Override public void loss(Double price, String reason, String bidder) { }
    @Override public int getImageMode() { return 3; }
    @Override public View getAdView() { return null; }
    @Override public void setVideoAdListener(VideoAdListener l) { }
    @Override public void setDownloadListener(TTAppDownloadListener l) { }
    @Override public void destroy() { }

    @Override
    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike() {
            @Override
            public void showDislikeDialog() {
                // No dialog appears: the choice at position 0 is reported at once, so the caller
                // sets a callback before calling this.
                dislikeCallback.onSelected(0, "not interested", false);
            }

            @Override
            public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
                dislikeCallback = callback;
            }
        };
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, View clickView, AdInteractionListener listener) {
        // Both overloads only keep the listener and ignore the views. A later registration
        // replaces the earlier listener.
        this.listener = listener;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clicks, List<View> creatives, AdInteractionListener listener) {
        this.listener = listener;
    }
}
