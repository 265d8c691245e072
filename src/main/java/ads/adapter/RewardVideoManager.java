/*
 * Tracks rewarded-video ads in a BaseAdManager subclass using a ready flag, the current request,
 * and two int-keyed SparseArrays, one holding RewardVideoAD objects and one holding pending
 * AdRequests. The static getters and setter let other classes reach these private fields. The
 * request handling itself is done in native methods.
 */
package ads.adapter;

import android.support.util.ySb870DPT5;
import android.util.SparseArray;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import ad.manager.platform.AdRequest;
import ad.manager.platform.ClickHandler;

public class RewardVideoManager extends BaseAdManager {
    private boolean rewardReady = false;
    public AdRequest currentAd;
    /**
     * SparseArray maps int keys to values without boxing and is not thread-safe, so both maps must
     * be used from one thread or guarded externally.
     */
    private final SparseArray<RewardVideoAD> rewardAds = new SparseArray<>();
    private final SparseArray<AdRequest> pendingAds = new SparseArray<>();

    static {
        ySb870DPT5.classes3Init0(926);
    }

    public static SparseArray getRewardAds(RewardVideoManager manager) {
        return manager.rewardAds;
    }

    private native String a(RewardVideoAD rad);

    /**
     * Returns the value just stored, so setting and testing the flag fit in one expression.
     */
    public static boolean setRewardReady(RewardVideoManager manager, boolean rewardReady) {
        manager.rewardReady = rewardReady;
        return rewardReady;
    }

    private native void b(AdRequest ad);

    public static boolean isRewardReady(RewardVideoManager manager) {
        return manager.rewardReady;
    }

    public static SparseArray getPendingAds(RewardVideoManager manager) {
        return manager.pendingAds;
    }

    public native void a(AdRequest ad);

    public native void a(AdRequest ad, ClickHandler clickListener);

    public native void c(AdRequest ad);
}
