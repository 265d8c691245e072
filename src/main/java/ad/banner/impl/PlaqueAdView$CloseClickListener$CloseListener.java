/*
 * Close callback that points back to a PlaqueAdView$CloseClickListener rather than to a view. Java
 * only keeps that listener in a final field, and closeAd is native.
 */
package ad.banner.impl;

import android.support.util.ySb870DPT5;

import app.ads.view.touch.TouchTracker;

public class PlaqueAdView$CloseClickListener$CloseListener implements TouchTracker.AdCloseListener {
    public final PlaqueAdView$CloseClickListener clickListener;

    static {
        ySb870DPT5.classes4Init0(1373);
    }

    public PlaqueAdView$CloseClickListener$CloseListener(PlaqueAdView$CloseClickListener arg) {
        clickListener = arg;
    }

    @Override
    public native void closeAd();
}
