/*
 * Ad view built on BaseAdView in which almost every method, covering layout, clicks, closing and
 * media sizing, is declared native. Java code does only three things: it forwards construction to
 * the superclass, registers views with the ad data under three fixed kinds, and initializes static
 * constants. The $-named classes in this package carry callbacks such as clicks, touches, image
 * loads, pre-draw and posted runnables. They hold a PlaqueAdView, or, for the close listener, its
 * click listener, and their bodies are native as well. Class initialization runs before any
 * instance exists, so the static block completes before any native method here can be reached.
 */
package ad.banner.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.util.ySb870DPT5;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ad.manager.platform.AdRequest;
import ad.manager.platform.ClickHandler;
import ad.sdk.core.view.base.BaseAdView;
import com.adkit.view.widget.AdView;
import com.adkit.text.codec.StringDecoder;
import com.O.OOO.device.AdRegistry;
import com.adstyle.plaque.config.PlaqueStyle;
import com.app.ui2.RatioFrameLayout2;
import core.strings.codec.TextDecoder;

import java.util.List;

/**
 * Plaque ad view; its layout and click handling are implemented in native code.
 */
public class PlaqueAdView extends BaseAdView {

    /**
     * Static final, so each gets exactly one value, assigned in the static initializer from a
     * decoder result; no Java method in this class reads them.
     */
    private static final String PRIMARY_STRING;
    private static final String SECONDARY_STRING;
    private static final String CODEC_STRING;

    /**
     * Views, sizes, counters and flags for the plaque. No Java method in this class reads or
     * writes any of these private fields.
     */
    private View rootView;
    private LinearLayout buttonContainer;
    private boolean mediaReady;
    private FrameLayout mediaFrame;
    private View mediaView;
    private int adWidth;
    private TextView titleView;
    private TextView descView;
    private TextView ctaView;
    private TextView brandView;
    /**
     * Private, and its public setter is native, so no Java statement shown ever assigns it.
     */
    private ChildCloseCallback childCloseListener;
    private TextView subtitleView;
    private int adHeight;
    private TextView actionTextView;
    private RatioFrameLayout2 mediaLayout;
    private int layoutMode;
    private int imageWidth;
    private int dialogState;
    private TextView priceView;
    private int clickCount;
    private TextView warningView;
    private int progressValue;
    private View closeButton;
    private TextView adLabelView;

    static {
        // Runs once when the class is initialized: the helper call with this class's number comes
        // first, then the three constants are assigned in order.
        ySb870DPT5.classes4Init0(1279);
        PRIMARY_STRING = TextDecoder.decode(new byte[]{}, 134);
        SECONDARY_STRING = TextDecoder.decode(new byte[]{}, 182);
        CODEC_STRING = StringDecoder.decodeString(new byte[]{}, 245);
    }

    /**
     * Passes both arguments straight to BaseAdView. Nothing else is set here, so as far as Java
     * goes every private field keeps its default of null, 0 or false.
     */
    public PlaqueAdView(@NonNull Context context, @NonNull AdView adData) {
        super(context, adData);
    }

    /**
     * Registers the view with the ad data under the primary slot.
     */
    private void registerPrimaryView(View view) {
        // Forwards to the adData field inherited from BaseAdView. The secondary and tertiary
        // helpers below make the same call with only the kind changed, and no Java method in this
        // class calls any of the three.
        adData.registerView(AdRegistry.Instance.Kind.PRIMARY, view);
    }

    /**
     * Registers the view with the ad data under the secondary slot.
     */
    private void registerSecondaryView(View view) {
        adData.registerView(AdRegistry.Instance.Kind.SECONDARY, view);
    }

    /**
     * Registers the view with the ad data under the tertiary slot.
     */
    private void registerTertiaryView(View view) {
        adData.registerView(AdRegistry.Instance.Kind.TERTIARY, view);
    }

    private native void O000(LinearLayout container, View first, View second, View third, float ratio);

    private native boolean OO00000(float ratio);

    private native void OoO00();

    private native void OooO0(boolean enabled);

    private native void OooO0OO();

    private native void OooO0o0(View view, int value);

    private native void OooOO0O(LinearLayout container, View first, View second, View third, float ratio);

    private native float Ooooo(Object target, String... names);

    private native String getDefaultCloseButtonText();

    private native float getMediaRatioByReflection();

    private native float getMediaRatioFromExtra();

    private native float getMediaRatioFromMeasuredMediaView();

    private native String getPlaqueTitleText();

    private native String getSubstyle4445MaterialDescription();

    private native float getSubstyle4445MediaRatio();

    private native void o0000oo();

