/*
 * Receives the results of a native express ad request from the ad SDK and reports them into an
 * AdRequest. An error passes straight through as onLoadError. A successful load takes the first
 * ad, records a price through Inspent.tjEvent, copies one media-info value into the request's
 * extras and installs a bidding callback. The ExpressAdViewCache is touched only when a bid is
 * lost, to drop this request's entry.
 */
package ad.express;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.Inspent;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.guard.runtime.codec.TextDecoder;
import com.talletra.ads.HeadlineAdManager;

import app.device.util.Logger;
import ads.bridge.AdConfigStore;
import ad.manager.platform.AdRequest;
import ad.support.codec.core.strings.StringDecoder;
import ad.support.log.text.StringBuilderHelper;

import java.util.List;

/**
 * 专门用来加载广告
 */
public class ExpressAdLoadListener implements TTAdNative.NativeExpressAdListener {
    public final AdRequest adCallback;
    public final ExpressAdViewCache adManager;

    public ExpressAdLoadListener(ExpressAdViewCache adManager, AdRequest adCallback) {
        this.adManager = adManager;
        this.adCallback = adCallback;
    }

    /**
     * 广告请求失败
     */
    @Override
    public void onError(int code, String message) {
        String tag = HeadlineAdManager.TAG;
        StringBuilder builder = new StringBuilder();
        // The error code is logged first, then the message, before the request is told of the
        // failure.
        StringBuilderHelper.appendWithInt(new byte[]{}, 63, builder, code);
        StringBuilderHelper.appendAndLog(new byte[]{}, 252, builder, message, tag);
        // 广告请求失败
        adCallback.onLoadError(String.valueOf(code), message);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ttNativeExpressAds) {
        // 广告请求成功
        // 获取广告信息
        adCallback.onLoaded();
        // onLoaded has already fired, so an empty list yields onLoaded followed by onLoadError
        // with an empty code.
        if (ttNativeExpressAds.size() == 0) {
            adCallback.onLoadError("", StringDecoder.decode(new byte[]{}, 26));
            return;
        }
        TTNativeExpressAd firstAd = ttNativeExpressAds.get(0);
        String floorPrice;
        // Bidding requests take the price from the ad's media info, and others use the request's
        // own bid price. The string concatenation turns a missing entry into "null" and a price of
        // 120 into "120".
        if (adCallback.isBidding()) {
            floorPrice = firstAd.getMediaExtraInfo().get(StringDecoder.decode(new byte[]{}, 151))+"";
        }else {
            floorPrice = adCallback.getBidPrice()+"";
        }
        Inspent.tjEvent(adCallback, floorPrice);
        // The extra is copied only when the media-info value is a non-empty string.
        if (firstAd != null && firstAd.getMediaExtraInfo() != null && !TextUtils.isEmpty((String) firstAd.getMediaExtraInfo().get(StringDecoder.decode(new byte[]{}, 10)))) {
            adCallback.putExtra(StringDecoder.decode(new byte[]{},17), (String) firstAd.getMediaExtraInfo().get(StringDecoder.decode(new byte[]{},221)));

        }
        TTNativeExpressAd ttNativeExpressAd = ttNativeExpressAds.get(0);
        // The callback captures this ad, so a later loss or win report refers to it.
        adCallback.setBiddingCallback(new AdRequest.AdBiddingCallback() {
            @Override
            public void onFail() {
                Logger.d(HeadlineAdManager.TAG, TextDecoder.decode(new byte[]{}, 176));
                //竞价失败上报
                ttNativeExpressAd.loss((double) AdConfigStore.computeLossPrice((Integer) ttNativeExpressAd.getMediaExtraInfo().get(StringDecoder.decode(new byte[]{},203))), StringDecoder.decode(new byte[]{},114), null);
                // Removing the cache entry under this request's key keeps a lost ad from being
                // reused.
                adManager.ads.remove(adCallback.getRequestKey());
            }

            @Override
            public void onWin() {
                Logger.d(HeadlineAdManager.TAG, StringDecoder.decode(new byte[]{},207));
                //竞价成功上报
                adCallback.onBidWin();
            }
        });
        // By this point the bidding callback is already set, so a request rejected here still
        // holds it.
        if (ttNativeExpressAd.getMediaExtraInfo().get(StringDecoder.decode(new byte[]{},234)) == null) {
            adCallback.onLoadError("", TextDecoder.decode(new byte[]{},231));
            return;
        }
        // The Integer from media info becomes the bid price, and tjEvent fires a second time with
        // that value.
        adCallback.setBidPrice((Integer) ttNativeExpressAd.getMediaExtraInfo().get(StringDecoder.decode(new byte[]{},13)));
        Inspent.tjEvent(adCallback, "" + adCallback.getBidPrice());
    }

}
