/*
 * Bidding callback for a banner request. It keeps the BannerListener it was built with in a final
 * field, and its native onWin and onFail can use that listener.
 */
package ads.adapter;

import android.support.util.ySb870DPT5;

import ad.manager.platform.AdRequest;

public class BannerBiddingCallback implements AdRequest.AdBiddingCallback {

    public final BannerListener listener;

    static {
        ySb870DPT5.classes3Init0(63);
    }

    public BannerBiddingCallback(BannerListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public native void onWin();

    @Override
    public native void onFail();
}
