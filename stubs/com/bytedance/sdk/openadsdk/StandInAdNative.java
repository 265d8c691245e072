// Stand-in for the Pangle ad SDK's ad service. Each load answers its listener on the main thread,
// from the request alone: an error when the request names no code id, else the ads it asked for.
// An ad carries what the request gave it (its size, its media extra as the ad's extra info) and
// no material of its own. Express ads render into a view of the requested size; an ad reports
// itself shown when its view is attached to a window and clicked when a registered view is clicked.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import standin.ads.AttachedViews;

class StandInAdNative implements TTAdNative {
    static final int ERROR_NO_CODE_ID = 40004;
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;

    StandInAdNative(Context context) {
        this.context = context;
    }

    /**
     * On the main thread: tells {@code error} the load error when the request names no code id,
     * else runs {@code load}.
     */
    private static void serve(AdSlot slot, Consumer<String> error, Runnable load) {
        MAIN.post(() -> {
            if (slot == null || slot.codeId == null || slot.codeId.isEmpty()) {
                error.accept("code id is empty");
                return;
            }
            load.run();
        });
    }

    private static int count(AdSlot slot) {
        return Math.max(1, slot.adCount);
    }

    @Override
    public void loadFeedAd(final AdSlot slot, final FeedAdListener listener) {
        serve(slot, error -> listener.onError(ERROR_NO_CODE_ID, error), () -> {
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < count(slot); i++) {
                ads.add(new FeedAd(context, slot));
            }
            listener.onFeedAdLoad(ads);
        });
    }

    @Override
    public void loadNativeExpressAd(final AdSlot slot, final NativeExpressAdListener listener) {
        serve(slot, error -> listener.onError(ERROR_NO_CODE_ID, error), () -> {
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < count(slot); i++) {
                ads.add(new ExpressAd(context, slot));
            }
            listener.onNativeExpressAdLoad(ads);
        });
    }

    @Override
    public void loadExpressDrawFeedAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    @Override
    public void loadFullScreenVideoAd(final AdSlot slot, final FullScreenVideoAdListener listener) {
        serve(slot, error -> listener.onError(ERROR_NO_CODE_ID, error), () -> {
            FullScreenAd ad = new FullScreenAd(slot);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    @Override
    public void loadRewardVideoAd(final AdSlot slot, final RewardVideoAdListener listener) {
        serve(slot, error -> listener.onError(ERROR_NO_CODE_ID, error), () -> {
            RewardAd ad = new RewardAd(slot);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    @Override
    public void loadSplashAd(final AdSlot slot, final CSJSplashAdListener listener, int timeout) {
        // The timeout argument is ignored. Success or failure always comes on the next main-thread
        // turn, whereas the Pangle SDK reports a load failure when a splash load runs past the
        // timeout.
        serve(slot, error -> listener.onSplashLoadFail(new CSJAdError(ERROR_NO_CODE_ID, error)), () -> {
            SplashAd ad = new SplashAd(slot);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    /** What every stand-in ad shares: the request it answers and the bid result reported to it. */
    abstract static class Ad {
        final AdSlot slot;
        final Map<String, Object> extraInfo = new HashMap<>();
        Double winPrice;
        Double lossPrice;
        String lossReason;
        boolean destroyed;

        Ad(AdSlot slot) {
            this.slot = slot;
            if (slot.mediaExtra != null) {
                try {
                    JSONObject json = new JSONObject(slot.mediaExtra);
                    for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        extraInfo.put(key, json.get(key));
                    }
                } catch (JSONException notJson) {
                    // a media extra that is no JSON object carries no extra info
                }
            }
        }

        public Map<String, Object> getMediaExtraInfo() {
            return extraInfo;
        }

        public void win(Double price) {
            winPrice = price;
        }

        public void loss(Double price, String reason, String winBidder) {
            lossPrice = price;
            lossReason = reason;
        }

        public void destroy() {
            destroyed = true;
        }
    }

    static class Dislike implements TTAdDislike {
        DislikeInteractionCallback callback;

        /**
         * No dialog is shown here. The stub only tells the callback onShow, so onSelected and
         * onCancel never fire, unlike the Pangle SDK, which shows its dislike dialog.
         */
        @Override
        public void showDislikeDialog() {
            if (callback != null) {
                callback.onShow();
            }
        }

        @Override
        public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
            this.callback = callback;
        }
    }

    static class FeedAd extends Ad implements TTFeedAd {
        private final Context context;
        private View videoView;
        VideoAdListener videoListener;
        TTAppDownloadListener downloadListener;

        FeedAd(Context context, AdSlot slot) {
            super(slot);
            this.context = context;
        }

        @Override public String getTitle() { return null; }
        @Override public String getDescription() { return null; }
        @Override public String getButtonText() { return null; }
        @Override public TTImage getIcon() { return new TTImage(0, 0, null); }
        @Override public List<TTImage> getImageList() { return Collections.emptyList(); }
        @Override public Bitmap getAdLogo() { return null; }

        /** A large image ad, or a vertical image ad where the request accepts a portrait image. */
        @Override
        public int getImageMode() {
            return slot.imageHeight > slot.imageWidth ? 16 : 3;
        }

        @Override
        public View getAdView() {
            if (videoView == null) {
                videoView = new FrameLayout(context);
            }
            return videoView;
        }

        @Override
        public TTAdDislike getDislikeDialog(Activity activity) {
            return new Dislike();
        }

        @Override
        public void registerViewForInteraction(ViewGroup container, View clickView, AdInteractionListener listener) {
            registerViewForInteraction(container, Collections.singletonList(clickView), Collections.<View>emptyList(), listener);
        }

        @Override
        public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, final AdInteractionListener listener) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> listener.onAdClicked(v, this));
            }
            for (View view : creativeViews) {
                if (!clickViews.contains(view)) {
                    view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
                }
            }
            AttachedViews.whenAttached(MAIN, container, () -> listener.onAdShow(this));
        }

        @Override
        public void setVideoAdListener(VideoAdListener listener) {
            videoListener = listener;
        }

        @Override
        public void setDownloadListener(TTAppDownloadListener listener) {
            downloadListener = listener;
        }
    }

    static class ExpressAd extends Ad implements TTNativeExpressAd {
        private final Context context;
        ExpressAdInteractionListener listener;
        ExpressVideoAdListener videoListener;
        TTAdDislike.DislikeInteractionCallback dislikeCallback;
        boolean canInterruptVideoPlay;

        ExpressAd(Context context, AdSlot slot) {
            super(slot);
            this.context = context;
        }

        @Override
        public void render() {
            MAIN.post(() -> {
                if (listener == null) {
                    return;
                }
                float density = context.getResources().getDisplayMetrics().density;
                final FrameLayout view = new FrameLayout(context);
                int width = slot.expressWidth > 0 ? (int) (slot.expressWidth * density) : ViewGroup.LayoutParams.MATCH_PARENT;
                int height = slot.expressHeight > 0 ? (int) (slot.expressHeight * density) : ViewGroup.LayoutParams.WRAP_CONTENT;
                view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
                view.setOnClickListener(v -> listener.onAdClicked(v, 0));
                AttachedViews.whenAttached(MAIN, view, () -> listener.onAdShow(view, 0));
                listener.onRenderSuccess(view, slot.expressWidth, slot.expressHeight);
            });
        }

        @Override
        public void setCanInterruptVideoPlay(boolean canInterrupt) {
            canInterruptVideoPlay = canInterrupt;
        }

        @Override
        public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void setVideoAdListener(ExpressVideoAdListener listener) {
            videoListener = listener;
        }

        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
            dislikeCallback = callback;
        }
    }

    static class FullScreenAd extends Ad implements TTFullScreenVideoAd {
        FullScreenAd(AdSlot slot) {
            super(slot);
        }
    }

    static class RewardAd extends Ad implements TTRewardVideoAd {
        RewardAdInteractionListener listener;

        RewardAd(AdSlot slot) {
            super(slot);
        }

        /** Opens a landing page in a browser: the request names no app to download. */
        @Override
        public int getInteractionType() {
            return 2;
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        /**
         * Plays the ad through to its end: shown, played, the reward granted (the request names no
         * amount or name), closed.
         */
        @Override
        public void showRewardVideoAd(Activity activity) {
            // The activity is ignored and no video or screen appears. Every callback fires in one
            // main-thread turn, whereas the Pangle SDK opens its own player for the ad.
            MAIN.post(() -> {
                if (listener == null || destroyed) {
                    return;
                }
                listener.onAdShow();
                listener.onVideoComplete();
                listener.onRewardVerify(true, 0, "", 0, "");
                listener.onRewardArrived(true, 0, new android.os.Bundle());
                listener.onAdClose();
            });
        }
    }

    static class SplashAd extends Ad implements CSJSplashAd {
        SplashAd(AdSlot slot) {
            super(slot);
        }
    }
}
