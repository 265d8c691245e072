/*
 * Click handler for native ad views that keeps the NativeAdManager it was built with and handles
 * each click in native code.
 */
package ads.adapter;

import android.support.util.ySb870DPT5;
import android.view.View;

/**
 * 原生广告
 */
public class NativeClickListener implements View.OnClickListener {
    public final NativeAdManager manager;

    static {
        ySb870DPT5.classes3Init0(2);
    }

    public NativeClickListener(NativeAdManager manager) {
        this.manager = manager;
    }

    @Override
    public native void onClick(View v);
}
