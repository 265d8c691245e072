/*
 * Runnable fixed at construction to one PlaqueAdView and one boolean; run is native, so the stored
 * flag is the only input Java supplies.
 */
package ad.banner.impl;

import android.support.util.ySb870DPT5;

public class PlaqueAdView$ToggleRunnable implements Runnable {
    public final PlaqueAdView adView;
    public final boolean flag;

    static {
        ySb870DPT5.classes4Init0(1493);
    }

    public PlaqueAdView$ToggleRunnable(PlaqueAdView view, boolean arg) {
        adView = view;
        flag = arg;
    }

    @Override
    public native void run();
}
