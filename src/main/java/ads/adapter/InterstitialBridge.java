/*
 * Manages unified interstitial ads for the ad manager, keeping each ad and its ready flag in two
 * SparseArrays keyed by int. Public static accessors hand out those arrays so other classes in
 * this package can read and change them, while every request method is native.
 */
package ads.adapter;

import android.support.util.ySb870DPT5;
import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import ad.manager.platform.AdRequest;
import ad.manager.platform.ClickHandler;

public class InterstitialBridge extends BaseAdManager {
    /**
     * Holds interstitial ads by int key, and a SparseArray returns null for a key that was never
     * put.
     */
    private final SparseArray<UnifiedInterstitialAD> interstitialAds = new SparseArray<>();
    private final SparseArray<Boolean> adReady = new SparseArray<>();

    static {
        // native setup for this class
        ySb870DPT5.classes3Init0(109);
    }

    /**
     * Returns the live array rather than a copy, so changes made through it are seen by the
     * bridge.
     */
    public static SparseArray getInterstitialAds(InterstitialBridge bridge) {
        return bridge.interstitialAds;
    }

    public static SparseArray getAdReady(InterstitialBridge bridge) {
        return bridge.adReady;
    }

    public native void a(AdRequest request);

    public native void a(AdRequest request, ClickHandler handler);

    public native void b(AdRequest request);

    public native void c(AdRequest request);

    private native void a(UnifiedInterstitialAD interstitialAD);
}
