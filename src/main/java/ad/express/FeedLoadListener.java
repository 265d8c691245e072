/*
 * Receives the SDK result for one feed request and turns the first returned ad into an AdView for
 * that request. On success it stores the ad in the loader's map under the request id and marks the
 * request loaded. It then copies the ad's texts, logo, icon and image URLs into the view, picks a
 * material type from the image mode, and wires the download, video, click-registration and close
 * callbacks. Non-bidding requests succeed at once. Bidding requests get a BiddingCallback and
 * start a bid with the ad's price, so their success waits for onWin. An empty result, an unknown
 * image mode or a missing price ends in loadFail.
 */
package ad.express;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import ad.manager.platform.AdManager;
import ad.manager.platform.AdRequest;
import app.device.util.Logger;
import com.lib.text.codec.StringDecoder;
import com.app.NativeBridge;
import com.byl.pgjfpgl.R;
import com.bytedance.sdk.openadsdk.Inspent;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.adkit.view.widget.AdView;
import com.talletra.ads.HeadlineAdManager;
import hook.instrument.bridge.NativeHook;
import ad.text.builder.util.BuilderStringDecoder;
import ad.text.codec.base.impl.TextDecoder;

import java.util.ArrayList;
import java.util.List;

public class FeedLoadListener implements TTAdNative.FeedAdListener {
    private static final String TAG = HeadlineAdManager.TAG;
    /**
     * The shared loader whose feedAds map this listener fills, keyed by the request id.
     */
    final FeedAdLoader loader;

    final AdRequest request;

    public FeedLoadListener(FeedAdLoader loader, AdRequest request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void onError(int code, String message) {
        // The error code is inserted between decoded texts for the log, and loadFail receives it
        // as a string.
        StringBuilder builder = new StringBuilder();
        builder.append(TextDecoder.decode(new byte[]{}, 252));
        builder.append(request.getType());
        BuilderStringDecoder.appendDecoded(new byte[]{}, 62, builder, code);
        Logger.e(TAG, builder.append(TextDecoder.decode(new byte[]{}, 6)).append(message).toString());
        request.loadFail(String.valueOf(code), message);
    }


    @Override
    public void onFeedAdLoad(List<TTFeedAd> ads) {
        // Only the first ad is used, even if the SDK returns more than one.
        if (ads.size() > 0 && ads.get(0) != null) {
            Logger.d(TAG, TextDecoder.decode(new byte[]{}, 230) + request.getType() + StringDecoder.decode(new byte[]{}, 47));
            TTFeedAd ad = ads.get(0);
            // Stored before any of the checks below, so later failure paths leave this entry in
            // place until a loss or a close removes it.
            loader.feedAds.put(request.getRequestId(), ad);
            request.markLoaded();

            // Copies a media extra value into the request only when the checked entry is a
            // non-empty string.
            if (ad != null && ad.getMediaExtraInfo() != null && !TextUtils.isEmpty((String) (ad.getMediaExtraInfo().get(TextDecoder.decode(new byte[]{}, 210))))) {
                request.putExtra(TextDecoder.decode(new byte[]{}, 161), (String) ad.getMediaExtraInfo().get(TextDecoder.decode(new byte[]{}, 74)));
            }
            // Bidding requests report a value from the ad's media extras and others report the
            // request's own event value; appending "" turns either into a string, even null.
            Inspent.tjEvent(request, request.isBidding() ? ad.getMediaExtraInfo().get(StringDecoder.decode(new byte[]{}, 246)) + "" : request.getEventValue() + "");
            AdView adView = new AdView(AdManager.getInstance().getApplication(), request);
            adView.setFeedAd(ad);

            Bitmap adLogo = ad.getAdLogo();
            // Falls back to a bundled logo drawable when the SDK supplies none.
            if (adLogo == null) {
                adLogo = android.graphics.BitmapFactory.decodeResource(AdManager.getInstance().getApplication().getResources(), R.drawable.tt_new_logo);
            }
            adView.setAdLogo(adLogo);
            adView.setTitle(ad.getTitle());
            adView.setDescription(ad.getDescription());
            adView.setButtonText(ad.getButtonText());
            // getIcon is used without a null check, so an ad with no icon throws here.
            adView.setIconUrl(ad.getIcon().getImageUrl());
            List<String> strings = new ArrayList<>();
            // Null images are skipped, so the URL list can be shorter than the SDK list.
            for (TTImage tTImage : ad.getImageList()) {
                if (tTImage != null) {
                    strings.add(tTImage.getImageUrl());
                }
            }
            adView.setImageUrls(strings);

            Logger.d(TAG, TextDecoder.decode(new byte[]{}, 84) + ad.getImageMode());
            // Image modes 5 and 15 are handled as video, 2, 3 and 16 share one material type, and
            // 4 has another; any other mode fails the request.
            switch (ad.getImageMode()) {
                case 15:
                case 5:
                    adView.setMaterialType(TextDecoder.decode(new byte[]{}, 103));
                    View videoView = ad.getAdView();
                    // Video events reach the AdView's video listener through VideoAdCallback.
                    ad.setVideoAdListener(new VideoAdCallback(adView));
                    Logger.d(TextDecoder.decode(new byte[]{}, 189), TextDecoder.decode(new byte[]{}, 4) + videoView.getHeight());
                    adView.setVideoView(videoView);
                    break;
                case 16:
                case 2:
                case 3:
                    adView.setMaterialType(StringDecoder.decode(new byte[]{}, 154));
                    break;
                case 4:
                    adView.setMaterialType(StringDecoder.decode(new byte[]{}, 104));
                    break;
                default:
                    // Returns before the download, register and close callbacks are set, so
                    // neither success nor a bid follows.
                    request.loadFail("", TextDecoder.decode(new byte[]{}, 75));
                    return;
            }
            ad.setDownloadListener(new DownloadCallback(adView));
            /**
             * 注册点击事件
             */
            adView.setRegisterCallback(new RegisterCallback(this, ad, adView));
            Logger.d(TAG, request.getPlacementName() + TextDecoder.decode(new byte[]{}, 153) + NativeBridge.getStatus());
            // Only placements whose name contains the decoded text get the hook applied to the
            // view.
            if (request.getPlacementName().contains(TextDecoder.decode(new byte[]{}, 23))) {
                NativeHook.apply(adView, 0);
            }
            // Closing through the request destroys the SDK ad and removes it from the loader's
            // map.
            request.setCloseCallback(new NativeCloseCallback(this, ad));
            Logger.i(TAG, TextDecoder.decode(new byte[]{}, 66) + ad.getMediaExtraInfo().get(StringDecoder.decode(new byte[]{}, 171)));
            if (!request.isBidding()) {
                request.loadSuccess(adView);
            } else {
                // Registered before the bid starts so the bid result has a callback to reach.
                request.setBiddingCallback(new BiddingCallback(this, adView));
                // The price read for the bid is cast to Integer before it is passed to
                // startBidding.
                if (ad.getMediaExtraInfo().get(TextDecoder.decode(new byte[]{}, 170)) != null) {
                    request.startBidding((Integer) ad.getMediaExtraInfo().get(StringDecoder.decode(new byte[]{}, 11)));
                } else {
                    request.loadFail("", TextDecoder.decode(new byte[]{}, 139));
                }
            }
        } else {
            Logger.d(TAG, TextDecoder.decode(new byte[]{}, 10) + request
                    .getRequestId());
            request.loadFail("", StringDecoder.decode(new byte[]{}, 124));
        }
    }
}
