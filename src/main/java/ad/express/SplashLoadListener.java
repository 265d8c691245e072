/*
 * Receives splash load and render results from the ad SDK for one AdRequest and moves that request
 * through its states. Load and render failures go straight to request.onError. A successful render
 * stores the ad in the manager's ads map, may copy one value from the media info into the
 * request's extras, marks the request loaded and reports an event. Non-bidding requests then
 * become ready at once, while bidding requests get a price and a SplashBidCallback that decides
 * readiness later.
 */
package ad.express;

import android.text.TextUtils;

import com.strings.runtime.codec.StringDecoder;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.Inspent;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.talletra.ads.HeadlineAdManager;

import ad.manager.platform.AdRequest;
import app.device.util.Logger;
import ad.runtime.text.codec.impl.TextDecoder;

public class SplashLoadListener implements TTAdNative.CSJSplashAdListener {
    public final AdRequest request;
    public final SplashAdManager manager;

    public SplashLoadListener(SplashAdManager manager, AdRequest request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public void onSplashLoadSuccess(CSJSplashAd splashAd) {
    }

    @Override
    public void onSplashLoadFail(CSJAdError csjAdError) {
        // The SDK error code is passed on as a string together with its message.
        Logger.i(HeadlineAdManager.TAG, StringDecoder.decodeString(new byte[]{}, 50) + csjAdError.getCode() + StringDecoder.decodeString(new byte[]{}, 187) + csjAdError.getMsg());
        request.onError(String.valueOf(csjAdError.getCode()), csjAdError.getMsg());
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
        Logger.d(HeadlineAdManager.TAG, StringDecoder.decodeString(new byte[]{}, 250) + request.getId());
        // Stored before any state change so SplashBidCallback can find the ad under the same
        // request id.
        manager.ads.put(request.getId(), csjSplashAd);
        if (csjSplashAd.getMediaExtraInfo() != null && !TextUtils.isEmpty((String) csjSplashAd.getMediaExtraInfo().get(StringDecoder.decodeString(new byte[]{}, 253)))) {
            request.setExtra(TextDecoder.decodeText(new byte[]{}, 135), (String) csjSplashAd.getMediaExtraInfo().get(StringDecoder.decodeString(new byte[]{}, 209)));
        }

        request.markLoaded();
        // For bidding requests the event tag is a value from the ad's media info; otherwise it is
        // the request's own tag.
        Inspent.tjEvent(request, "" + (request.isBidding() ? csjSplashAd.getMediaExtraInfo().get(TextDecoder.decodeText(new byte[]{}, 163)) : request.getEventTag()));
        if (request.isBidding()) {
            request.setBiddingCallback(new SplashBidCallback(this));
            // A bidding request whose media info has no price is failed with an empty error code
            // instead of getting a price.
            if (csjSplashAd.getMediaExtraInfo().get(TextDecoder.decodeText(new byte[]{}, 72)) != null) {
                request.setPrice((Integer) csjSplashAd.getMediaExtraInfo().get(TextDecoder.decodeText(new byte[]{}, 99)));
            } else {
                request.onError("", TextDecoder.decodeText(new byte[]{}, 179));
            }
        } else {
            request.markReady();
            Logger.d(HeadlineAdManager.TAG, StringDecoder.decodeString(new byte[]{}, 112) + request.getId());
        }
    }

    @Override
    public void onSplashRenderFail(CSJSplashAd dsplashAd, CSJAdError csjError) {
        request.onError("", StringDecoder.decodeString(new byte[]{}, 10));
    }
}