    private native void o00O0O0O(View view, int width, int height);

    private native void o00o0OOo(View view);

    private native int o00oOo(int value, int min, int max);

    private native void o00ooO0(RelativeLayout layout);

    private native int o00ooOoo(View view);

    private native void o00ooo0o(RatioFrameLayout2 layout, Bitmap bitmap);

    private native float o0O00(Object source);

    private native void o0O0Oo0O(ViewGroup group);

    private native void o0O0Oo0o();

    private native void o0OO0oo0();

    private native boolean o0OOOOOo();

    private native void o0OOoO00(LinearLayout container, View first, View second, boolean flag);

    private native float o0Oo00o0(String text);

    private native void o0o0OoOO();

    private native void o0oooo(ViewGroup group);

    private native float oO00O000(Object source);

    /**
     * Has the same parameter types as ooOOoOOO but declares throws Exception, so any Java caller
     * must catch or declare this checked exception.
     */
    private native Object oO00O0OO(Object target, String name) throws Exception;

    private native void oO00o(View view, int mode, int left, int top, int right, int bottom);

    private native void oO00oO00();

    private native String oO0O00(boolean first, boolean second);

    private native void oO0O00oo();

    private native float oO0o0o0O(String text, String fallback);

    private native void oO0oO0();

    private native void oO0oo0oo(ViewGroup group);

    private native LinearLayout oOO00o00(int orientation);

    private native void oOO0Oo();

    private native void oOOO000O(LinearLayout container, TextView textView, float size, boolean bold);

    private native void oOOO0OOO(RatioFrameLayout2 layout, FrameLayout.LayoutParams params);

    private native void oOOOo0Oo(ImageView imageView, Bitmap bitmap);

    private native boolean oOOOoo0O(ViewGroup.LayoutParams params);

    private native float oOOo0000(Object source);

    private native void oOo0000O(boolean visible);

    private native void oOo0O00();

    private native void oOoOOOOO();

    private native void oOoo(View view, int width, int height);

    private native Bitmap oOoo0(Bitmap bitmap);

    private native void oOoo0OO0(View view, int value);

    private native boolean oOooo();

    private native void oo00O000();

    private native String oo00OO0O(String text);

    private native String oo00OoO0(String... parts);

    private native boolean oo00Ooo0();

    private native int oo00oOO(int value);

    private native boolean oo0oo0o(ViewGroup.LayoutParams params);

    private native void ooO00oo(LinearLayout container, View first, View second, View third, float ratio);

    private native float ooOO00O(float value);

    private native void ooOO0oOo();

    private native int ooOOOOo0(View view);

    private native Object ooOOoOOO(Object target, String name);

    private native boolean ooOOooOo();

    private native boolean ooOo000O(float ratio);

    private native void oooO0OO0();

    private native void oooOOooo();

    private native LinearLayout oooo(RelativeLayout layout);

    private native void oooooO0(LinearLayout container, View first, View second, View third, float ratio);

    private native void oooooOO0(boolean flag);

    private native void setDialog15TopLayoutParams(RatioFrameLayout2 layout);

    private native void setSubstyle4445OverlayVisible(boolean visible);

    /**
     * Overrides of BaseAdView methods are native here, so whatever the base class does for these
     * calls is replaced by native code.
     */
    @Override
    public native String OooOO0o();

    @Override
    public native void closeAd();

    /**
     * Overload of closeAd that takes a view id; it and the no-argument form are separate native
     * methods and can behave differently.
     */
    @Override
    public native void closeAd(int viewId);

    /**
     * Public accessors are native, so no Java code guarantees that a non-null value is returned.
     */
    public native PlaqueStyle.Builder getBuilder();

    public native TextView getButtonView();

    public native List<View> getClickViewList();

    public native View getCloseView();

    public native RatioFrameLayout2 getMediaLayout();

    @Override
    public native boolean oOO0o0OO();

    @Override
    public native void onClick();

    @Override
    public native void oo0O00o0(ClickHandler handler, String value);

    @Override
    public native void oooOo();

    /**
     * Native setter; the matching childCloseListener field is private and has no Java assignment.
     */
    public native void setChildViewCloseListener(ChildCloseCallback callback);

    @Override
    public native void setImageViewParams(Bitmap bitmap);

    @Override
    public native void setMediaViewParams(View view);

    public native void useDefaultBlueButtonStyle();

    /**
     * Callback for when a child view of the plaque is closed.
     */
    public interface ChildCloseCallback {
        /**
         * Returns an int to whoever invokes it, so the handler reports a result for the given
         * AdRequest instead of just being notified.
         */
        int onViewClosed(AdRequest model);
    }
}
