package ad.banner.impl;

import android.support.util.ySb870DPT5;

public class PlaqueAdView$LayoutRunnable implements Runnable {
    public final PlaqueAdView adView;

    static {
        ySb870DPT5.classes4Init0(1514);
    }

    public PlaqueAdView$LayoutRunnable(PlaqueAdView view) {
        adView = view;
    }

    @Override
    public native void run();
}
