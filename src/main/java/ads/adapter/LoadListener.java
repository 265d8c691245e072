/*
 * Listens to one express ad load started for an AdRequest, tying together the NativeExpressBridge
 * that issued it, the request and the AdView meant to host the result. Every callback is native,
 * from loading, render success or failure and exposure through clicks, closing, leaving the app
 * and no-ad. Other listeners in this package hold a reference back to this one.
 */
package ads.adapter;

import android.support.util.ySb870DPT5;

import com.adkit.view.widget.AdView;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

import ad.manager.platform.AdRequest;

public class LoadListener implements NativeExpressAD.NativeExpressADListener {
    public final NativeExpressBridge bridge;
    public final AdRequest request;
    public final AdView adView;

    static {
        // native setup for this class
        ySb870DPT5.classes3Init0(643);
    }

    public LoadListener(NativeExpressBridge bridge, AdRequest request, AdView adView) {
        this.bridge = bridge;
        this.request = request;
        this.adView = adView;
    }

    /**
     * Receives the whole list of loaded views, and any choice among them is made natively.
     */
    @Override
    public native void onADLoaded(List<NativeExpressADView> list);

    @Override
    public native void onRenderFail(NativeExpressADView adView);

    @Override
    public native void onRenderSuccess(NativeExpressADView adView);

    @Override
    public native void onADExposure(NativeExpressADView adView);

    @Override
    public native void onADClicked(NativeExpressADView nativeExpressADView);

    @Override
    public native void onADClosed(NativeExpressADView nativeExpressADView);

    @Override
    public native void onADLeftApplication(NativeExpressADView adView);

    @Override
    public native void onNoAD(AdError adError);
}
