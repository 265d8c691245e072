/*
 * Passes countdown events from a CountDownView to a NativeAdManager: it keeps the manager given at
 * construction and handles onStart and onFinish in native code.
 */
package ads.adapter;

import android.support.util.ySb870DPT5;

import com.app.ui.CountDownView;

/**
 * 原生广告
 */
public class NativeActionCallback implements CountDownView.CountDownListener {
    public final NativeAdManager manager;

    static {
        ySb870DPT5.classes3Init0(417);
    }

    public NativeActionCallback(NativeAdManager manager) {
        this.manager = manager;
    }

    @Override
    public native void onStart();

    @Override
    public native void onFinish();
}
