/*
 * Ad view built on BaseAdView that keeps an image view, media view, logo view, bottom layout,
 * bitmap and click listener. Closing, sizing and bottom-view lookup are native. The static methods
 * let outside code read the inherited adRequest field, the log tag and the bitmap, and replace the
 * bitmap. None of them checks the view argument for null.
 */
package ad.banner.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.ySb870DPT5;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import ad.manager.platform.AdRequest;
import ad.sdk.core.view.base.BaseAdView;
import com.adkit.view.widget.AdView;
import com.app.ui2.RatioFrameLayout2;

public class NativeAdView extends BaseAdView {

    private static final String TAG;
    private RelativeLayout bottomLayout;
    private ImageView imageView;
    private View mediaView;
    private ImageView logoView;
    private RatioFrameLayout2 adData3;
    private Bitmap bitmap;
    /**
     * Holds a View.OnClickListener that is never assigned in Java code, so its value comes only
     * from native code or stays null.
     */
    private View.OnClickListener clickListener;

    static {
        // native initialization of this class
        ySb870DPT5.classes4Init0(181);
        // getSimpleName yields "NativeAdView", so the tag follows the class name if the class is
        // renamed.
        TAG = NativeAdView.class.getSimpleName();
    }

    public NativeAdView(@NonNull Context context, AdView adView) {
        super(context, adView);
    }

    /**
     * Writes the bitmap and returns that same reference, so assignment and use fit in one
     * expression; passing null clears it.
     */
    public static Bitmap setBitmap(NativeAdView view, Bitmap bitmap) {
        view.bitmap = bitmap;
        return bitmap;
    }

    /**
     * getAdRequest and adRequestOf return the same inherited adRequest field.
     */
    public static AdRequest getAdRequest(NativeAdView view) {
        return view.adRequest;
    }

    public static AdRequest adRequestOf(NativeAdView view) {
        return view.adRequest;
    }

    /**
     * Static, so it needs no instance and returns the tag set once in the static initializer.
     */
    public static String getLogTag() {
        return TAG;
    }

    public static Bitmap getBitmap(NativeAdView view) {
        return view.bitmap;
    }

    private native void oooOOO0O(RatioFrameLayout2 frame, Bitmap bitmap);

    @Override
    public native String OooOO0o();

    @Override
    public native void closeAd();

    public native RelativeLayout getBottomView();

    @Override
    public native boolean oOO0o0OO();

    @Override
    public native void oooOo();

    @Override
    public native void setImageViewParams(Bitmap bitmap);

    @Override
    public native void setMediaViewParams(View mediaView);

}
