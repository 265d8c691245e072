/*
 * Reports the outcome of a bid back to the ad SDK and to the request. One instance works in one of
 * two modes, chosen by the constructor: a feed mode holding the feed listener and its AdView, or a
 * full-screen video mode holding an AdLoadCallback. onWin and onFail test adLoadCallback first, so
 * a non-null adLoadCallback always takes the full-screen branch. On a win the request is told the
 * ad is ready or loaded. On a loss the cached SDK ad, if still present, gets a loss price and is
 * dropped from the loader's map.
 */
package ad.express;

import ad.manager.platform.AdRequest;
import app.device.util.Logger;
import com.lib.text.codec.StringDecoder;
import com.adkit.view.widget.AdView;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talletra.ads.HeadlineAdManager;
import ads.bridge.AdConfigStore;
import ad.text.codec.base.impl.TextDecoder;

/**
 * Bid result of a feed ad (FeedLoadListener and its AdView) or of a full-screen video ad
 * (AdLoadCallback).
 */
public class BiddingCallback implements AdRequest.AdBiddingCallback {

    /**
     * Set only by the feed constructor and null in full-screen mode, so the feed branches must
     * only run when adLoadCallback is null.
     */
    final FeedLoadListener listener;

    final AdView adView;

    public final AdLoadCallback adLoadCallback;

    public BiddingCallback(FeedLoadListener listener, AdView adView) {
        this.listener = listener;
        this.adView = adView;
        this.adLoadCallback = null;
    }

    public BiddingCallback(AdLoadCallback adLoadCallback) {
        this.listener = null;
        this.adView = null;
        this.adLoadCallback = adLoadCallback;
    }

    @Override
    public void onWin() {
        // Full-screen mode only notifies readiness, and the cached ad stays in fullScreenAds so it
        // can still be shown.
        if (adLoadCallback != null) {
            Logger.e(HeadlineAdManager.TAG, app.strings.codec.StringDecoder.decodeString(new byte[]{}, 197));
            adLoadCallback.request.notifyReady();
            return;
        }
        Logger.i(HeadlineAdManager.TAG, StringDecoder.decode(new byte[]{}, 49));
        // Feed mode hands the AdView that was already built by the listener to the request as the
        // loaded result.
        listener.request.loadSuccess(adView);
    }

    @Override
    public void onFail() {
        if (adLoadCallback != null) {
            Logger.e(HeadlineAdManager.TAG, app.strings.codec.StringDecoder.decodeString(new byte[]{}, 242));
            // The next line repeats this lookup; the stored media extras must hold an Integer
            // under the read key, or the cast and unboxing fail.
            if (adLoadCallback.loader.fullScreenAds.get(adLoadCallback.request.getKey()) != null) {
                ((TTFullScreenVideoAd) adLoadCallback.loader.fullScreenAds.get(adLoadCallback.request.getKey())).loss((double) AdConfigStore.toPrice((Integer) adLoadCallback.loader.fullScreenAds.get(adLoadCallback.request.getKey()).getMediaExtraInfo().get(com.lib.strings.codec.StringDecoder.decodeString(new byte[]{}, 206))), com.lib.strings.codec.StringDecoder.decodeString(new byte[]{}, 179), null);
            }
            // Removal happens whether or not a loss was reported, so a lost bid leaves no entry
            // for this key in the cache.
            adLoadCallback.loader.fullScreenAds.remove(adLoadCallback.request.getKey());
            return;
        }
        Logger.i(HeadlineAdManager.TAG, TextDecoder.decode(new byte[]{}, 22));
        if (listener.loader.feedAds.get(listener.request.getRequestId()) != null) {
            listener.loader.feedAds.get(listener.request.getRequestId()).loss((double) AdConfigStore.toLossPrice((Integer) listener.loader.feedAds.get(listener.request.getRequestId()).getMediaExtraInfo().get(TextDecoder.decode(new byte[]{}, 145))), TextDecoder.decode(new byte[]{}, 83), null);
        }
        // Feed ads are keyed by request id here, while the full-screen branch uses getKey.
        listener.loader.feedAds.remove(listener.request.getRequestId());
    }
}
