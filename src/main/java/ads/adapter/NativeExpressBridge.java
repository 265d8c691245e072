/*
 * Issues native express ad loads for AdRequests, keeping loaded views in a SparseArray alongside
 * an int index. Static accessors let other classes read the array and read or set the index, while
 * loading and building the VideoOption are native.
 */
package ads.adapter;

import android.support.util.ySb870DPT5;
import android.util.SparseArray;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeExpressADView;

import ad.manager.platform.AdRequest;

public class NativeExpressBridge {
    private final SparseArray<NativeExpressADView> adViews = new SparseArray<>();
    private int index;

    static {
        // native setup for this class
        ySb870DPT5.classes3Init0(197);
    }

    /**
     * Returns the value it stored, so a caller can assign the index and use it in one expression.
     */
    public static int setIndex(NativeExpressBridge bridge, int index) {
        bridge.index = index;
        return index;
    }

    public static SparseArray getAdViews(NativeExpressBridge bridge) {
        return bridge.adViews;
    }

    public static int getIndex(NativeExpressBridge bridge) {
        return bridge.index;
    }

    public native void a(AdRequest request);

    public native void b(AdRequest request);

    private native VideoOption a();
}
