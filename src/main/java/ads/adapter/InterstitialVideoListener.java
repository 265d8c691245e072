/*
 * Receives the video lifecycle callbacks of a unified interstitial ad, from init and loading
 * through start, pause and completion to errors and the detail page opening or closing. Each
 * callback is handled natively.
 */
package ads.adapter;

import android.support.util.ySb870DPT5;

import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

public class InterstitialVideoListener implements UnifiedInterstitialMediaListener {

    static {
        // native setup for this class
        ySb870DPT5.classes3Init0(911);
    }

    public InterstitialVideoListener(InterstitialBridge bridge) {

    }

    @Override
    public native void onVideoInit();

    @Override
    public native void onVideoLoading();

    @Override
    public native void onVideoReady(long l);

    @Override
    public native void onVideoStart();

    @Override
    public native void onVideoPause();

    @Override
    public native void onVideoComplete();

    /**
     * Receives the AdError for the failure, and no Java code inspects it before the native call.
     */
    @Override
    public native void onVideoError(AdError adError);

    @Override
    public native void onVideoPageOpen();

    @Override
    public native void onVideoPageClose();
}
