/*
 * Implements AdRegistry.Registrar for one express ad view, keeping the load listener that produced
 * it. Registering the ad into a container is left to a native method.
 */
package ads.adapter;

import android.support.util.ySb870DPT5;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.O.OOO.device.AdRegistry;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.List;

public class AdRegistrar implements AdRegistry.Registrar {
    public final LoadListener loadListener;
    public final NativeExpressADView adView;

    static {
        // native setup for this class
        ySb870DPT5.classes3Init0(956);
    }

    public AdRegistrar(LoadListener loadListener, NativeExpressADView nativeExpressADView) {
        this.loadListener = loadListener;
        this.adView = nativeExpressADView;
    }

    /**
     * Takes the container, the views that should react to clicks and the layout parameters, and
     * passes them straight to its native body with no Java logic first.
     */
    @Override
    public native void registerAd(ViewGroup viewGroup, List<View> clickViews, FrameLayout.LayoutParams params);
}
