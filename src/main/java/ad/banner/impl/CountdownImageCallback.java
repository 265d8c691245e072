package ad.banner.impl;

import android.graphics.Bitmap;
import android.support.util.ySb870DPT5;
import android.widget.ImageView;

import app.image.BitmapCache;

/**
 * BitmapCache load listener that carries a CountdownAdView and the ImageView tied to the request.
 * Both references are final, and both callbacks run natively.
 */
public class CountdownImageCallback implements BitmapCache.ImageLoadListener {

    public final CountdownAdView owner;
    public final ImageView imageView;

    static {
        ySb870DPT5.classes4Init0(1353);
    }

    public CountdownImageCallback(CountdownAdView owner, ImageView imageView) {
        this.owner = owner;
        this.imageView = imageView;
    }

    @Override
    public native void onLoadFail(String tag, String result);

    @Override
    public native void onLoadSuccess(String tag, Bitmap bitmap);
}
