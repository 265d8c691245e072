/*
 * Receives the ad SDK's event callbacks for a native ad item, covering click, error, exposure and
 * status change, each with a native body. The NativeAdManager given at construction is the only
 * state it carries.
 */
package ads.adapter;

import android.support.util.ySb870DPT5;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

/**
 * 原生广告事件监听
 */
public class NativeEventListener implements NativeADEventListener {
    public final NativeAdManager manager;

    static {
        ySb870DPT5.classes3Init0(58);
    }

    public NativeEventListener(NativeAdManager manager) {
        this.manager = manager;
    }

    @Override
    public native void onADClicked();

    @Override
    public native void onADError(AdError adError);

    @Override
    public native void onADExposed();

    @Override
    public native void onADStatusChanged();
}
