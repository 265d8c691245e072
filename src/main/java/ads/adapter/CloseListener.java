/*
 * Answers the close callback of an ad request for one express ad view, and the close handling
 * itself runs natively.
 */
package ads.adapter;

import android.support.util.ySb870DPT5;

import com.qq.e.ads.nativ.NativeExpressADView;

import ad.manager.platform.AdRequest;

public class CloseListener implements AdRequest.AdCloseCallback {
    public final NativeExpressADView adView;

    static {
        // native setup for this class
        ySb870DPT5.classes3Init0(187);
    }

    public CloseListener(LoadListener loadListener, NativeExpressADView adView) {
        this.adView = adView;
    }

    /**
     * The native body has the view stored at construction as its only state from this class.
     */
    @Override
    public native void nativeClose();
}
