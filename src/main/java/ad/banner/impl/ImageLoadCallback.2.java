package ad.banner.impl;

import android.graphics.Bitmap;
import android.support.util.ySb870DPT5;
import android.widget.ImageView;

import app.image.BitmapCache;
import com.app.ui2.RatioFrameLayout2;

public class ImageLoadCallback implements BitmapCache.ImageLoadListener {

    public final NativeAdPanel owner;
    public final RatioFrameLayout2 imageData;
    public final ImageView imageView;

    static {
        ySb870DPT5.classes4Init0(1659);
    }

    public ImageLoadCallback(NativeAdPanel owner, RatioFrameLayout2 imageData, ImageView imageView) {
        this.owner = owner;
        this.imageData = imageData;
        this.imageView = imageView;
    }

    @Override
    public native void onLoadFail(String url, String message);

    @Override
    public native void onLoadSuccess(String url, Bitmap bitmap);
}
