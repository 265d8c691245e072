/*
 * Implements the same splash callback interface as SplashListener but carries only a
 * SplashAdManager and no AdRequest. Any request its native handlers work with has to come from the
 * manager's own state rather than being fixed at construction.
 */
package ads.adapter;

import android.support.util.ySb870DPT5;

import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

/**
 * 开屏广告事件监听
 */
public class SplashStatusListener implements SplashADListener {
    public final SplashAdManager manager;

    static {
        ySb870DPT5.classes3Init0(3);
    }

    public SplashStatusListener(SplashAdManager manager) {
        this.manager = manager;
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
