/*
 * Reacts to a global layout pass of a container view on behalf of an AdRegistrar. It pairs the two
 * so the native handler can act once the container has been laid out.
 */
package ads.adapter;

import android.support.util.ySb870DPT5;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AdRegistrar registrar;
    public final ViewGroup container;

    static {
        // native setup for this class
        ySb870DPT5.classes3Init0(1126);
    }

    public LayoutListener(AdRegistrar registrar, ViewGroup container) {
        this.registrar = registrar;
        this.container = container;
    }

    @Override
    public native void onGlobalLayout();
}
