/*
 * Listens for global layout passes over a NativeAdView2's icon area and handles them in a native
 * onGlobalLayout. The constructor fixes the bounds, the scale factors and the maximum width and
 * height for the listener's lifetime.
 */
package ad.banner.impl;

import android.support.util.ySb870DPT5;
import android.view.ViewTreeObserver;

public class IconLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final NativeAdView2 owner;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final float scaleX;
    public final float scaleY;
    public final int maxWidth;
    public final int maxHeight;
    /**
     * These four ints are the only state that can change between layout passes. The constructor
     * sets stableFrames and retryCount to 0, and lastWidth and lastHeight start at the int default
     * of 0.
     */
    public int stableFrames;
    public int lastWidth;
    public int lastHeight;
    public int retryCount;

    static {
        ySb870DPT5.classes4Init0(345);
    }

    public IconLayoutListener(NativeAdView2 owner, int left, int top, int right, int bottom, float scaleX, float scaleY, int maxWidth, int maxHeight) {
        this.stableFrames = 0;
        this.retryCount = 0;
        this.owner = owner;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public native void onGlobalLayout();
}
