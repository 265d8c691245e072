/*
 * Reward listener for an interstitial ad. Its native onReward receives a map of extras keyed by
 * String.
 */
package ads.adapter;

import android.support.util.ySb870DPT5;

import ad.manager.platform.AdRequest;

import com.qq.e.ads.interstitial2.ADRewardListener;

import java.util.Map;

public class FooterItem implements ADRewardListener {

    public final AdRequest request;

    static {
        ySb870DPT5.classes3Init0(157);
    }

    /**
     * Only the request is kept; the manager argument is dropped.
     */
    public FooterItem(InterstitialAdManager manager, AdRequest request) {
        super();
        this.request = request;
    }

    @Override
    public native void onReward(Map<String, Object> extras);
}
