/*
 * Receives the win and fail bidding results for a rewarded-video request through AdRequest's
 * AdBiddingCallback. Its only state is the RewardVideoListener, which holds the manager and the
 * request.
 */
package ads.adapter;

import android.support.util.ySb870DPT5;

import ad.manager.platform.AdRequest;

/**
 * 激励视频广告竞价胜负回调
 */
public class RewardWinFailCallback implements AdRequest.AdBiddingCallback {

    public final RewardVideoListener listener;

    static {
        ySb870DPT5.classes3Init0(421);
    }

    public RewardWinFailCallback(RewardVideoListener listener) {
        this.listener = listener;
    }

    @Override
    public native void onFail();

    @Override
    public native void onWin();
}
