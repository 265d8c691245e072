/*
 * Click listener fixed to one BannerAdView2, whose onClick runs natively with owner as its only
 * state.
 */
package ad.banner.impl;

import android.support.util.ySb870DPT5;
import android.view.View;

public class BannerClickListener implements View.OnClickListener {

    public final BannerAdView2 owner;

    static {
        ySb870DPT5.classes4Init0(279);
    }

    public BannerClickListener(BannerAdView2 owner) {
        this.owner = owner;
    }

    @Override
    public native void onClick(View view);
}
