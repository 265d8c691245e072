/*
 * Keeps one BannerAdView2 in a final field for a click handler implemented natively; the
 * constructor assignment is the whole Java behaviour of this listener.
 */
package ad.banner.impl;

import android.support.util.ySb870DPT5;
import android.view.View;

public final class ViewClickListener2 implements View.OnClickListener {

    public final BannerAdView2 target;

    static {
        // native initialization of this class
        ySb870DPT5.classes4Init0(928);
    }

    public ViewClickListener2(final BannerAdView2 target) {
        this.target = target;
    }

    @Override
    public final native void onClick(final View v);

}
