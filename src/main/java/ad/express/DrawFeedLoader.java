/*
 * Loads one draw-style express feed ad sized to the screen. It measures the screen in dp, builds
 * an ad slot for the request's code id and passes the load to the ad SDK. A
 * NativeExpressLoadListener then reports the result back to the same AdRequest.
 */
package ad.express;

import com.sdk.common.text.TextDecoder;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talletra.ads.HeadlineAdManager;
import ad.manager.platform.AdManager;
import ad.manager.platform.AdRequest;
import sdk.platform.lib.core.runtime.SdkCore;
import app.device.util.Logger;

/**
 * 信息流/沉浸式广告加载工具
 */
public class DrawFeedLoader {

    /**
     * 加载信息流/沉浸式广告
     */
    public void loadDrawFeedAd(AdRequest adRequest) {
        float width = DisplayUtils.getScreenWidthDp(AdManager.getInstance().getApplication());
        // Width comes from the application context, but height comes from the top activity that
        // SdkCore currently holds.
        float height = DisplayUtils.getScreenHeightDp(SdkCore.getInstance().getTopActivity());

        Logger.d(HeadlineAdManager.TAG, TextDecoder.decode(new byte[]{}, 111) + width
                + TextDecoder.decode(new byte[]{}, 29) + height);

        // The slot asks for exactly one ad with the preload load type, and accepts an express view
        // as large as the whole screen in dp.
        AdSlot mAdSlot = new AdSlot.Builder()
                .setCodeId(adRequest.getCodeId())
                .setExpressViewAcceptedSize(width, height)
                .setAdCount(1)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();

        TTAdSdk.getAdManager().createAdNative(AdManager.getInstance().getApplication())
                .loadExpressDrawFeedAd(mAdSlot, new NativeExpressLoadListener(adRequest));
    }

}
