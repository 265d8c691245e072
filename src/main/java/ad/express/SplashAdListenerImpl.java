/*
 * Routes splash-ad events from the SDK to the manager's current request. Clicks and shows are
 * forwarded to that request, or reported with an empty detail when none is set. A close calls
 * onClose and then removes the request from the manager, and a show also sets the manager's
 * pendingDestroy flag.
 */
package ad.express;

import ad.base.common.text.codec.StringCipher;
import app.device.util.HandlerUtils;
import app.device.util.Logger;
import ad.manager.platform.AdRequest;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.Inspent;
import com.talletra.ads.HeadlineAdManager;
import com.util.text.codec.StringDecoder;

/**
 * 開屏廣告互動回調
 */
public class SplashAdListenerImpl implements CSJSplashAd.SplashAdListener {
    public final SplashAdManager holder;

    public SplashAdListenerImpl(SplashAdManager holder) {
        this.holder = holder;
    }

    @Override
    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
        Logger.d(HeadlineAdManager.TAG, StringCipher.decode(new byte[]{}, 111));
        if (holder.currentRequest != null) {
            holder.currentRequest.onClick();
        } else {
            AdRequest.report(StringDecoder.decodeString(new byte[]{}, 47), AdRequest.AdType.SPLASH, "");
        }

    }

    @Override
    public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
        Logger.d(HeadlineAdManager.TAG, StringCipher.decode(new byte[]{}, 4));
        if (holder.currentRequest != null) {
            // onClose runs before removal, so the request is still held by the manager while it
            // handles the close.
            holder.currentRequest.onClose();
            holder.removeSplashAd(holder.currentRequest);
        }
    }

    @Override
    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
        Logger.d(HeadlineAdManager.TAG, StringDecoder.decodeString(new byte[]{}, 145));
        // Set before the null check, so the flag becomes true even when no request is current.
        holder.pendingDestroy = true;
        if (holder.currentRequest != null) {

            holder.currentRequest.onShow();
            Inspent.tjShowEvent(holder.currentRequest);
            HandlerUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (holder.pendingDestroy) {

                    }
                }
            }, 6000L);
        } else {
            AdRequest.report(StringCipher.decode(new byte[]{}, 200), AdRequest.AdType.SPLASH_SHOW, "");
        }

    }
}
