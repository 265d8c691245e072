/*
 * Handles the outcome of one Baidu native feed request for a single AdRequest. On success it takes
 * the first response, reports its price event, stores it in the holder's map under the slot id,
 * and builds an AdView from its text, logo, images, video and optional shake view. When the host
 * later registers the view, the entry is dropped from the map, bidding success is reported, and
 * exposure and click callbacks are routed back to the request. Bidding requests report the
 * response's ECPM level and wait for a bidding callback to decide win or loss, while non-bidding
 * requests report a win at once. Failure and no-ad callbacks report failure with the status code
 * as text.
 */
package ad.bidding;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.device.util.BitmapNative;
import app.device.util.Logger;
import sdk.platform.lib.core.runtime.SdkCore;
import ads.bridge.AdConfigStore;
import ad.manager.platform.AdManager;
import ad.manager.platform.AdRequest;
import ad.text.codec.strings.impl.ByteStringDecoder;
import ad.text.format.builder.LogFormatter;
import com.O.OOO.device.AdRegistry;
import com.adkit.text.codec.StringDecoder;
import com.app.layout.ItemLayout;
import com.ads.baidu.BaiduAdapter;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.sdk.openadsdk.Inspent;
import com.byl.pgjfpgl.R;
import com.adkit.view.widget.AdView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class NativeFeedAdListener implements BaiduNativeManager.FeedAdListener {
    /**
     * Shared holder whose nativeAds map keeps each loaded response under its slot id until
     * registerAd removes it.
     */
    public final NativeAdHolder holder;
    public final AdRequest request;

    public NativeFeedAdListener(NativeAdHolder holder, AdRequest request) {
        this.holder = holder;
        this.request = request;
    }

    @Override
    public void onNativeLoad(List<NativeResponse> list) {
        // The request is marked loaded before the empty check, so a null or empty list still
        // counts as loaded but reports neither a win nor a failure.
        this.request.markLoaded();
        if (list == null || list.size() <= 0) {
            return;
        }

        // Only the first response is used; any further responses in the list are ignored.
        NativeResponse response = list.get(0);
        if (response == null) {
            return;
        }

        // Bidding requests send the price carried by the response, and an empty ECPM level is only
        // logged here. Non-bidding requests send the request's own ECPM instead.
        if (this.request.isBidding()) {
            if (TextUtils.isEmpty(response.getECPMLevel())) {
                Logger.warn(BaiduAdapter.TAG, StringDecoder.decodeString(new byte[]{}, 65));
            } else {
                Inspent.tjEvent(this.request, response.getECPMLevel());
            }
        } else {
            Inspent.tjEvent(this.request, this.request.getEcpm() + "");
        }
        
        // A second load for the same slot replaces the earlier response in the map.
        holder.nativeAds.put(this.request.getSlotId(), response);
        
        AdView adView = new AdView(AdManager.getInstance().getApplication(), request);
        adView.setDesc(response.getDesc());
        adView.setTitle(response.getTitle());
        adView.setIconUrl(response.getIconUrl());

        // The shake view is requested at 80 by 80 and may be null; a null result means the media
        // is not wrapped below.
        View shakeView = response.renderShakeView(80, 80, new ShakeDismissListener());
        Logger.log(BaiduAdapter.TAG, ByteStringDecoder.decode(new byte[]{}, 163) + (shakeView == null));

        // The bundled logo resource is decoded and scaled to 30 by 30.
        adView.setLogo(BitmapNative.scaleBitmap(BitmapFactory.decodeResource(
                AdManager.getInstance().getApplication().getResources(),
                R.drawable.baidu_logo), 30, 30));

        ArrayList<String> imageList = new ArrayList<>();
        // A single image URL is used only when it is longer than five characters, which skips
        // null, empty and very short values.
        if (response.getImageUrl() != null && response.getImageUrl().length() > 5) {
            Logger.log(BaiduAdapter.TAG, StringDecoder.decodeString(new byte[]{}, 205));
            imageList.add(response.getImageUrl());
            adView.setTag(StringDecoder.decodeString(new byte[]{}, 241));
        }

        // Multiple pictures replace the single image
        if (response.getMultiPicUrls() != null && response.getMultiPicUrls().size() > 0) {
            // Clearing first makes the multi-picture list replace the single image rather than add
            // to it; the tag then depends on whether exactly one picture came back.
            imageList.clear();
            for (String url : response.getMultiPicUrls()) {
                imageList.add(url);
            }
            Logger.log(BaiduAdapter.TAG, ByteStringDecoder.decode(new byte[]{}, 182));
            adView.setTag(response.getMultiPicUrls().size() == 1 ? StringDecoder.decodeString(new byte[]{}, 5) : ByteStringDecoder.decode(new byte[]{}, 70));
        }

        adView.setImages(imageList);

        // A video URL adds a rendered video view as the media view. Sound stays on only when the
        // request's network equals one specific value; every other network gets a muted video.
        if (!TextUtils.isEmpty(response.getVideoUrl())) {
            Logger.log(BaiduAdapter.TAG, StringDecoder.decodeString(new byte[]{}, 208) + request.getNetwork());
            XNativeView nativeView = new XNativeView(AdManager.getInstance().getApplication());
            nativeView.setNativeItem(response);
            nativeView.render();

            if (request.getNetwork().equals(StringDecoder.decodeString(new byte[]{}, 244))) {
                nativeView.setVideoMute(false);
            } else {
                nativeView.setVideoMute(true);
            }

            nativeView.setShowProgress(true);
            nativeView.setProgressBarColor(Color.GRAY);
            nativeView.setProgressBackgroundColor(Color.BLACK);
            nativeView.setProgressHeightInDp(1);
            adView.setMediaView(nativeView);
            adView.setTag(ByteStringDecoder.decode(new byte[]{}, 13));
            // Playback follows the view's place in the layout: it renders again on attach and
            // pauses on detach.
            nativeView.addOnAttachStateChangeListener(new AttachStateListener(nativeView));
            nativeView.setNativeVideoListener(new NativeVideoListener());
        }

        // Wrap the media in a layout that also holds the shake view
        if (shakeView != null) {
            // The inflated wrapper holds the media in gk and centres the shake view in qu1 inside
            // a 240 by 240 box.
            View mediaView = LayoutInflater.from(AdManager.getInstance().getActivity()).inflate(R.layout.bg6, null);
            RelativeLayout layout = mediaView.findViewById(R.id.gk);
            RelativeLayout shakeContainer = mediaView.findViewById(R.id.qu1);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(240, 240);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);

            // With no custom view, one image is picked at random. For example, with three URLs
            // nextInt(3) yields 0, 1 or 2. An empty or null list falls back to the AdView's
            // default image URL.
            View customView = adView.getCustomView();
            if (customView == null) {
                List<String> customImageList = adView.getImageList();
                String imageUrl = "";
                if (customImageList != null && !customImageList.isEmpty()) {
                    int randIndex = new Random().nextInt(customImageList.size());
                    Logger.log(BaiduAdapter.TAG, ByteStringDecoder.decode(new byte[]{}, 4)
                            + customImageList.size()
                            + ByteStringDecoder.decode(new byte[]{}, 78)
                            + randIndex);
                    imageUrl = customImageList.get(randIndex);
                } else {
                    imageUrl = adView.getDefaultImageUrl();
                }

                UrlImageView urlImageView = new UrlImageView(SdkCore.getInstance().getApplication());
                urlImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                urlImageView.setImageUrl(imageUrl);
                customView = urlImageView;
            }

            layout.addView(customView);
            shakeContainer.addView(shakeView, params);
            // This replaces whatever media view was set above, including the video view.
            adView.setMediaView(mediaView);
        }

        // The action text depends on whether the ad needs an app download.
        adView.setActionText(response.isNeedDownloadApp() ? StringDecoder.decodeString(new byte[]{}, 89) : StringDecoder.decodeString(new byte[]{}, 145));
        // Runs when the host places the ad in a layout. It removes the stored response from the
        // holder map, sends a show event, and for bidding requests with a price reports bidding
        // success before binding interaction.
        adView.setRegisterCallback(new AdRegistry.AdRegisterCallback() {
            @Override
            public void registerAd(ItemLayout itemLayout, final List<View> clickViews, FrameLayout.LayoutParams layoutParams) {
                final View adView = itemLayout.getView();
                holder.nativeAds.remove(request.getSlotId());
                Logger.log(BaiduAdapter.TAG, StringDecoder.decodeString(new byte[]{}, 5)
                        + request.getSlotId());
                Inspent.tjShowEvent(NativeFeedAdListener.this.request);
                if (NativeFeedAdListener.this.request.isBidding() && response != null && !TextUtils.isEmpty(response.getECPMLevel())) {
                    // Integer.parseInt throws NumberFormatException if the ECPM level is not a
                    // plain integer; the parsed value passes through AdConfigStore.convertPrice
                    // before being reported as the winning price.
                    int price = AdConfigStore.convertPrice(Integer.parseInt(response.getECPMLevel()));
                    response.biddingSuccess(BiddingFailReporter.buildParams(StringDecoder.decodeString(new byte[]{}, 69), true, price), null);
                }

                // The same views serve as both click and creative views. Exposure and click
                // reports are posted to the view's message queue, so they run on the UI thread
                // after the callback returns.
                response.registerViewForInteraction(adView, clickViews, clickViews, new NativeResponse.AdInteractionListener() {
                    @Override
                    public void onADExposed() {
                        Logger.log(BaiduAdapter.TAG, ByteStringDecoder.decode(new byte[]{}, 84));
                        adView.post(new Runnable() {
                            @Override
                            public void run() {
                                request.reportExposure();
                            }
                        });
                    }

                    @Override
                    public void onADExposureFailed(int errorCode) {
                    }

                    @Override
                    public void onADStatusChanged() {
                        Logger.log(BaiduAdapter.TAG, StringDecoder.decodeString(new byte[]{}, 8));
                    }

                    @Override
                    public void onAdClick() {
                        adView.post(new Runnable() {
                            @Override
                            public void run() {
                                request.reportClick();
                            }
                        });
                        Logger.log(BaiduAdapter.TAG, ByteStringDecoder.decode(new byte[]{}, 33));
                    }

                    @Override
                    public void onAdUnionClick() {
                        // Union clicks are reported exactly like ordinary clicks, so either path
                        // counts as one click.
                        adView.post(new Runnable() {
                            @Override
                            public void run() {
                                request.reportClick();
                            }
                        });
                        Logger.log(BaiduAdapter.TAG, StringDecoder.decodeString(new byte[]{}, 146));
                    }
                });

                // The close callback is set only at registration, so a request closed before it is
                // shown has none from this listener.
                NativeFeedAdListener.this.request.setCloseCallback(new NativeCloseListener());
            }
        });

        // The outcome depends on the AdView having a native view; without one the load is reported
        // as failed, although the response stays in the holder map.
        if (adView.getNativeView() != null) {
            if (this.request.isBidding()) {
                // For bidding, the final result arrives later through this callback: a loss passes
                // the holder map and request to reportBiddingFailure, and a win reports the
                // AdView.
                this.request.setBiddingCallback(new AdRequest.AdBiddingCallback() {
                    @Override
                    public void onFail() {
                        NativeFeedAdListener.this.holder.reportBiddingFailure(NativeFeedAdListener.this.holder.nativeAds, NativeFeedAdListener.this.request);
                    }

                    @Override
                    public void onWin() {
                        NativeFeedAdListener.this.request.reportWin(adView);
                    }
                });
                if (!TextUtils.isEmpty(response.getECPMLevel())) {
                    // The response's raw ECPM level is reported as the bid price, and a
                    // non-numeric value throws here.
                    int adEcpm = Integer.parseInt(response.getECPMLevel());
                    this.request.reportEcpm(adEcpm);
                } else {
                    this.request.reportFail("", ByteStringDecoder.decode(new byte[]{}, 199));
                }
            } else {
                this.request.reportWin(adView);
            }
            Logger.log(BaiduAdapter.TAG, StringDecoder.decodeString(new byte[]{}, 71));
        } else {
            this.request.reportFail("", ByteStringDecoder.decode(new byte[]{}, 172));
            Logger.log(BaiduAdapter.TAG, StringDecoder.decodeString(new byte[]{}, 17));
        }
    }

    @Override
    public void onLpClosed() {
        Logger.log(BaiduAdapter.TAG, StringDecoder.decodeString(new byte[]{}, 202));
    }

    @Override
    public void onNativeFail(int statusCode, String statusMsg, NativeResponse response) {
        // The numeric status code becomes text for reportFail, and the message is logged through
        // LogFormatter.
        this.request.reportFail(statusCode + "", statusMsg);
        String tag = BaiduAdapter.TAG;
        StringBuilder builder = new StringBuilder();
        LogFormatter.appendAndLog(new byte[]{}, 249, builder, statusMsg, tag);
    }

    @Override
    public void onNoAd(int statusCode, String statusMsg, NativeResponse response) {
        // A no-ad result is reported the same way as a load failure.
        this.request.reportFail(statusCode + "", statusMsg);
        Logger.log(BaiduAdapter.TAG, StringDecoder.decodeString(new byte[]{}, 250) + statusMsg);
    }

    @Override
    public void onVideoDownloadFailed() {
        // Video download results are only logged and do not change the load outcome.
        Logger.log(BaiduAdapter.TAG, ByteStringDecoder.decode(new byte[]{}, 98));
    }

    @Override
    public void onVideoDownloadSuccess() {
        Logger.log(BaiduAdapter.TAG, StringDecoder.decodeString(new byte[]{}, 250));
    }
}
