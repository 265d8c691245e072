/*
 * Receives the SDK's full-screen video load events for one AdRequest and turns them into calls on
 * that request and on the FullScreenVideoLoader that started the load. A load error is logged and
 * passed to the request. A loaded ad may copy one extra value into the request, marks it loaded
 * and emits a tracking event. When the ad has cached, it is stored in the loader's map under the
 * request key. A non-bidding request is then marked ready, while a bidding request gets a
 * BiddingCallback and a price from the ad's extra info, or an error if that price is absent.
 */
package ad.express;

import android.text.TextUtils;

import com.lib.strings.codec.StringDecoder;
import com.bytedance.sdk.openadsdk.Inspent;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talletra.ads.HeadlineAdManager;

import ad.manager.platform.AdRequest;
import app.device.util.Logger;
import app.strings.builder.StringAppender;

public class AdLoadCallback implements TTAdNative.FullScreenVideoAdListener{

    /**
     * Loader whose fullScreenAds map receives the ad once it has cached.
     */
    public final FullScreenVideoLoader loader;
    public final AdRequest request;

    public AdLoadCallback(FullScreenVideoLoader fullScreenVideoLoader, AdRequest adRequest) {
        loader = fullScreenVideoLoader;
        request = adRequest;
    }

    @Override
    public void onError(int code, String message) {
        StringBuilder builder = new StringBuilder();
        StringAppender.appendDecoded(new byte[]{}, 235, builder, code);
        Logger.w(HeadlineAdManager.TAG, builder.append(app.strings.codec.StringDecoder.decodeString(new byte[]{}, 201)).append(message).toString());
        // The numeric SDK code is passed on as a string, the same shape as the empty-code error
        // raised for a bidding ad without a price.
        request.reportError(String.valueOf(code), message);
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
        // Both the extra-info map and a non-empty value under this key are required; otherwise the
        // request's extras are left untouched.
        if (ttFullScreenVideoAd.getMediaExtraInfo() != null && !TextUtils.isEmpty((String) ttFullScreenVideoAd.getMediaExtraInfo().get(StringDecoder.decodeString(new byte[]{}, 103)))) {
            String hitReason = (String) ttFullScreenVideoAd.getMediaExtraInfo().get(app.strings.codec.StringDecoder.decodeString(new byte[]{}, 252));
            request.putExtra(StringDecoder.decodeString(new byte[]{}, 38), hitReason);
        }
        // Loaded is signalled before caching finishes; readiness or a price only follows in
        // onFullScreenVideoCached.
        request.notifyLoaded();
        // Bidding requests report a value from the ad's extra info, which becomes the text "null"
        // when the map is absent because of the string concatenation; other requests report their
        // ad id.
        if (request.isBidding()) {
            String desc = "" + (ttFullScreenVideoAd.getMediaExtraInfo() == null ? null : ttFullScreenVideoAd.getMediaExtraInfo().get(StringDecoder.decodeString(new byte[]{}, 37)));
            Inspent.tjEvent(request, desc);
        } else {
            Inspent.tjEvent(request, "" + request.getAdId());
        }
    }

    @Override
    public void onFullScreenVideoCached() {
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd fullScreenVideoAd) {
        Logger.w(HeadlineAdManager.TAG, app.strings.codec.StringDecoder.decodeString(new byte[]{}, 226) + (fullScreenVideoAd.getMediaExtraInfo() == null ? null : (Integer) fullScreenVideoAd.getMediaExtraInfo().get(app.strings.codec.StringDecoder.decodeString(new byte[]{}, 67))));
        // The ad is stored before the bidding branch, so it stays in the loader's map even when
        // the price is missing and an error is reported.
        loader.fullScreenAds.put(request.getKey(), fullScreenVideoAd);
        if (request.isBidding()) {
            request.setBiddingCallback(new BiddingCallback(this));
            Object ecpm = fullScreenVideoAd.getMediaExtraInfo() == null ? null : fullScreenVideoAd.getMediaExtraInfo().get(app.strings.codec.StringDecoder.decodeString(new byte[]{}, 21));
            if (ecpm == null) {
                request.reportError("", StringDecoder.decodeString(new byte[]{}, 210));
                return;
            } else {
                // The price is read from the map again and must be an Integer for this cast to
                // succeed.
                request.setPrice((Integer) fullScreenVideoAd.getMediaExtraInfo().get(StringDecoder.decodeString(new byte[]{}, 21)));
            }
        } else {
            request.notifyReady();
        }

    }
}
