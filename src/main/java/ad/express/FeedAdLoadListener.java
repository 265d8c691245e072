/*
 * Handles the result of a feed ad request for one slot. On an error, or when no usable first ad or
 * image exists, it logs and calls feedLoader.dismiss(false). Otherwise it passes the first image
 * URL to ImageFetcher with an ImageLoadCallback, which carries the ad on once the image load
 * returns. Load events are reported with slotKey as the slot.
 */
package ad.express;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.guard.runtime.codec.TextDecoder;
import com.talletra.ads.HeadlineAdManager;

import app.image.ImageFetcher;
import app.device.util.Logger;
import ad.manager.platform.AdRequest;
import ad.support.codec.core.strings.StringDecoder;

import java.util.List;

public class FeedAdLoadListener implements TTAdNative.FeedAdListener{
    public final String slotKey;
    public final Activity activity;
    public final AdNativeController feedLoader;

    public FeedAdLoadListener(AdNativeController feedLoader, String slotKey, Activity activity){
        this.feedLoader = feedLoader;
        this.slotKey = slotKey;
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {

            // Only the message is logged; the error code is dropped.
            Logger.e(HeadlineAdManager.TAG, TextDecoder.decode(new byte[]{}, 77) + message);
            feedLoader.dismiss(false);


    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> ads) {
        // This is reported before the list is checked, so it also counts loads that are then
        // dismissed.
        AdRequest.reportEvent(StringDecoder.decode(new byte[]{}, 141), AdRequest.AdType.FEED, slotKey);
        // An empty list or a null first entry ends the flow with dismiss(false).
        if (ads.isEmpty() || ads.get(0) ==null) {
            Logger.e(HeadlineAdManager.TAG, StringDecoder.decode(new byte[]{}, 220));
            feedLoader.dismiss(false);
            return;
        }
        Logger.i(HeadlineAdManager.TAG, StringDecoder.decode(new byte[]{}, 61));
        TTNativeAd ttNativeAd = ads.get(0);
        // The first ad needs a non-null, non-empty image list and a non-null first URL, or it
        // falls to dismiss.
        if (ttNativeAd.getImageList() != null && ttNativeAd.getImageList().size() > 0 && ttNativeAd.getImageList().get(0).getImageUrl() != null) {
            Logger.i(HeadlineAdManager.TAG, StringDecoder.decode(new byte[]{}, 88));
            // 先加载素材图片，加载结果交给回调处理
            ImageFetcher.getInstance().load(activity, ttNativeAd.getImageList().get(0).getImageUrl(), new ImageLoadCallback(feedLoader, activity, ttNativeAd));

            // The check runs right after the fetch is started, regardless of how the fetch ends.
            if (feedLoader.splashAd == null) {
                AdRequest.reportEvent(StringDecoder.decode(new byte[]{}, 78), AdRequest.AdType.FALLBACK, slotKey);
            }
        } else {
            // Ads without an image are dismissed instead of being shown.
            feedLoader.dismiss(false);
        }
    }

}
