/*
 * Forwards the win or fail outcome of a bidding round to the interstitial side, holding the
 * InterstitialListener it reports for. Both outcome handlers are native.
 */
package ads.adapter;

import android.support.util.ySb870DPT5;

import ad.manager.platform.AdRequest;

public class InterstitialResultListener implements AdRequest.AdBiddingCallback {
    public final InterstitialListener interstitialListener;

    static {
        // native setup for this class
        ySb870DPT5.classes3Init0(1134);
    }

    public InterstitialResultListener(InterstitialListener interstitialListener) {
        this.interstitialListener = interstitialListener;
    }

    @Override
    public native void onWin();

    @Override
    public native void onFail();
}
