/*
 * Carries the bidding outcome for one loaded express ad view back toward the LoadListener that
 * loaded it. onWin and onFail are native and share the two fields set at construction.
 */
package ads.adapter;

import android.support.util.ySb870DPT5;

import com.qq.e.ads.nativ.NativeExpressADView;

import ad.manager.platform.AdRequest;

public class ResultListener implements AdRequest.AdBiddingCallback {
    public final LoadListener loadListener;
    public final NativeExpressADView adView;

    static {
        // native setup for this class
        ySb870DPT5.classes3Init0(356);
    }

    public ResultListener(LoadListener loadListener, NativeExpressADView adView) {
        this.loadListener = loadListener;
        this.adView = adView;
    }

    @Override
    public native void onWin();

    @Override
    public native void onFail();
}
