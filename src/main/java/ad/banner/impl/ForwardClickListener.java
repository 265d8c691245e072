/*
 * Click listener fixed to one BannerAdView2 target at construction; since onClick is native, the
 * Java side holds only that final reference and adds no behaviour.
 */
package ad.banner.impl;

import android.support.util.ySb870DPT5;
import android.view.View;

public final class ForwardClickListener implements View.OnClickListener {

    public final BannerAdView2 target;

    static {
        // native initialization of this class
        ySb870DPT5.classes4Init0(290);
    }

    public ForwardClickListener(final BannerAdView2 target) {
        this.target = target;
    }

    @Override
    public final native void onClick(final View v);

}
