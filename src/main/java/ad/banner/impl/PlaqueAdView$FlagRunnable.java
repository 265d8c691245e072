/*
 * Native-run Runnable that captures a PlaqueAdView and a boolean at construction. Two instances
 * for the same view differ only in that fixed flag, which cannot change afterwards.
 */
package ad.banner.impl;

import android.support.util.ySb870DPT5;

public class PlaqueAdView$FlagRunnable implements Runnable {
    public final PlaqueAdView adView;
    public final boolean flag;

    static {
        ySb870DPT5.classes4Init0(458);
    }

    public PlaqueAdView$FlagRunnable(PlaqueAdView view, boolean arg) {
        adView = view;
        flag = arg;
    }

    @Override
    public native void run();
}
