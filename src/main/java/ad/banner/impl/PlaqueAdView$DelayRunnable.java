/*
 * Runnable holding a final PlaqueAdView reference, with run implemented natively and no Java logic
 * beyond that stored reference.
 */
package ad.banner.impl;

import android.support.util.ySb870DPT5;

public class PlaqueAdView$DelayRunnable implements Runnable {
    public final PlaqueAdView adView;

    static {
        ySb870DPT5.classes4Init0(450);
    }

    public PlaqueAdView$DelayRunnable(PlaqueAdView view) {
        adView = view;
    }

    @Override
    public native void run();
}
