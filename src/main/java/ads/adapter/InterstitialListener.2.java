package ads.adapter;

import android.support.util.ySb870DPT5;

import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import ad.manager.platform.AdRequest;

/**
 * Gets UnifiedInterstitialAD lifecycle events. Bridge and request are final, so each listener
 * belongs to exactly one request.
 */
public class InterstitialListener implements UnifiedInterstitialADListener {
    public final InterstitialBridge bridge;
    public final AdRequest request;

    static {
        // native setup for this class
        ySb870DPT5.classes3Init0(119);
    }

    public InterstitialListener(InterstitialBridge bridge, AdRequest request) {
        this.bridge = bridge;
        this.request = request;
    }

    @Override
    public native void onADReceive();

    @Override
    public native void onVideoCached();

    @Override
    public native void onADOpened();

    @Override
    public native void onRenderSuccess();

    @Override
    public native void onRenderFail();

    @Override
    public native void onADExposure();

    @Override
    public native void onADClicked();

    @Override
    public native void onADLeftApplication();

    @Override
    public native void onADClosed();

    /**
     * Called when no interstitial ad is returned. The AdError carries the reason.
     */
    @Override
    public native void onNoAD(AdError adError);
}
