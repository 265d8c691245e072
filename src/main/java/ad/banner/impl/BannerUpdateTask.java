/*
 * Runnable that holds one BannerAdView2 and does its work natively on whichever thread runs it.
 */
package ad.banner.impl;

import android.support.util.ySb870DPT5;

public class BannerUpdateTask implements Runnable {

    public final BannerAdView2 owner;

    static {
        ySb870DPT5.classes4Init0(1365);
    }

    public BannerUpdateTask(BannerAdView2 owner) {
        this.owner = owner;
    }

    @Override
    public native void run();
}
