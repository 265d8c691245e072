// Stand-in for the Baidu ad SDK's full-screen video ad: load() answers the listener on the main
// thread, loaded and cached, or failed.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class FullScreenVideoAd extends StandInAd {
    private final FullScreenVideoAdListener listener;

    /**
     * Context and useSurfaceView are ignored, and the stub plays no video, unlike the SDK's ad.
     */
    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener, boolean useSurfaceView) {
        super(adPlaceId);
        this.listener = listener;
    }

    public void load() {
        MAIN.post(() -> {
            String error = loadError();
            if (error != null) {
                listener.onAdFailed(error);
                return;
            }
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public interface FullScreenVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float playScale);

        void onAdLoaded();
    }
}
