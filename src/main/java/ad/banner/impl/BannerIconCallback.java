/*
 * BitmapCache load listener that carries a BannerAdView2, a RatioFrameLayout2 and an ImageView, so
 * its native success and failure callbacks have the views to update. All three references are set
 * once in the constructor and are final.
 */
package ad.banner.impl;

import android.graphics.Bitmap;
import android.support.util.ySb870DPT5;
import android.widget.ImageView;

import com.app.ui2.RatioFrameLayout2;
import app.image.BitmapCache;

public class BannerIconCallback implements BitmapCache.ImageLoadListener {

    public final BannerAdView2 owner;
    public final RatioFrameLayout2 ratioLayout;
    public final ImageView imageView;

    static {
        ySb870DPT5.classes4Init0(320);
    }

    public BannerIconCallback(BannerAdView2 owner, RatioFrameLayout2 ratioLayout, ImageView imageView) {
        this.owner = owner;
        this.ratioLayout = ratioLayout;
        this.imageView = imageView;
    }

    @Override
    public native void onLoadFail(String tag, String result);

    @Override
    public native void onLoadSuccess(String tag, Bitmap bitmap);
}
