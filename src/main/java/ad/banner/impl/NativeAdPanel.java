/*
 * Shows a native ad as a BaseAdView panel with a title, a description, an icon, a media view, a
 * close button and an image area, and most of its behavior is declared native. The public static
 * accessors take a panel and return one of its private or inherited fields, or the result of the
 * private text method. Code that holds a panel reference can use them, such as the listeners in
 * this package that keep a panel as owner. setIconBitmap stores the bitmap in panelBitmap and
 * returns the same bitmap, so a caller can assign and use it in one expression.
 */
package ad.banner.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.ySb870DPT5;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ad.common.util.text.codec.TextDecoder;
import ad.sdk.core.view.base.BaseAdView;
import ad.manager.platform.AdRequest;
import ad.manager.platform.ClickHandler;
import com.adkit.view.widget.AdView;
import com.app.ui2.RatioFrameLayout2;

public class NativeAdPanel extends BaseAdView {

    private RatioFrameLayout2 adImageData;
    private LinearLayout buttonLayout;
    private TextView closeButton;
    private View mediaView;
    private TextView descriptionText;
    private TextView titleText;
    private ImageView iconView;
    private Bitmap panelBitmap;
    private int panelState;
    private int iconBindingType;
    private static final String decodeKey;

    static {
        ySb870DPT5.classes4Init0(141);
        decodeKey = TextDecoder.decode(new byte[]{}, 232);
    }

    public NativeAdPanel(@NonNull Context context, @NonNull AdView adView) {
        super(context, adView);
    }

    @Override
    public native void oo0O00o0(ClickHandler clickHandler, String data);

    @Override
    public native void oooOo();

    private native void o00oOo0o();

    private native String oo0o0oo(String text);

    private native void setViewListener(TextView textView);

    private native void oOOo0Oo0(RatioFrameLayout2 adImageData, Bitmap bitmap);

    /**
     * getAdInfo, getAdSettings, getAdSettingsCopy and getAdMeta all return the inherited adView
     * field as it is. Despite its name, getAdSettingsCopy makes no copy, so any change through one
     * result is visible through the others.
     */
    public static AdView getAdInfo(NativeAdPanel panel) {
        return panel.adView;
    }

    public static AdView getAdSettings(NativeAdPanel panel) {
        return panel.adView;
    }

    @Override
    public native boolean oOO0o0OO();

    @Override
    public native String OooOO0o();

    /**
     * Bridges to the private native oo0o0oo so that code outside the class can run it on a chosen
     * panel and get back its String result.
     */
    public static String decodeString(NativeAdPanel panel, String text) {
        return panel.oo0o0oo(text);
    }

    public static ImageView getIconView(NativeAdPanel panel) {
        return panel.iconView;
    }

    /**
     * getAdRequest, getAdTracker and getAdLoader all return the same inherited adRequest field
     * unchanged.
     */
    public static AdRequest getAdRequest(NativeAdPanel panel) {
        return panel.adRequest;
    }

    public static View getMediaView(NativeAdPanel panel) {
        return panel.mediaView;
    }

    public static Bitmap setIconBitmap(NativeAdPanel panel, Bitmap bitmap) {
        panel.panelBitmap = bitmap;
        return bitmap;
    }

    public static AdView getAdSettingsCopy(NativeAdPanel panel) {
        return panel.adView;
    }

    public static AdRequest getAdTracker(NativeAdPanel panel) {
        return panel.adRequest;
    }

    public static AdRequest getAdLoader(NativeAdPanel panel) {
        return panel.adRequest;
    }

    public static AdView getAdMeta(NativeAdPanel panel) {
        return panel.adView;
    }

    @Override
    public native void setImageViewParams(Bitmap bitmap);

    @Override
    public native void setMediaViewParams(View view);

    @Override
    public native void closeAd();
}
