/*
 * After construction exactly one of manager and bridge is non-null, and which one it is decides
 * where a native callback can report. The request is set in both forms, and all fields are
 * assigned once.
 */
package ads.adapter;

import android.support.util.ySb870DPT5;

import ad.manager.platform.AdRequest;

import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

/**
 * Gets UnifiedInterstitialAD lifecycle events for one request, through an InterstitialAdManager
 * or an InterstitialBridge. Manager, bridge and request are final.
 */
public class InterstitialListener implements UnifiedInterstitialADListener {

    /**
     * Null when the listener is built with a bridge.
     */
    public final InterstitialAdManager manager;
    /**
     * Null when the listener is built with a manager.
     */
    public final InterstitialBridge bridge;
    public final AdRequest request;

    static {
        // Both calls run once, in this order, when the class is first initialized.
        ySb870DPT5.classes3Init0(932);
        // native setup of the bridge form
        ySb870DPT5.classes3Init0(119);
    }

    public InterstitialListener(InterstitialAdManager manager, AdRequest request) {
        super();
        this.manager = manager;
        this.bridge = null;
        this.request = request;
    }

    /**
     * This constructor has no explicit super(), but Java still runs Object's constructor first, so
     * the two constructors behave alike.
     */
    public InterstitialListener(InterstitialBridge bridge, AdRequest request) {
        this.manager = null;
        this.bridge = bridge;
        this.request = request;
    }

    public native void a();

    @Override
    public native void onADReceive();

    @Override
    public native void onNoAD(AdError error);

    @Override
    public native void onADClicked();

    @Override
    public native void onADClosed();

    @Override
    public native void onADExposure();

    @Override
    public native void onADLeftApplication();

    @Override
    public native void onADOpened();

    @Override
    public native void onVideoCached();

    @Override
    public native void onRenderFail();

    @Override
    public native void onRenderSuccess();
}
