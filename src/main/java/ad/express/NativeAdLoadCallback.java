/*
 * Handles a native ad load. It takes the first ad and copies one media extra into the request. It
 * then builds an AdView from the ad's logo, texts and one image. The view's register callback
 * later routes the SDK's show and click events to the request's notify methods. When
 * adConfig.active is set, the view goes into a closable container whose close opens the dislike
 * dialog. That container sits in a 50 dp bottom bar, which is given to the ClickHandler or added
 * to the top activity, then stored in adConfig.layouts under the request key.
 */
package ad.express;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.codec.builder.append.StringAppender;
import ad.codec.text.decode.TextDecoder;
import sdk.platform.lib.core.runtime.SdkCore;
import app.ui.jni.DensityUtils;
import app.device.util.Logger;
import ad.manager.platform.AdManager;
import ad.manager.platform.AdRequest;
import ad.manager.platform.ClickHandler;
import app.ads.view.AdContainerView;
import com.O.OOO.device.AdRegistry;
import com.adkit.text.codec.StringDecoder;
import com.talletra.ads.HeadlineAdManager;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.adkit.view.widget.AdView;

import java.util.List;

public class NativeAdLoadCallback implements TTAdNative.NativeAdListener {
    public final AdSlotState adConfig;
    public final AdRequest adListener;
    public final ClickHandler adHost;

    public NativeAdLoadCallback(AdSlotState config, AdRequest listener, ClickHandler host) {
        adConfig = config;
        adListener = listener;
        adHost = host;
    }

