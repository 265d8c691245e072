/*
 * Pre-draw hook that keeps a PlaqueAdView and a RatioFrameLayout2 in final fields. Its native
 * onPreDraw returns the boolean that ViewTreeObserver uses, where false cancels the current
 * drawing pass.
 */
package ad.banner.impl;

import android.support.util.ySb870DPT5;
import android.view.ViewTreeObserver;

import com.app.ui2.RatioFrameLayout2;

/**
 * Pre-draw listener for the media layout.
 */
public class PlaqueAdView$PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final PlaqueAdView adView;
    public final RatioFrameLayout2 rootLayout;

    static {
        ySb870DPT5.classes4Init0(396);
    }

    public PlaqueAdView$PreDrawListener(PlaqueAdView view, RatioFrameLayout2 root) {
        adView = view;
        rootLayout = root;
    }

    @Override
    public native boolean onPreDraw();
}
