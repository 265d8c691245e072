/*
 * Keeps per-key banner state for the unified banner SDK: one SparseArray of FrameLayout
 * containers, one of UnifiedBannerView instances, and a single current banner view. All behaviour
 * is in native methods. The static getters hand out the live private fields, not copies, so code
 * holding only a manager reference, such as BannerListener, can read and change them.
 */
package ads.adapter;

import android.app.Activity;
import android.support.util.ySb870DPT5;
import android.util.SparseArray;
import android.widget.FrameLayout;

import ad.manager.platform.AdRequest;
import ad.manager.platform.ClickHandler;

import com.qq.e.ads.banner2.UnifiedBannerView;

public class BannerAdManager extends BaseAdManager {

    /**
     * Keyed by int. A missing key reads as null, so callers must check before using an entry.
     */
    private final SparseArray<FrameLayout> frameLayouts = new SparseArray();
    private final SparseArray<UnifiedBannerView> bannerViews = new SparseArray();
    private UnifiedBannerView bannerView;

    static {
        ySb870DPT5.classes3Init0(204);
    }

    private native FrameLayout.LayoutParams a(Activity activity);

    /**
     * Forwards to the private native a(Activity), so other classes can get layout params for a
     * given manager. A null manager throws NullPointerException.
     */
    public static FrameLayout.LayoutParams buildLayoutParams(BannerAdManager manager, Activity activity) {
        return manager.a(activity);
    }

    public static UnifiedBannerView getBannerView(BannerAdManager manager) {
        return manager.bannerView;
    }

    public static SparseArray getBannerViews(BannerAdManager manager) {
        return manager.bannerViews;
    }

    private native void b(AdRequest request, ClickHandler handler);

    public static SparseArray getFrameLayouts(BannerAdManager manager) {
        return manager.frameLayouts;
    }

    private native void d(AdRequest request);

    public native void a(AdRequest request);

    public native void a(AdRequest request, ClickHandler handler);

    public native void b(AdRequest request);

    public native void c(AdRequest request);
}
