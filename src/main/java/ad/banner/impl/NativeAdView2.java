/*
 * Shows a native ad as a BaseAdView built from a RelativeLayout icon area, ad, logo and media
 * images, a ratio layout, a container and close icons, and most of its behavior is declared
 * native. Listener classes in this package, such as the click, touch and layout listeners, keep an
 * instance as their owner. Its static getters give outside code access to the inherited request
 * state. Two public native methods each take a size String and return a Pair of Integers, and two
 * private native getters supply the icon's display width and height.
 */
package ad.banner.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.ySb870DPT5;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import ad.common.util.text.codec.TextDecoder;
import ad.sdk.core.view.base.BaseAdView;
import ad.manager.platform.AdRequest;
import ad.manager.platform.ClickHandler;
import com.adkit.view.widget.AdView;
import com.app.ui2.RatioFrameLayout2;

public class NativeAdView2 extends BaseAdView {

    private RelativeLayout iconLayout;
    private ClickHandler clickHandler;
    private String adContainerUrl;
    private ImageView adImage;
    private ImageView logoImage;
    private RatioFrameLayout2 ratioLayout;
    private ViewGroup adContainer;
    private ImageView mediaImage;
    private ImageView closeIcon;
    /**
     * layoutDone starts false, and since it is private only this class can change it. None of its
     * Java methods does.
     */
    private boolean layoutDone = false;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private ImageView miCloseImage;

    private static final String TAG;

    static {
        ySb870DPT5.classes4Init0(423);
        TAG = TextDecoder.decode(new byte[]{}, 63);
    }

    public NativeAdView2(@NonNull Context context, AdView adView) {
        super(context, adView);
    }

    private native int getIconDisplayWidth();

    private native int getIconDisplayHeight();

    @Override
    public native boolean updateNatAdCoordinates();

    @Override
    public native void oooOo();

    @Override
    public native boolean oOO0o0OO();

    @Override
    public native void onClick();

    @Override
    public native void closeAd();

    private native void setMiColseClick(float value);

    /**
     * All eight static getters, from getAdData through getAdMeta, return the same inherited
     * adRequest field unchanged. Any one of them can therefore be used interchangeably by code
     * that holds a NativeAdView2.
     */
    public static AdRequest getAdData(NativeAdView2 view) {
        return view.adRequest;
    }

    public static AdRequest getAdInfo(NativeAdView2 view) {
        return view.adRequest;
    }

    public static AdRequest getAdConfig(NativeAdView2 view) {
        return view.adRequest;
    }

    public static AdRequest getAdState(NativeAdView2 view) {
        return view.adRequest;
    }

    public static AdRequest getAdStatus(NativeAdView2 view) {
        return view.adRequest;
    }

    public static AdRequest getAdTracker(NativeAdView2 view) {
        return view.adRequest;
    }

    public static AdRequest getAdLoader(NativeAdView2 view) {
        return view.adRequest;
    }

    public static AdRequest getAdMeta(NativeAdView2 view) {
        return view.adRequest;
    }

    @Override
    public native String OooOO0o();

    private native void oOOOo0o();

    @Override
    public native void setImageViewParams(Bitmap resource);

    @Override
    public native void setMediaViewParams(View view);

    public native Pair<Integer, Integer> oO0o0O00(String size);

    public native Pair<Integer, Integer> oooO0oOo(String size);
}
