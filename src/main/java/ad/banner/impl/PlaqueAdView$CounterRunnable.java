/*
 * Runnable that holds one PlaqueAdView in a final field; its run body is native and is its only
 * behaviour.
 */
package ad.banner.impl;

import android.support.util.ySb870DPT5;

public class PlaqueAdView$CounterRunnable implements Runnable {
    public final PlaqueAdView adView;

    static {
        ySb870DPT5.classes4Init0(266);
    }

    public PlaqueAdView$CounterRunnable(PlaqueAdView view) {
        adView = view;
    }

    @Override
    public native void run();
}
