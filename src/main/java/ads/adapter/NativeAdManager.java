/*
 * Keeps the state of one native ad slot: the current request, the position id, references to the
 * root, list, icon, cover and countdown views, and the shown, loading and ready flags. The
 * constructor stores each new instance in a static field, so the latest construction replaces any
 * earlier one. Static helpers such as getCurrentAd, getPosId, isReady, setReady, renderAd and
 * applyVisibility take the manager as an argument. They let other classes in this package, such as
 * the listeners built around a manager, read or drive its private state.
 */
package ads.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.support.util.ySb870DPT5;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.app.ui.CountDownView;

import ad.manager.platform.AdRequest;

public class NativeAdManager {
    private static NativeAdManager instance;
    private AdRequest currentAd = null;
    private String posId;
    public boolean shown = false;
    private RelativeLayout adRoot;
    private LinearLayout listContainer;
    private ImageView iconView;
    private ImageView coverView;
    private CountDownView adView;
    private boolean loading;
    private boolean ready = false;

    static {
        ySb870DPT5.classes3Init0(701);
    }

    public NativeAdManager() {
        // Overwrites the shared static reference on every construction; an earlier manager stays
        // reachable only through references held elsewhere.
        instance = this;
    }

    public static AdRequest getCurrentAd(NativeAdManager manager) {
        return manager.currentAd;
    }

    private native void a();

    private native void a(Activity activity);

    private native void a(NativeUnifiedADData data, Bitmap bitmap);

    /**
     * Forwards the ad data and its bitmap to the private native overload, giving code outside the
     * class a way to call it.
     */
    public static void renderAd(NativeAdManager manager, NativeUnifiedADData data, Bitmap bitmap) {
        manager.a(data, bitmap);
    }

    /**
     * Forwards the flag to the private native overload that takes a boolean, which outside code
     * cannot call directly.
     */
    public static void applyVisibility(NativeAdManager manager, boolean show) {
        manager.a(show);
    }

    private native void a(boolean show);

    public static native NativeAdManager b();

    public static boolean isReady(NativeAdManager manager) {
        return manager.ready;
    }

    /**
     * Returns the value it was given, so a caller can set and test the flag in one expression.
     */
    public static boolean setReady(NativeAdManager manager, boolean ready) {
        manager.ready = ready;
        return ready;
    }

    public static String getPosId(NativeAdManager manager) {
        return manager.posId;
    }

    public native void a(String adUrl, String toObjectAndPosIdAndJump, String adBody);

    public native void c();
}
