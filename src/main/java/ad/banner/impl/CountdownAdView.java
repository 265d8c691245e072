/*
 * Ad view on top of BaseAdView with a CountDownTimer field and isLoaded and isClosed flags.
 * Layout, binding, clicks and closing are native methods that work on the Java fields. Static
 * accessors return titleView and the inherited adRequest from outside the instance.
 */
package ad.banner.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.support.util.ySb870DPT5;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ad.manager.platform.AdRequest;
import ad.manager.platform.ClickHandler;
import ad.sdk.core.view.base.BaseAdView;
import com.O.oO.codec.StringDecoder;
import com.app.ui2.RatioFrameLayout2;
import com.ad.RippleButton;
import com.adkit.view.widget.AdView;

public class CountdownAdView extends BaseAdView {

    /**
     * Assigned exactly once during class initialization, after classes4Init0 runs.
     */
    private static final String DECODED_STRING;

    private LinearLayout buttonRow;
    private ViewGroup container;
    private RatioFrameLayout2 adData2;
    private TextView titleView;
    private boolean isLoaded;
    /**
     * Holds a CountDownTimer, the base type of CountdownTickTimer in this package.
     */
    private CountDownTimer countdownTimer;
    private boolean isClosed;

    static {
        ySb870DPT5.classes4Init0(1256);
        DECODED_STRING = StringDecoder.decodeString(new byte[]{}, 23);
    }

    public CountdownAdView(Context context, AdView adLayout) {
        super(context, adLayout);
    }

    public static TextView getTitleTextView(CountdownAdView view) {
        return view.titleView;
    }

    public static AdRequest getAdCallback(CountdownAdView view) {
        return view.adRequest;
    }

    @Override
    public native void oo0O00o0(ClickHandler adListener, String source);

    /**
     * Takes a RippleButton and is native, so this class has no Java-side listener wiring.
     */
    private native void setListener(RippleButton componentClick);

    private native void oo00ooOo();

    @Override
    public native String OooOO0o();

    @Override
    public native void setImageViewParams(Bitmap bitmap);

    @Override
    public native void setMediaViewParams(View mediaView);

    @Override
    public native boolean oOO0o0OO();

    @Override
    public native void closeAd();

    @Override
    public native void oooOo();

    private native void OOO000(RatioFrameLayout2 ratioLayout, Bitmap bitmap);
}
