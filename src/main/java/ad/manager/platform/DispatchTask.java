/*
 * Runnable that bundles a NativeDispatchProxy, an AdRequest and a ClickHandler into final fields,
 * so the three travel together to whatever thread executes it. Its run method is native.
 */
package ad.manager.platform;

import android.support.util.ySb870DPT5;

public class DispatchTask implements Runnable {

    public final NativeDispatchProxy dispatcher;
    public final AdRequest adRequest;
    public final ClickHandler clickHandler;

    static {
        ySb870DPT5.classes4Init0(245);
    }

    public DispatchTask(NativeDispatchProxy dispatcher, AdRequest adRequest, ClickHandler clickHandler) {
        this.dispatcher = dispatcher;
        this.adRequest = adRequest;
        this.clickHandler = clickHandler;
    }

    @Override
    public native void run();
}
