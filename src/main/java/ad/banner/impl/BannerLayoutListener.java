/*
 * Global-layout listener for one BannerAdView2. It holds size bounds and scale factors fixed at
 * construction, plus counters and the last seen width and height, which persist across layout
 * passes for the native onGlobalLayout.
 */
package ad.banner.impl;

import android.support.util.ySb870DPT5;
import android.view.ViewTreeObserver;

public class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public int retryCount;
    public final BannerAdView2 owner;
    public final int targetWidth;
    public final int targetHeight;
    public final int minWidth;
    public final int minHeight;
    public final float scaleX;
    public final float scaleY;
    public final int maxWidth;
    public final int maxHeight;
    public int frameCount;
    public int lastWidth;
    public int lastHeight;

    static {
        ySb870DPT5.classes4Init0(492);
    }

    /**
     * Arguments are stored by position, whatever their names: the third and fourth go to minWidth
     * and minHeight, the floats to scaleX and scaleY, and the last two to maxWidth and maxHeight.
     */
    public BannerLayoutListener(BannerAdView2 owner, int width, int height, int density, int reserved, float density1, float rowHeight, int param, int padding) {
        this.owner = owner;
        this.targetWidth = width;
        this.targetHeight = height;
        this.minWidth = density;
        this.minHeight = reserved;
        this.scaleX = density1;
        this.scaleY = rowHeight;
        this.maxWidth = param;
        this.maxHeight = padding;
        this.lastWidth = 0;
        this.lastHeight = 0;
    }

    @Override
    public native void onGlobalLayout();
}
