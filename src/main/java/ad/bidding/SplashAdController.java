/*
 * Bridges Baidu splash ad callbacks to two AdRequest listeners. Load-phase callbacks (loaded,
 * failed) go to currentListener, whose request id keys pendingAds to find the loaded SplashAd.
 * Display-phase callbacks (present, click, exposure, close) go to adListener. For a bidding
 * request, the loaded ad's ECPM level is submitted as the bid, and readiness is signalled only
 * from onWin; for other requests it is signalled at once. Dismiss, skip and landing-page close
 * each report closure and then call destroyAd, which tears down the ad and its container on the UI
 * thread.
 */
package ad.bidding;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.ads.baidu.BaiduAdapter;
import com.util.strings.codec.StringDecoder;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.bytedance.sdk.openadsdk.Inspent;

import java.lang.ref.SoftReference;

import ad.manager.platform.AdRequest;
import app.device.util.AdNativeController;
import app.device.util.Logger;
import app.text.TextDecoder;
import app.ui.jni.ViewUtils;

public class SplashAdController extends BiddingFailReporter {

    /**
     * The ad being shown; destroyAd destroys it and nulls it, so a second close does not destroy
     * it again.
     */
    public SplashAd splashAd;
    /**
     * Receives display-phase events: closed, shown, clicked and exposed.
     */
    public AdRequest adListener;
    /**
     * Receives load-phase events, and its request id keys pendingAds; while it is null, load and
     * failure callbacks report nothing.
     */
    public AdRequest currentListener = null;

    /**
     * Ads by request id, removed on load failure and read on load to get the ECPM level for
     * bidding.
     */
    public SparseArray<SplashAd> pendingAds = new SparseArray<>();

    /**
     * Starts as null because the soft reference wraps null; destroyAd does nothing until this
     * field is assigned.
     */
    public ViewGroup container = new SoftReference<>((ViewGroup) null).get();

    // Destroys the splash ad and releases its container on the UI thread.
    public void destroyAd() {
        AdNativeController.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Without a container nothing is released, and that includes splashAd.
                if (container == null) {
                    return;
                }
                if (splashAd != null) {
                    splashAd.destroy();
                    splashAd = null;
                }
                ViewUtils.removeView(container);
            }
        });
    }


    public SplashInteractionListener interactionListener = new SplashInteractionListener() {
        @Override
        public void onAdDismissed() {
            Logger.log(BaiduAdapter.TAG, TextDecoder.decode(new byte[] {}, 249));
            if (adListener != null) {
                adListener.onAdClosed();
            }
            destroyAd();
        }

        @Override
        public void onAdFailed(String s) {
            Logger.log(BaiduAdapter.TAG, StringDecoder.decodeString(new byte[] {}, 193) + s);
            if (currentListener != null) {
                // The failed request's ad is dropped before the failure is reported, so a later
                // lookup for that id finds nothing.
                pendingAds.remove(currentListener.getRequestId());
                currentListener.onLoadFailed(StringDecoder.decodeString(new byte[] {}, 164), TextDecoder.decode(new byte[] {}, 219), StringDecoder.decodeString(new byte[] {}, 51), s);
            }
        }

        @Override
        public void onAdPresent() {
            Logger.log(BaiduAdapter.TAG, TextDecoder.decode(new byte[] {}, 23));
            adListener.onAdShown();
            Inspent.tjShowEvent(adListener);
        }

        @Override
        public void onAdClick() {
            Logger.log(BaiduAdapter.TAG, TextDecoder.decode(new byte[] {}, 74));
            if (adListener != null) {
                adListener.onAdClicked();
            }
        }

        @Override
        public void onLpClosed() {
            Logger.log(BaiduAdapter.TAG, StringDecoder.decodeString(new byte[] {}, 74));
            if (adListener != null) {
                adListener.onAdClosed();
            }
            destroyAd();
        }

        @Override
        public void onAdCacheSuccess() {
            Logger.log(BaiduAdapter.TAG, TextDecoder.decode(new byte[] {}, 82));
        }

        @Override
        public void onAdCacheFailed() {
            Logger.log(BaiduAdapter.TAG, TextDecoder.decode(new byte[] {}, 76));
        }

        @Override
        public void onAdExposed() {
            if (adListener != null) {
                adListener.onAdExposed();
            }
        }

        @Override
        public void onAdSkip() {
            Logger.log(BaiduAdapter.TAG, StringDecoder.decodeString(new byte[] {}, 79));
            if (adListener != null) {
                adListener.onAdClosed();
            }
            destroyAd();
        }

        @Override
        public void onADLoaded() {
            if (currentListener != null) {
                Logger.log(BaiduAdapter.TAG, StringDecoder.decodeString(new byte[] {}, 239));
                currentListener.onLoaded();
                // Bidding requests wait for the auction: notifyReady runs only from onWin, while
                // onFail passes pendingAds and the request to reportBiddingFailure.
                if (currentListener.isBidding()) {
                    SplashAd splashAd = pendingAds.get(currentListener.getRequestId());
                    currentListener.setBiddingCallback(new AdRequest.AdBiddingCallback() {
                        @Override
                        public void onWin() {
                            // currentListener is read when the callback fires, so it targets
                            // whichever request is current at that time.
                            currentListener.notifyReady();
                        }

                        @Override
                        public void onFail() {
                            reportBiddingFailure(pendingAds, currentListener);
                        }
                    });
                    // The ECPM level must be a non-empty decimal string. For example, "120"
                    // becomes a bid of 120, which goes to tjEvent as "120" and to submitBidPrice.
                    // A missing ad or an empty level reports a bid failure instead, and a
                    // non-numeric level makes parseInt throw.
                    if (splashAd != null && !TextUtils.isEmpty(splashAd.getECPMLevel())) {
                        int biddingprice = Integer.parseInt(splashAd.getECPMLevel());
                        Inspent.tjEvent(currentListener, biddingprice + "");
                        currentListener.submitBidPrice(biddingprice);
                    } else {
                        currentListener.onBidFailed("", TextDecoder.decode(new byte[] {}, 35));
                    }
                } else {
                    // Non-bidding requests report their getEcpm value and become ready
                    // immediately.
                    Inspent.tjEvent(currentListener, currentListener.getEcpm() + "");
                    currentListener.notifyReady();
                }
            }
        }
    };
}
