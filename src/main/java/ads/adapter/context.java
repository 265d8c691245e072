/*
 * Bidding callback for an interstitial request. It keeps the InterstitialListener it was built
 * with in a final field, for its native onWin and onFail.
 */
package ads.adapter;

import android.support.util.ySb870DPT5;

import ad.manager.platform.AdRequest;

public class context implements AdRequest.AdBiddingCallback {

    public final InterstitialListener listener;

    static {
        ySb870DPT5.classes3Init0(194);
    }

    public context(InterstitialListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public native void onWin();

    @Override
    public native void onFail();
}
