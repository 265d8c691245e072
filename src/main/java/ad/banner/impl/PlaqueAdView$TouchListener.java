/*
 * Touch listener holding one PlaqueAdView; its native onTouch returns the Android consumed flag,
 * where true stops the event from reaching further handling.
 */
package ad.banner.impl;

import android.support.util.ySb870DPT5;
import android.view.MotionEvent;
import android.view.View;

public class PlaqueAdView$TouchListener implements View.OnTouchListener {
    public final PlaqueAdView adView;

    static {
        ySb870DPT5.classes4Init0(1681);
    }

    public PlaqueAdView$TouchListener(PlaqueAdView view) {
        adView = view;
    }

    @Override
    public native boolean onTouch(View v, MotionEvent event);
}
