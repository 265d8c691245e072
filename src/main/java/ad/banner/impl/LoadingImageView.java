/*
 * ImageView subclass with a loading flag, loading and error drawables and a rotation animation,
 * whose state changes, lifecycle hooks and isLoading query are all native. The one-argument
 * constructor passes null attributes, the two-argument one passes defStyleAttr 0, and the
 * three-argument one calls super and then the private native setup.
 */
package ad.banner.impl;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.util.ySb870DPT5;
import android.util.AttributeSet;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.annotation.Nullable;

public class LoadingImageView extends ImageView {
    private Drawable loadingDrawable;
    private Drawable errorDrawable;
    /**
     * Starts false for every new instance; no Java code here changes it afterwards.
     */
    private boolean loading = false;
    private RotateAnimation rotateAnimation;

    static {
        // native initialization of this class
        ySb870DPT5.classes4Init0(349);
    }

    public LoadingImageView(Context context) {
        this(context, null);
    }

    public LoadingImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Java requires super to run first, so this setup always sees a built ImageView; every
        // constructor chain ends here, so it runs once per instance.
        OooOO0o(context);
    }

    private native void OooOO0o(Context context);

    private native void o00o00oo();

    private native void oo0O00o0();

    @Override
    public native void onAttachedToWindow();

    @Override
    public native void onDetachedFromWindow();

    public native void onLoading();

    public native void onLoadError();

    public native boolean isLoading();
}
