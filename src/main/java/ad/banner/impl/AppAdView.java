/*
 * Ad view built on BaseAdView that keeps its own layout parts, a download label and a bitmap,
 * while every overridden behaviour it declares is native: closing, image and media sizing, and
 * download-listener setup. The static methods give outside code read access to the inherited
 * adView and adRequest fields and to this class's bottomLayout, downloadText and bitmap; setBitmap
 * is the only one that writes. None of them checks the view argument, so passing null throws
 * NullPointerException.
 */
package ad.banner.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.ySb870DPT5;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ad.manager.platform.AdRequest;
import ad.manager.platform.ClickHandler;
import ad.sdk.core.view.base.BaseAdView;
import com.O.oO.codec.StringDecoder;
import com.adkit.view.widget.AdView;
import com.app.ui2.RatioFrameLayout2;

public class AppAdView extends BaseAdView {
    /**
     * Static and not final, so the value starts at 100 and is shared by every AppAdView; a change
     * made through one instance affects all of them.
     */
    private static int maxProgress = 100;
    private static final String TAG;
    private RelativeLayout bottomLayout;
    private ViewGroup container;
    private LinearLayout bottomBar;
    private TextView downloadText;
    private RatioFrameLayout2 adData4;
    private Bitmap bitmap;

    static {
        // native initialization of this class
        ySb870DPT5.classes4Init0(1018);
        TAG = StringDecoder.decodeString(new byte[]{78, 43, 94, 10, 103, 56, 88, -79, -16, -14, -82, 82, 104, 116, 127, -115, 122}, 232);
    }

    public AppAdView(@NonNull Context context, AdView adView) {
        super(context, adView);
    }

    /**
     * getAdView, adViewOf, accessAdView and peekAdView all return the same inherited adView field,
     * so they behave the same way.
     */
    public static AdView getAdView(AppAdView view) {
        return view.adView;
    }

    public static AdView adViewOf(AppAdView view) {
        return view.adView;
    }

    public static AdView accessAdView(AppAdView view) {
        return view.adView;
    }

    /**
     * getAdRequest, adRequestOf and accessAdRequest all return the same inherited adRequest field.
     */
    public static AdRequest getAdRequest(AppAdView view) {
        return view.adRequest;
    }

    public static Bitmap getBitmap(AppAdView view) {
        return view.bitmap;
    }

    public static AdRequest adRequestOf(AppAdView view) {
        return view.adRequest;
    }

    public static AdRequest accessAdRequest(AppAdView view) {
        return view.adRequest;
    }

    public static RelativeLayout getBottomLayout(AppAdView view) {
        return view.bottomLayout;
    }

    public static TextView getDownloadText(AppAdView view) {
        return view.downloadText;
    }

    /**
     * Stores the bitmap and returns that same reference, so a caller can assign and use it in one
     * expression; passing null clears the stored bitmap.
     */
    public static Bitmap setBitmap(AppAdView view, Bitmap bitmap) {
        view.bitmap = bitmap;
        return bitmap;
    }

    public static AdView peekAdView(AppAdView view) {
        return view.adView;
    }

    private native void o00oOo0o(FrameLayout frame, Bitmap bitmap);

    @Override
    public native String OooOO0o();

    @Override
    public native void closeAd();

    @Override
    public native boolean oOO0o0OO();

    @Override
    public native void oo0O00o0(ClickHandler adView, String adsType);

    @Override
    public native void oooOo();

    @Override
    public native void setDownloadListener(TextView downloadText);

    @Override
    public native void setImageViewParams(Bitmap bitmap);

    @Override
    public native void setMediaViewParams(View mediaView);

}
