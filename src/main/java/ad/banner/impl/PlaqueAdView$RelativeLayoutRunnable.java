/*
 * Runnable that captures a PlaqueAdView together with one RelativeLayout at construction. Both are
 * final, and the work done when it runs is native.
 */
package ad.banner.impl;

import android.support.util.ySb870DPT5;
import android.widget.RelativeLayout;

public class PlaqueAdView$RelativeLayoutRunnable implements Runnable {
    public final PlaqueAdView adView;
    public final RelativeLayout root;

    static {
        ySb870DPT5.classes4Init0(222);
    }

    public PlaqueAdView$RelativeLayoutRunnable(PlaqueAdView view, RelativeLayout rootLayout) {
        adView = view;
        root = rootLayout;
    }

    @Override
    public native void run();
}
