/*
 * Loads express interstitial ads for AdRequests and relays each SDK callback to the request that
 * created it. requestAd holds non-bidding requests in pendingAds while currentAd is in the shown
 * state. Otherwise it builds an ad with its listener, stores it in expressAds under the request id
 * and starts loading. Later callbacks look the ad up in that map to read its eCPM, and onAdFailed
 * and onNoAd drop the entry. Each close starts the oldest queued request.
 */
package ad.bidding;

import android.text.TextUtils;
import android.util.SparseArray;

import com.ads.baidu.BaiduAdapter;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.bytedance.sdk.openadsdk.Inspent;
import com.text.strings.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import ad.manager.platform.AdManager;
import ad.manager.platform.AdRequest;
import app.device.util.Logger;
import app.strings.decode.TextDecoder;
import app.strings.format.BuilderStringDecoder;

public class ExpressAdManager extends BiddingFailReporter {
    /**
     * Maps request id to ad. The entry is put before load, so callbacks can find the ad, and
     * removed on onAdFailed or onNoAd.
     */
    public SparseArray<ExpressInterstitialAd> expressAds = new SparseArray<>();
    /**
     * Only its state is read here: while it equals STATE_SHOWN, no new ad is loaded.
     */
    public AdRequest currentAd;
    public List<AdRequest> pendingAds = new ArrayList<>();

    public void requestAd(final AdRequest request) {
        // While the current ad is shown, non-bidding requests wait in the queue
        if (currentAd != null && currentAd.getType() == AdRequest.STATE_SHOWN) {
            // A bidding request that arrives while an ad is shown is neither queued nor loaded.
            if (!request.isBidding()) {
                pendingAds.add(request);
            }
        }else{
        ExpressInterstitialAd ad = new ExpressInterstitialAd(AdManager.getInstance().getContext(), request.getPlacementId());
        // The listener captures request, so every callback acts on the request that started this
        // load.
        ad.setLoadListener(new ExpressInterstitialListener() {

            @Override
            public void onAdClick() { // 广告已点击
                Logger.d(BaiduAdapter.TAG, TextDecoder.decode(new byte[]{}, 9));
                request.click();
            }

            @Override
            public void onAdFailed(int errorCode, String message) {
                BuilderStringDecoder.logDecoded(new byte[]{}, 190, new StringBuilder(), message, BaiduAdapter.TAG);
                expressAds.remove(request.getRequestId());
                // The numeric code is turned into a string for fail, e.g. 5 becomes "5".
                request.fail("" + errorCode, message);
            }

            @Override
            public void onAdClose() {
                Logger.d(BaiduAdapter.TAG, TextDecoder.decode(new byte[]{}, 234));
                request.markClosed();
                request.release();
                // After the request is closed and released, one queued request is loaded per
                // close. It is taken from the head and then removed, so requests leave in arrival
                // order.
                if (pendingAds.size() > 0) {
                    requestAd(pendingAds.get(0));
                    pendingAds.remove(0);
                }
            }

            @Override
            public void onADLoaded() {
                request.markLoaded();
                if (request.isBidding()) {
                    // For bidding, the stored ad's eCPM level is parsed and sent with the load
                    // event, e.g. "120" goes out as "120". An empty level only logs a warning.
                    // Non-bidding requests send their fixed getPrice instead.
                    if (!TextUtils.isEmpty(expressAds.get(request.getRequestId()).getECPMLevel())) {//有报价
                        Inspent.tjEvent(request, Integer.parseInt(expressAds.get(request.getRequestId()).getECPMLevel()) + "");
                    } else {
                        Logger.w(BaiduAdapter.TAG, StringDecoder.decode(new byte[]{}, 6));
                    }
                } else {
                    Inspent.tjEvent(request, request.getPrice() + "");
                }
                Logger.d(BaiduAdapter.TAG, TextDecoder.decode(new byte[]{}, 206));
            }

            @Override
            public void onAdCacheSuccess() { // 物料准备完成
                Logger.d(BaiduAdapter.TAG, StringDecoder.decode(new byte[]{}, 150) + request.getRequestId());
                if (request.isBidding()) {
                    ExpressInterstitialAd ad = expressAds.get(request.getRequestId());
                    // The outcome handlers are set at cache time: onWin marks the request won, and
                    // onFail passes the ad map and request to the inherited reportBiddingFailure.
                    request.setBiddingCallback(new AdRequest.AdBiddingCallback() {
                        @Override
                        public void onWin() {
                            request.win();
                        }

                        @Override
                        public void onFail() {
                            reportBiddingFailure(expressAds, request);
                        }
                    });
                    // A missing ad or an empty level leaves nothing to bid with, so the request
                    // fails with an empty code. Otherwise the parsed level, e.g. "85" to 85, goes
                    // to reportEcpm.
                    if (ad != null && !TextUtils.isEmpty(ad.getECPMLevel())) {//有报价
                        int price = Integer.parseInt(ad.getECPMLevel());
                        request.reportEcpm(price);
                    } else {
                        request.fail("", TextDecoder.decode(new byte[]{}, 15));
                    }
                } else {
                    // Non-bidding requests win as soon as their material is cached.
                    request.win();
                }
            }

            @Override
            public void onADExposed() { // 广告曝光
                request.markExposed();
                Inspent.tjShowEvent(request);
            }

            @Override
            public void onADExposureFailed() { // 广告曝光失败
                Logger.d(BaiduAdapter.TAG, StringDecoder.decode(new byte[]{}, 72));
            }

            @Override
            public void onLpClosed() {
                Logger.d(BaiduAdapter.TAG, TextDecoder.decode(new byte[]{}, 90));
            }

            @Override
            public void onAdCacheFailed() { //物料准备失败
                Logger.d(BaiduAdapter.TAG, StringDecoder.decode(new byte[]{}, 179));
                // Unlike onAdFailed and onNoAd, this path fails the request but leaves its
                // expressAds entry in place.
                request.fail("", TextDecoder.decode(new byte[]{}, 244));
            }

            @Override
            public void onNoAd(int errorCode, String errorReason) {
                Logger.d(BaiduAdapter.TAG, BuilderStringDecoder.builderOf(errorCode)
                        .append(StringDecoder.decode(new byte[]{}, 202)).append(errorReason).toString());
                expressAds.remove(request.getRequestId());
                request.fail("" + errorCode, errorReason);
            }
        });
        // This is registered before load so that callbacks looking the ad up by request id find
        // it.
        expressAds.put(request.getRequestId(), ad);
        ad.load();
        Logger.d(BaiduAdapter.TAG, TextDecoder.decode(new byte[]{}, 213) + request.getRequestId());
        }
    }
}
