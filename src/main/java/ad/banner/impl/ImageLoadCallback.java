package ad.banner.impl;

import android.graphics.Bitmap;
import android.support.util.ySb870DPT5;
import android.widget.ImageView;

import app.image.BitmapCache;
import com.app.ui2.RatioFrameLayout2;

/**
 * Image-load listener tied to one NativeAdView or one NativeAdPanel, its ratio frame and its
 * target ImageView. All are final and never reassigned.
 */
public class ImageLoadCallback implements BitmapCache.ImageLoadListener {
    public final NativeAdView host;
    public final NativeAdPanel owner;
    public final RatioFrameLayout2 ratioLayout;
    public final RatioFrameLayout2 imageData;
    public final ImageView imageView;

    static {
        // native initialization of this class
        ySb870DPT5.classes4Init0(572);
        ySb870DPT5.classes4Init0(1659);
    }

    /**
     * Arguments are stored unchecked, so a null passed here stays null.
     */
    public ImageLoadCallback(NativeAdView adView, RatioFrameLayout2 ratioLayout, ImageView imageView) {
        this.host = adView;
        this.owner = null;
        this.ratioLayout = ratioLayout;
        this.imageData = ratioLayout;
        this.imageView = imageView;
    }

    public ImageLoadCallback(NativeAdPanel owner, RatioFrameLayout2 imageData, ImageView imageView) {
        this.host = null;
        this.owner = owner;
        this.ratioLayout = imageData;
        this.imageData = imageData;
        this.imageView = imageView;
    }

    @Override
    public native void onLoadSuccess(String url, Bitmap bitmap);

    @Override
    public native void onLoadFail(String url, String error);
}
