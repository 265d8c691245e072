/*
 * Receives the ad SDK's rewarded-video callbacks for one AdRequest, covering load, caching, show,
 * exposure, click, reward, completion, close and error, all handled natively. It keeps the
 * RewardVideoManager and request it was built with. RewardWinFailCallback is constructed around
 * one of these listeners, so bidding outcomes stay linked to the same manager and request.
 */
package ads.adapter;

import android.support.util.ySb870DPT5;

import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import ad.manager.platform.AdRequest;

/**
 * 激励视频事件监听
 */
public class RewardVideoListener implements RewardVideoADListener {
    public final RewardVideoManager manager;
    public final AdRequest request;

    static {
        ySb870DPT5.classes3Init0(454);
    }

    public RewardVideoListener(RewardVideoManager rewardVideoManager, AdRequest ad) {
        this.manager = rewardVideoManager;
        this.request = ad;
    }

    @Override
    public native void onADClick();

    @Override
    public native void onADClose();

    @Override
    public native void onADExpose();

    @Override
    public native void onADLoad();

    @Override
    public native void onADShow();

    @Override
    public native void onError(AdError adError);

    @Override
    public native void onReward(Map<String, Object> map);

    @Override
    public native void onVideoCached();

    @Override
    public native void onVideoComplete();
}
