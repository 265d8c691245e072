/*
 * TouchTracker close callback that keeps the BannerCloseClickListener it was built for and handles
 * closeAd natively.
 */
package ad.banner.impl;

import android.support.util.ySb870DPT5;

import app.ads.view.touch.TouchTracker;

public class BannerCloseListener implements TouchTracker.AdCloseListener {

    public final BannerCloseClickListener owner;

    static {
        ySb870DPT5.classes4Init0(243);
    }

    public BannerCloseListener(BannerCloseClickListener owner) {
        this.owner = owner;
    }

    @Override
    public native void closeAd();
}
