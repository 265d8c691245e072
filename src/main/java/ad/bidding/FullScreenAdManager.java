/*
 * Loads full-screen video ads for AdRequests and relays the SDK's video callbacks to them.
 * requestAd queues non-bidding requests while currentAd is in the shown state. Otherwise it
 * creates an ad with its listener, records it in fullScreenAds by request id and loads it. On
 * load, bidding requests get win and fail handlers and report the parsed eCPM, while others report
 * getPrice and win at once. onAdFailed drops the map entry, and each close starts the oldest
 * queued request.
 */
package ad.bidding;

import android.text.TextUtils;
import android.util.SparseArray;

import com.ads.baidu.BaiduAdapter;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.bytedance.sdk.openadsdk.Inspent;
import com.text.strings.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import ad.manager.platform.AdManager;
import ad.manager.platform.AdRequest;
import app.device.util.Logger;
import app.strings.decode.TextDecoder;
import app.strings.format.BuilderStringDecoder;

public class FullScreenAdManager extends BiddingFailReporter {
    /**
     * Maps request id to ad. It is filled before load, read in onAdLoaded for the eCPM, and
     * cleared in onAdFailed.
     */
    public SparseArray<FullScreenVideoAd> fullScreenAds = new SparseArray<>();
    public AdRequest currentAd;
    public List<AdRequest> pendingAds = new ArrayList<>();

    public void requestAd(final AdRequest request) {
        // While the current ad is shown, non-bidding requests wait in the queue
        if (currentAd != null && currentAd.getType() == AdRequest.STATE_SHOWN) {
            // Bidding requests that arrive while an ad is shown are dropped, not queued.
            if (!request.isBidding()) {
                pendingAds.add(request);
            }
        }else{
        FullScreenVideoAd ad = new FullScreenVideoAd(AdManager.getInstance().getApplication(), request.getPlacementId(), new FullScreenVideoAd.FullScreenVideoAdListener() {

            @Override
            public void onAdShow() {
                request.markExposed();
                Logger.d(BaiduAdapter.TAG, StringDecoder.decode(new byte[]{}, 242));
                Inspent.tjShowEvent(request);
            }

            @Override
            public void onAdLoaded() {
                Logger.d(BaiduAdapter.TAG, StringDecoder.decode(new byte[]{}, 235));
                request.markLoaded();
                // Bidding setup happens at load time here. The parsed eCPM, e.g. "120" to 120, is
                // sent with the load event and then passed to reportEcpm.
                if (request.isBidding()) {
                    FullScreenVideoAd ad = fullScreenAds.get(request.getRequestId());
                    request.setBiddingCallback(new AdRequest.AdBiddingCallback() {
                        @Override
                        public void onWin() {
                            request.win();
                        }

                        @Override
                        public void onFail() {
                            // On a lost bid, the ad map and request go to the inherited
                            // reportBiddingFailure.
                            reportBiddingFailure(fullScreenAds, request);
                        }
                    });
                    if (ad != null && !TextUtils.isEmpty(ad.getECPMLevel())) {
                        int price = Integer.parseInt(ad.getECPMLevel());
                        Inspent.tjEvent(request, price + "");
                        request.reportEcpm(price);
                    } else {
                        // A missing ad or an empty eCPM level fails the request with an empty
                        // code.
                        request.fail("", StringDecoder.decode(new byte[]{}, 30));
                    }
                } else {
                    // Non-bidding requests report their fixed price and then win at once.
                    Inspent.tjEvent(request, request.getPrice() + "");
                    request.win();
                }
            }

            @Override
            public void onAdClose(float playProgress) {
                Logger.d(BaiduAdapter.TAG, TextDecoder.decode(new byte[]{}, 236));
                request.markClosed();
                request.release();
                // One queued request is loaded per close, oldest first, and then removed from the
                // head.
                if (pendingAds.size() > 0) {
                    requestAd(pendingAds.get(0));
                    pendingAds.remove(0);
                }
            }

            @Override
            public void playCompletion() {
                Logger.d(BaiduAdapter.TAG, StringDecoder.decode(new byte[]{}, 81));
            }

            @Override
            public void onAdSkip(float playProgress) {
                Logger.d(BaiduAdapter.TAG, TextDecoder.decode(new byte[]{}, 115));
            }

            @Override
            public void onAdFailed(String message) {
                BuilderStringDecoder.logDecoded(new byte[]{}, 138, new StringBuilder(), message, BaiduAdapter.TAG);
                fullScreenAds.remove(request.getRequestId());
                // This callback gives no numeric code, so fail receives an empty code string.
                request.fail("", message);
            }

            @Override
            public void onAdClick() {
                Logger.d(BaiduAdapter.TAG, StringDecoder.decode(new byte[]{}, 10));
                request.click();
            }

            @Override
            public void onVideoDownloadSuccess() {
                Logger.d(BaiduAdapter.TAG, TextDecoder.decode(new byte[]{}, 110));
            }

            @Override
            public void onVideoDownloadFailed() {
                Logger.d(BaiduAdapter.TAG, TextDecoder.decode(new byte[]{}, 128));
            }
        }, false);
        // This is stored before load so onAdLoaded can find the ad by request id.
        fullScreenAds.put(request.getRequestId(), ad);
        ad.load();
    }
    }
}
