/*
 * Receives the ad SDK's splash callbacks for one AdRequest: load with an expiry timestamp,
 * present, exposure, per-tick countdown, click, dismissal and no-ad error, each with a native
 * body. It keeps the manager and request given at construction. SplashWinFailCallback wraps one of
 * these listeners to receive the bidding results for that same request.
 */
package ads.adapter;

import android.support.util.ySb870DPT5;

import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import ad.manager.platform.AdRequest;

/**
 * 开屏广告事件监听
 */
public class SplashListener implements SplashADListener {

    public final SplashAdManager manager;
    public final AdRequest request;

    static {
        ySb870DPT5.classes3Init0(850);
    }

    /**
     * 构造函数
     *
     * @param manager 开屏广告管理类
     * @param request 当前广告请求
     */
    public SplashListener(SplashAdManager manager, AdRequest request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public native void onADClicked();

    @Override
    public native void onADDismissed();

    @Override
    public native void onADExposure();

    @Override
    public native void onADLoaded(long expireTimestamp);

    @Override
    public native void onADPresent();

    @Override
    public native void onADTick(long millisUntilFinished);

    @Override
    public native void onNoAD(AdError error);
}
