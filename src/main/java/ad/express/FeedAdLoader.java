/*
 * Builds feed ad requests and sends them to the SDK, and keeps state shared by all requests
 * through one loader. That state is the map of loaded feed ads keyed by request id, which the
 * listeners and callbacks fill and clear, and the waterfall retry counters. requestAd reads an
 * optional JSON extra. When its first flag is 1 it may attach the prime slot id and a load
 * sequence to the slot, counting retries so that a bidding request attaches them only after the
 * configured number of attempts. A listener created for each request receives the result.
 */
package ad.express;

import android.text.TextUtils;
import android.util.SparseArray;

import ad.manager.platform.AdManager;
import ad.manager.platform.AdRequest;
import app.device.util.DeviceInfoNative;
import app.device.util.IntPoint;
import app.device.util.Logger;
import com.lib.text.codec.StringDecoder;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.talletra.ads.HeadlineAdManager;
import ad.text.codec.base.impl.TextDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Feed 广告加载
 */
public class FeedAdLoader extends EmptyPlaceholder {
    private static final String TAG = HeadlineAdManager.TAG;
    /**
     * 保存广告的集合
     */
    public SparseArray<TTFeedAd> feedAds;

    /**
     * 首次请求的广告代码位,用于瀑布流重试
     */
    public String primeRit;
    /**
     * 重试的次数
     */
    public int retryCount;

    /**
     * Set from the screen point and capped at its x value, but the slot built below always asks
     * for one ad.
     */
    public int adCount;

    public FeedAdLoader() {
        feedAds = new SparseArray();
    }

    public void requestAd(AdRequest request) {
        // adCount becomes min(y, x); for a point of x = 1080, y = 2340 it is 1080.
        IntPoint point = DeviceInfoNative.getScreenPoint(AdManager.getInstance().getApplication());
        adCount = point.getY();
        int limit = point.getX();
        if (adCount > limit) {
            adCount = limit;
        }
        //AdSlot.Builder
        AdSlot.Builder builder = new AdSlot.Builder()
                // 广告位ID
                .setCodeId(request.getCodeId())
                .setSupportDeepLink(true)
                // 请求广告数量为1条
                .setAdCount(1)
                .setAdLoadType(TTAdLoadType.PRELOAD);
        // A missing or empty extra skips waterfall handling, and the request is sent as built so
        // far.
        String extra = request.getExtra(TextDecoder.decode(new byte[]{}, 38));
        if (!TextUtils.isEmpty(extra)) {
            try {
                JSONObject json = new JSONObject(extra);
                int i = json.getInt(TextDecoder.decode(new byte[]{}, 217));
                int i2 = 0;
                // The second value is optional; when it is absent it stays 0, which lets the
                // waterfall branch attach the prime slot at once.
                try {
                    i2 = json.getInt(StringDecoder.decode(new byte[]{}, 65));
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
                if (i == 1) {
                    // The first code id seen is kept for every later request on this loader.
                    if (primeRit == null) {
                        primeRit = request.getCodeId();
                    }
                    // 瀑布流重试逻辑
                    if (i2 == 0 || !request.isBidding() || retryCount + 1 >= i2) {
                        if (request.isBidding()) {
                            Logger.d(TAG, request.getPlacementName() + TextDecoder.decode(new byte[]{}, 151) + i2);
                        }
                        builder.setPrimeRit(primeRit)
                                .setAdloadSeq(Integer.valueOf(request.getExtra(StringDecoder.decode(new byte[]{}, 215))));
                        Logger.d(TAG, StringDecoder.decode(new byte[]{}, 125) + primeRit + StringDecoder.decode(new byte[]{}, 210) + (request.getExtra(StringDecoder.decode(new byte[]{}, 215))));
                        retryCount = 0;
                    } else {
                        retryCount = retryCount + 1;
                    }
                }
            } catch (JSONException e3) {
                e3.printStackTrace();
            }
        }

        AdSlot build = builder.build();
        TTAdNative nativeAd = TTAdSdk.getAdManager().createAdNative(AdManager.getInstance().getApplication());
        //请求广告，调用feed广告异步请求接口，加载到广告后，拿到广告素材自定义渲染
        nativeAd.loadFeedAd(build, new FeedLoadListener(this, request));
    }
}
