/*
 * Listens for global layout passes over a NativeAdPanel and handles them in a native
 * onGlobalLayout. Unlike the icon and media listeners, it keeps no bounds or counters, only the
 * panel itself.
 */
package ad.banner.impl;

import android.support.util.ySb870DPT5;
import android.view.ViewTreeObserver;

public class PanelLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final NativeAdPanel owner;

    static {
        ySb870DPT5.classes4Init0(853);
    }

    public PanelLayoutListener(NativeAdPanel owner) {
        this.owner = owner;
    }

    @Override
    public native void onGlobalLayout();
}
