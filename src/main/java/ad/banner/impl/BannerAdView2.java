/*
 * Shows a banner ad on top of BaseAdView. Layout, binding, click handling and closing happen in
 * native methods, and the Java side keeps the views, sizes, bitmaps and flags they work with.
 * Static accessors take the view as an argument and read or write its adRequest, bitmaps and some
 * child views from outside the instance. Three private helpers register a child view with adData
 * as a CLOSE, CTA or MEDIA click target.
 */
package ad.banner.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.ySb870DPT5;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ad.manager.platform.AdRequest;
import ad.manager.platform.ClickHandler;
import ad.sdk.core.view.base.BaseAdView;
import com.O.OOO.device.AdRegistry;
import com.O.oO.codec.StringDecoder;
import com.app.ui2.RatioFrameLayout2;
import com.adkit.view.widget.AdView;

public class BannerAdView2 extends BaseAdView {

    /**
     * Assigned exactly once, in the static initializer, from StringDecoder.decodeString, and
     * shared by every instance.
     */
    private static final String DECODED_STRING;

    private RatioFrameLayout2 adMaterial;
    private int iconWidth;
    private int padding;
    private int iconHeight;
    private ViewGroup mediaContainer;
    private int textSize;
    private int margin;
    private int mediaWidth;
    private int mediaHeight;

    private ImageView iconView;
    private ImageView mediaImageView;
    private TextView titleView;
    private TextView bodyView;
    private TextView ctaView;
    private TextView adLabelView;
    private TextView descriptionView;
    private TextView sponsorView;
    private TextView headlineView;
    private TextView callToActionView;
    private TextView closeView;

    private boolean isLoaded;
    private int iconPadding;
    private boolean isClicked;
    private int mediaPadding;
    private int titleColor;
    private LinearLayout buttonRow;
    /**
     * In the Java code here, bitmap and pendingBitmap change only through setBitmap and
     * setPendingBitmap, which can also store null.
     */
    private Bitmap bitmap;
    private Bitmap pendingBitmap;
    private ClickHandler clickHandler;
    private View mediaView;

    static {
        // Runs during class initialization, so it finishes before DECODED_STRING is assigned and
        // before any constructor or native method of this class can run.
        ySb870DPT5.classes4Init0(681);
        DECODED_STRING = StringDecoder.decodeString(new byte[]{}, 249);
    }

    public BannerAdView2(@NonNull Context context, @NonNull AdView adLayout) {
        super(context, adLayout);
    }

    /**
     * Eight accessors (getAdListener, getAdListenerRef, getOwnerListener, getTrackedListener,
     * getOwnerCallback, getListenerHolder, getDelegateListener, getEventListener) return the same
     * inherited adRequest field, so any of them yields the same reference.
     */
    public static AdRequest getAdListener(BannerAdView2 view) {
        return view.adRequest;
    }

    public static AdRequest getAdListenerRef(BannerAdView2 view) {
        return view.adRequest;
    }

    public static Bitmap getBitmap(BannerAdView2 view) {
        return view.bitmap;
    }

    public static AdRequest getOwnerListener(BannerAdView2 view) {
        return view.adRequest;
    }

    public static AdRequest getTrackedListener(BannerAdView2 view) {
        return view.adRequest;
    }

    /**
     * Links the given view to the CLOSE click kind in adData, and bindCtaButton and
     * bindMediaButton do the same for CTA and MEDIA; passing one view to two of them registers it
     * under both kinds.
     */
    private void bindCloseButton(View button) {
        adData.registerView(AdRegistry.ClickTarget.Kind.CLOSE, button);
    }

    private void bindCtaButton(View button) {
        adData.registerView(AdRegistry.ClickTarget.Kind.CTA, button);
    }

    public static Bitmap getPendingBitmap(BannerAdView2 view) {
        return view.pendingBitmap;
    }

    public static ImageView getIconView(BannerAdView2 view) {
        return view.iconView;
    }

    public static AdRequest getOwnerCallback(BannerAdView2 view) {
        return view.adRequest;
    }

    public static AdRequest getListenerHolder(BannerAdView2 view) {
        return view.adRequest;
    }

    public static TextView getTitleView(BannerAdView2 view) {
        return view.titleView;
    }

    /**
     * Returns the stored argument, so a caller can assign the field and use the value in one
     * expression.
     */
    public static Bitmap setPendingBitmap(BannerAdView2 view, Bitmap bitmap1) {
        view.pendingBitmap = bitmap1;
        return bitmap1;
    }

    public static AdRequest getDelegateListener(BannerAdView2 view) {
        return view.adRequest;
    }

    public static AdRequest getEventListener(BannerAdView2 view) {
        return view.adRequest;
    }

    public static View getMediaView(BannerAdView2 view) {
        return view.mediaView;
    }

    public static ImageView getMediaImageView(BannerAdView2 view) {
        return view.mediaImageView;
    }

    /**
     * Like setPendingBitmap, it stores and returns the same reference, and it accepts null.
     */
    public static Bitmap setBitmap(BannerAdView2 view, Bitmap bitmap1) {
        view.bitmap = bitmap1;
        return bitmap1;
    }

    @Override
    public native void oo0O00o0(ClickHandler adListener, String source);

    private void bindMediaButton(View button) {
        adData.registerView(AdRegistry.ClickTarget.Kind.MEDIA, button);
    }

    private native void oO0O0Ooo();

    private native void oO0oOo00();

    @Override
    public native String OooOO0o();

    @Override
    public native void setImageViewParams(Bitmap bitmap);

    @Override
    public native boolean oOO0o0OO();

    @Override
    public native void setMediaViewParams(View mediaView);

    @Override
    public native void closeAd();

    @Override
    public native void oooOo();

    private native void o00oo0Oo(RatioFrameLayout2 ratioLayout, Bitmap bitmap);

    private native void ooO000o0(ViewGroup container);

    private native void oOO0ooOO();

    private native void oooOO0o();
}
