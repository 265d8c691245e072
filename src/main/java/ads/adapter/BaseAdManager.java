/*
 * Common superclass of BannerAdManager and InterstitialAdManager. It declares two native
 * operations that each take a SparseArray and an AdRequest.
 */
package ads.adapter;

import android.support.util.ySb870DPT5;
import android.util.SparseArray;

import ad.manager.platform.AdRequest;

public class BaseAdManager {

    static {
        ySb870DPT5.classes3Init0(826);
    }

    public native void a(SparseArray items, AdRequest request);

    public native void b(SparseArray items, AdRequest request);
}
