package ad.banner.impl;

import android.support.util.ySb870DPT5;
import android.view.View;

/**
 * Click listener fixed to one BannerAdView2. It cannot be subclassed, and its onClick runs
 * natively.
 */
public final class OuterClickListener implements View.OnClickListener {

    public final BannerAdView2 owner;

    static {
        ySb870DPT5.classes4Init0(1219);
    }

    public OuterClickListener(BannerAdView2 owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View v);
}
