// Stand-in for the Baidu ad SDK's native ad loader. A load answers the listener on the main
// thread, from the request alone: one ad for the ad place, or the load error. The ads carry no
// material of their own; an ad reports itself exposed when its view is attached to a window and
// clicked when a registered view is clicked.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.List;

import standin.ads.AttachedViews;

public class BaiduNativeManager {
    private final Context context;
    private final String adPlaceId;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    public void loadFeedAd(RequestParameters params, final FeedAdListener listener) {
        final FeedAd ad = new FeedAd(adPlaceId);
        StandInAd.MAIN.post(() -> {
            String error = ad.loadError();
            if (error != null) {
                listener.onNativeFail(0, error, null);
                return;
            }
            listener.onNativeLoad(Collections.<NativeResponse>singletonList(ad));
        });
    }

    public void loadExpressAd(final RequestParameters params, final ExpressAdListener listener) {
        final ExpressAd ad = new ExpressAd(context, adPlaceId, params);
        StandInAd.MAIN.post(() -> {
            String error = ad.loadError();
            if (error != null) {
                listener.onNativeFail(0, error, null);
                return;
            }
            listener.onNativeLoad(Collections.<ExpressResponse>singletonList(ad));
        });
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> list);

        void onNativeFail(int code, String message, NativeResponse response);

        void onNoAd(int code, String message, NativeResponse response);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> list);

        void onNativeFail(int code, String message, ExpressResponse response);

        void onNoAd(int code, String message, ExpressResponse response);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    static class FeedAd extends StandInAd implements NativeResponse {
        FeedAd(String adPlaceId) {
            super(adPlaceId);
        }

        @Override public String getTitle() { return null; }
        @Override public String getDesc() { return null; }
        @Override public String getIconUrl() { return null; }
        @Override public String getImageUrl() { return null; }
        @Override public List<String> getMultiPicUrls() { return Collections.emptyList(); }
        @Override public String getVideoUrl() { return null; }
        @Override public boolean isNeedDownloadApp() { return false; }

        /** The request asks for no shake interaction, so there is no shake view. */
        @Override
        public View renderShakeView(int width, int height, AdShakeViewListener listener) {
            return null;
        }

        /**
         * creativeViews is ignored here, so only clickViews report clicks, while the SDK also
         * handles the creative views; each click view's own OnClickListener is replaced.
         */
        @Override
        public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> listener.onAdClick());
            }
            AttachedViews.whenAttached(MAIN, container, listener::onADExposed);
        }
    }

    static class ExpressAd extends StandInAd implements ExpressResponse {
        private final FrameLayout view;
        private final RequestParameters params;
        ExpressInteractionListener listener;
        /**
         * Stored but never called here, unlike the SDK's dislike window.
         */
        ExpressDislikeListener dislikeListener;

        ExpressAd(Context context, String adPlaceId, RequestParameters params) {
            super(adPlaceId);
            this.view = new FrameLayout(context);
            this.params = params;
        }

        @Override
        public View getExpressAdView() {
            return view;
        }

        /**
         * With no listener set, render does nothing and reports no failure; the SDK renders the
         * template into the view, but here the FrameLayout stays empty.
         */
        @Override
        public void render() {
            MAIN.post(() -> {
                if (listener == null) {
                    return;
                }
                view.setOnClickListener(v -> listener.onAdClick());
                AttachedViews.whenAttached(MAIN, view, listener::onAdExposed);
                float width = params == null ? 0 : params.width;
                float height = params == null ? 0 : params.height;
                listener.onAdRenderSuccess(view, width, height);
            });
        }

        @Override
        public void setInteractionListener(ExpressInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void setAdDislikeListener(ExpressDislikeListener listener) {
            this.dislikeListener = listener;
        }
    }
}
