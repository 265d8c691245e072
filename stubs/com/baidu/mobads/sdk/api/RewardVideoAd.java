// Stand-in for the Baidu ad SDK's rewarded video ad: load() answers the listener on the main
// thread, loaded and cached, or failed.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class RewardVideoAd extends StandInAd {
    private final RewardVideoAdListener listener;

    /**
     * Context and useSurfaceView are ignored and no video plays, so unlike the SDK onRewardVerify
     * is never called.
     */
    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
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

    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float playScale);

        void onRewardVerify(boolean rewardVerify);

        void onAdLoaded();
    }
}
