/*
 * Receives the win and fail bidding results for a splash request through AdRequest's
 * AdBiddingCallback. The SplashListener it holds carries both the manager and the request that
 * those results concern.
 */
package ads.adapter;

import android.support.util.ySb870DPT5;

import ad.manager.platform.AdRequest;

/**
 * 开屏广告竞价胜负回调
 */
public class SplashWinFailCallback implements AdRequest.AdBiddingCallback {

    public final SplashListener listener;

    static {
        ySb870DPT5.classes3Init0(106);
    }

    /**
     * 构造函数
     *
     * @param listener 开屏广告监听器
     */
    public SplashWinFailCallback(SplashListener listener) {
        this.listener = listener;
    }

    @Override
    public native void onFail();

    @Override
    public native void onWin();
}
