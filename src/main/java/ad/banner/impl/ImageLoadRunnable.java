/*
 * Wraps work on a NativeAdPanel in a native run. Anything that executes Runnables can therefore
 * run that work later against the stored panel.
 */
package ad.banner.impl;

import android.support.util.ySb870DPT5;

public class ImageLoadRunnable implements Runnable {

    public final NativeAdPanel owner;

    static {
        ySb870DPT5.classes4Init0(537);
    }

    public ImageLoadRunnable(NativeAdPanel owner) {
        this.owner = owner;
    }

    @Override
    public native void run();
}
