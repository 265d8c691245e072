/*
 * Receives BitmapCache load results for one image target. The constructor captures a PlaqueAdView,
 * a RatioFrameLayout2 and an ImageView, and both the success and failure callbacks are native. All
 * three references are final, so an instance cannot be pointed at a different layout or image view
 * after it is built.
 */
package ad.banner.impl;

import android.graphics.Bitmap;
import android.support.util.ySb870DPT5;
import android.widget.ImageView;

import app.image.BitmapCache;
import com.app.ui2.RatioFrameLayout2;

/**
 * Image load listener for the main content image.
 */
public class PlaqueAdView$ImageLoadListener implements BitmapCache.ImageLoadListener {
    public final PlaqueAdView adView;
    public final RatioFrameLayout2 rootLayout;
    public final ImageView ivMain;

    static {
        ySb870DPT5.classes4Init0(232);
    }

    public PlaqueAdView$ImageLoadListener(PlaqueAdView view, RatioFrameLayout2 root, ImageView imageView) {
        adView = view;
        rootLayout = root;
        ivMain = imageView;
    }

    @Override
    public native void onLoadFail(String url, String errorMsg);

    @Override
    public native void onLoadSuccess(String url, Bitmap bitmap);
}
