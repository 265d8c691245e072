/*
 * BitmapCache listener bound to a PlaqueAdView and a single ImageView. Both are fixed in final
 * fields by the constructor, and the success and failure handling is native, so Java only decides
 * which view the result belongs to.
 */
package ad.banner.impl;

import android.graphics.Bitmap;
import android.support.util.ySb870DPT5;
import android.widget.ImageView;

import app.image.BitmapCache;

/**
 * Image load listener for the media image.
 */
public class PlaqueAdView$MediaImageLoadListener implements BitmapCache.ImageLoadListener {
    public final PlaqueAdView adView;
    public final ImageView mediaImageView;

    static {
        ySb870DPT5.classes4Init0(276);
    }

    public PlaqueAdView$MediaImageLoadListener(PlaqueAdView view, ImageView imageView) {
        adView = view;
        mediaImageView = imageView;
    }

    @Override
    public native void onLoadFail(String url, String errorMsg);

    @Override
    public native void onLoadSuccess(String url, Bitmap bitmap);
}
