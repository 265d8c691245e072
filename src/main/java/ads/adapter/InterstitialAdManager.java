/*
 * Tracks unified interstitial ads per int key, with a parallel SparseBooleanArray of flags, and
 * runs its request operations natively. The static getters return the live private collections,
 * not copies, so any package class given a manager can read and change them.
 */
package ads.adapter;

import android.support.util.ySb870DPT5;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import ad.manager.platform.AdRequest;
import ad.manager.platform.ClickHandler;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public class InterstitialAdManager extends BaseAdManager {

    private final SparseArray<UnifiedInterstitialAD> interstitialAds = new SparseArray();
    /**
     * A key that is absent from a SparseBooleanArray reads as false, so an untracked ad counts as
     * unflagged.
     */
    private final SparseBooleanArray shownFlags = new SparseBooleanArray();

    static {
        ySb870DPT5.classes3Init0(175);
    }

    public static SparseArray getInterstitialAds(InterstitialAdManager manager) {
        return manager.interstitialAds;
    }

    private native void a(UnifiedInterstitialAD ad);

    public static SparseBooleanArray getShownFlags(InterstitialAdManager manager) {
        return manager.shownFlags;
    }

    public native void a(AdRequest request);

    public native void a(AdRequest request, ClickHandler handler);

    public native void b(AdRequest request);

    public native void c(AdRequest request);
}
