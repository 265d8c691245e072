/*
 * Handles the result of a feed ad load and prepares the first ad for the splash. A load error, an
 * empty result or an ad without an image URL fails the AdRequest; otherwise the first image is
 * fetched through ImageFetcher. When the bitmap arrives, a media extra value may be copied onto
 * the request, a tracking event is sent, the request is marked ready, and the ad and bitmap are
 * stored in the shared AdSlotState under the request's slot key.
 */
package ad.express;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.Inspent;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.talletra.ads.HeadlineAdManager;
import com.textkit.codec.strings.StringDecoder;

import java.util.List;

import ad.manager.platform.AdManager;
import ad.manager.platform.AdRequest;
import app.device.util.Logger;
import app.image.ImageFetcher;
import app.strings.TextDecoder;

//系统feed信息流广告(开机广告)
public class SplashFeedAdLoader implements TTAdNative.FeedAdListener {

    /**
     * Shared store that is filled on success, keyed by the request's slot key.
     */
    public final AdSlotState slotState;

    public final AdRequest request;

    public SplashFeedAdLoader(AdSlotState slotState, AdRequest request) {
        this.slotState = slotState;
        this.request = request;
    }

    @Override
    public void onError(int i, String message) {
        // The SDK error code is passed on as a string along with the message.
        Logger.error(HeadlineAdManager.TAG, TextDecoder.decode(new byte[]{}, 22) + message);
        request.notifyLoadFailed(String.valueOf(i), message);
    }


    @Override
    public void onFeedAdLoad(final List<TTFeedAd> traceNativeAds) {
        // The response is reported before any checks, so it is recorded even when the request
        // later fails.
        request.notifyResponse();
        // Only the first ad in the list is used; an empty list or a null first entry fails the
        // request.
        if (!traceNativeAds.isEmpty() && traceNativeAds.get(0) != null) {

            Logger.info(HeadlineAdManager.TAG, StringDecoder.decodeString(new byte[]{}, 109));

            final TTNativeAd nativeAd = traceNativeAds.get(0);

            // An ad without a first image URL fails the request before any fetch starts.
            if (nativeAd.getImageList() == null || nativeAd.getImageList().size() <= 0 || nativeAd.getImageList().get(0).getImageUrl() == null) {
                request.notifyLoadFailed("", TextDecoder.decode(new byte[]{}, 49));
                return;
            }


            ImageFetcher.getInstance().load(AdManager.getInstance().getApplication(), nativeAd.getImageList().get(0).getImageUrl(), new ImageFetcher.LoadListener() {
                @Override
                public void onLoadSuccess(String url, Bitmap bitmap) {
                    // A non-empty value from the ad's media extra info is copied onto the request
                    // as an extra.
                    if (nativeAd != null && nativeAd.getMediaExtraInfo() != null && !TextUtils.isEmpty((String) nativeAd.getMediaExtraInfo().get(TextDecoder.decode(new byte[]{}, 212)))) {
                        request.putExtra(TextDecoder.decode(new byte[]{}, 126), (String) nativeAd.getMediaExtraInfo().get(TextDecoder.decode(new byte[]{}, 118)));
                    }
                    // The event value comes from the ad's media extra info when the request asks
                    // for it, and otherwise from the request's default value.
                    if (request.useMediaExtraInfo()) {
                        Inspent.tjEvent(request, "" + nativeAd.getMediaExtraInfo().get(TextDecoder.decode(new byte[]{}, 152)));
                    } else {
                        Inspent.tjEvent(request, request.getDefaultEventValue() + "");
                    }


                    request.notifyReady();

                    // The ad and its bitmap are stored under the same slot key after the request
                    // is marked ready.
                    slotState.nativeAds.put(request.getSlotKey(), nativeAd);
                    slotState.bitmaps.put(request.getSlotKey(), bitmap);

                }

                @Override
                public void onLoadFail(String url, String s) {

                    Logger.error(HeadlineAdManager.TAG, StringDecoder.decodeString(new byte[]{}, 228));
                    // A failed image fetch fails the whole request with an empty error code.
                    request.notifyLoadFailed("", TextDecoder.decode(new byte[]{}, 72));


                }
            });


        } else {
            Logger.error(HeadlineAdManager.TAG, TextDecoder.decode(new byte[]{}, 150));
            request.notifyLoadFailed("", StringDecoder.decodeString(new byte[]{}, 34));
        }
    }
}
