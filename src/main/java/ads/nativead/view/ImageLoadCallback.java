/*
 * BitmapCache.ImageLoadListener tied to one NativeAdView and one ClickHandler, both fixed at
 * construction. On success it receives the url and the Bitmap, and on failure the url and an error
 * string; both handlers are native.
 */
package ads.nativead.view;

import android.graphics.Bitmap;
import android.support.util.ySb870DPT5;

import ad.manager.platform.ClickHandler;
import app.image.BitmapCache;

public class ImageLoadCallback implements BitmapCache.ImageLoadListener {
    public final NativeAdView nativeAdView;
    public final ClickHandler clickHandler;

    static {
        ySb870DPT5.classes4Init0(383);
    }

    public ImageLoadCallback(NativeAdView view, ClickHandler handler) {
        nativeAdView = view;
        clickHandler = handler;
    }

    @Override
    public native void onLoadSuccess(String url, Bitmap bitmap);

    @Override
    public native void onLoadFail(String url, String error);
}