    @Override
    public void onNativeAdLoad(List<TTNativeAd> ad) {
        // Loading is hidden before any check, so the indicator clears on the failure paths and on
        // the success path alike.
        adListener.hideLoading();
        // An empty list or a null first element ends with onFail and an empty code; only the first
        // ad is ever used, and any others are ignored.
        if (ad.size() <= 0 || ad.get(0) == null) {
            adListener.onFail("", StringDecoder.decodeString(new byte[]{}, 62));
            Logger.e(HeadlineAdManager.TAG, StringDecoder.decodeString(new byte[]{}, 49));
            return;        }
        TTNativeAd nativeAd = ad.get(0);
        if (nativeAd != null && nativeAd.getMediaExtraInfo() != null) {
            // The extra is copied only when the value under this first key is non-empty, while the
            // stored value is read with a separately obtained key.
            if (!TextUtils.isEmpty((String) nativeAd.getMediaExtraInfo().get(TextDecoder.decodeString(new byte[]{}, 198)))) {
                String videoUrl = (String) nativeAd.getMediaExtraInfo().get(TextDecoder.decodeString(new byte[]{}, 218));
                adListener.putExtra(TextDecoder.decodeString(new byte[]{}, 186), videoUrl);
                Logger.d(HeadlineAdManager.TAG, StringDecoder.decodeString(new byte[]{}, 74) + (String) nativeAd.getMediaExtraInfo().get(TextDecoder.decodeString(new byte[]{}, 187)));
            }
        }
        AdView adView = new AdView(AdManager.getInstance().getApplication(), adListener);
        adView.setNativeAd(nativeAd);
        adView.setLogo(nativeAd.getAdLogo());
        adView.setTitle(nativeAd.getTitle());
        adView.setDescription(nativeAd.getDescription());
        adView.setButtonText(nativeAd.getButtonText());
        // The icon is used when it has a URL, otherwise the first image in the list. For example,
        // a null icon with a list [img] gives img, while a null icon with an empty list calls
        // onFail and builds nothing more.
        TTImage image = null;
        if (nativeAd.getIcon() != null && nativeAd.getIcon().getImageUrl() != null) {
            image = nativeAd.getIcon();
        } else if (nativeAd.getImageList() != null && nativeAd.getImageList().size() > 0 && nativeAd.getImageList().get(0) != null) {
            image = nativeAd.getImageList().get(0);
        } else {
            adListener.onFail("", StringDecoder.decodeString(new byte[]{}, 18));
            Logger.e(HeadlineAdManager.TAG, TextDecoder.decodeString(new byte[]{}, 107));
            return;        }
        adView.setIconUrl(image.getImageUrl());
        // Registration is deferred: the SDK receives the views for impressions and clicks only
        // when AdView calls this with its container and clickable views.
        adView.setRegisterCallback(new AdRegistry.RegisterCallback() {
            @Override
            public void registerAd(ViewGroup container, List<View> vl, FrameLayout.LayoutParams lp) {
                // The same list is passed as both click views and creative views, so either kind
                // of click reaches notifyClick.
                nativeAd.registerViewForInteraction(container, vl, vl, new TTNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd ad) {
                        Logger.i(HeadlineAdManager.TAG, StringDecoder.decodeString(new byte[]{}, 133));
                        adListener.notifyClick();
                    }

                    @Override
                    public void onAdShow(TTNativeAd ad) {
                        Logger.i(HeadlineAdManager.TAG, StringDecoder.decodeString(new byte[]{}, 144));
                        // An impression reports both show and exposure; on the active path
                        // notifyShow is also called after the layout is stored, so show can be
                        // reported twice.
                        adListener.notifyShow();
                        adListener.notifyExposure();
                    }

                    @Override
                    public void onAdClicked(View view, TTNativeAd ad) {
                        Logger.i(HeadlineAdManager.TAG, TextDecoder.decodeString(new byte[]{}, 98));
                        adListener.notifyClick();
                    }
                });
            }
        });
        // When active is false, the AdView is built and registered but never attached, and this
        // method reports no show itself.
        if (adConfig.active) {

            AdContainerView container = new AdContainerView(AdManager.getInstance().getApplication());
            container.renderView(adView, false, false);
            // The dialog is bound to whichever activity is on top at load time.
            TTAdDislike dislikeDialog = nativeAd.getDislikeDialog(SdkCore.getInstance().getTopActivity());
            dislikeDialog.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {

                @Override
                public void onShow() {
                    adListener.notifyExposure();
                }

                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    // Choosing a dislike reason asks adConfig to release this request's layout;
                    // cancelling leaves the ad shown.
                    adConfig.releaseLayout(adListener);
                }

                @Override
                public void onCancel() {

                }
            });
            container.setClickCloseListener(new DislikeShowTask(dislikeDialog));
            FrameLayout layout = new FrameLayout(AdManager.getInstance().getApplication());
            // These params place the container in the wrapper and, when there is no host, also
            // place the wrapper in the activity, giving a full-width 50 dp bar at the bottom
            // centre.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(AdManager.getInstance().getApplication(), 50.0F));
            lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            layout.addView(container, lp);
            if (adHost != null) {
                // With a ClickHandler, the wrapper goes to it rather than straight into an
                // activity.
                adHost.onViewClick(layout, TextDecoder.decodeString(new byte[]{}, 241));
            } else {
                // These params are never used; the content view is added with lp
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT).gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                SdkCore.getInstance().getTopActivity().addContentView(layout, lp);
                Logger.e(HeadlineAdManager.TAG, StringDecoder.decodeString(new byte[]{}, 213));
            }
            // Both branches store the wrapper under the request key, so it can be found again by
            // key, for example when the dislike callback releases it.
            adConfig.layouts.put(adListener.getKey(), layout);
            adListener.notifyShow();

        }
    }

    @Override
    public void onError(int code, String message) {
        // The SDK's integer code is sent as text, unlike the empty code used for the local
        // failures above.
        adListener.onFail(String.valueOf(code), message);
        String tag = HeadlineAdManager.TAG;
        StringBuilder builder = new StringBuilder();
        // The log line is built as a text piece, then the code, another text piece and the SDK
        // message.
        StringAppender.appendDecoded(new byte[]{}, 163, builder, code);
        Logger.e(tag, builder.append(TextDecoder.decodeString(new byte[]{}, 85)).append(message).toString());
    }
}
