/*
 * BitmapCache load listener that holds only its BannerAdView2, unlike BannerIconCallback, which
 * also carries target views. Both outcomes are handled natively.
 */
package ad.banner.impl;

import android.graphics.Bitmap;
import android.support.util.ySb870DPT5;

import app.image.BitmapCache;

public class BannerImageCallback implements BitmapCache.ImageLoadListener {
    public final BannerAdView2 owner;

    static {
        ySb870DPT5.classes4Init0(335);
    }

    public BannerImageCallback(BannerAdView2 owner) {
        this.owner = owner;
    }

    @Override
    public native void onLoadFail(String tag, String result);

    @Override
    public native void onLoadSuccess(String tag, Bitmap bitmap);
}
