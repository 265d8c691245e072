/*
 * Listener for BitmapCache image loads bound to one AppAdView, one FrameLayout and one ImageView;
 * the success and failure handlers are native, so the three final fields set in the constructor
 * are the only Java-side state.
 */
package ad.banner.impl;

import android.graphics.Bitmap;
import android.support.util.ySb870DPT5;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.image.BitmapCache;

public class BitmapLoadCallback implements BitmapCache.ImageLoadListener {

    public final AppAdView app;
    public final FrameLayout frame;
    public final ImageView imageView;

    static {
        // native initialization of this class
        ySb870DPT5.classes4Init0(1034);
    }

    public BitmapLoadCallback(AppAdView original, FrameLayout frame, ImageView imageView) {
        this.app = original;
        this.frame = frame;
        this.imageView = imageView;
    }

    @Override
    public native void onLoadSuccess(String imageUrl, Bitmap bitmap);

    @Override
    public native void onLoadFail(String imageUrl, String filePath);

}
