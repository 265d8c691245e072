/*
 * Global-layout callback that pairs a SplashAdManager with one SplashAD. onGlobalLayout fires on
 * every layout pass of the observed tree, not only the first, so any one-time work has to guard
 * against repeated calls.
 */
package ads.adapter;

import android.support.util.ySb870DPT5;
import android.view.ViewTreeObserver;

import com.qq.e.ads.splash.SplashAD;

/**
 * 视图树监听
 */
public class SplashLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SplashAdManager manager;
    public final SplashAD ad;

    static {
        ySb870DPT5.classes3Init0(1102);
    }

    public SplashLayoutListener(SplashAdManager splashAdManager, SplashAD splashAD) {
        this.manager = splashAdManager;
        this.ad = splashAD;
    }

    @Override
    public native void onGlobalLayout();
}
