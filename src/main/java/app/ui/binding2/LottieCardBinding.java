/*
 * Holds ten view references of a card layout: a LottieAnimationView, three TextViews, three
 * ImageViews, a FrameLayout and two ConstraintLayouts. A subclass constructor assigns them once,
 * and they are public and final. The class is abstract, and each static factory is native with no
 * Java body. The static block calls ySb870DPT5.classes3Init0 with 962 at class load, before any
 * factory or constructor runs.
 */
package app.ui.binding2;

import android.support.util.ySb870DPT5;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieCardBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final FrameLayout containerFrame;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView iconView;

    /**
     * One of two ConstraintLayout fields. The other is contentLayout, and both are set only from
     * the last two constructor arguments.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView badgeView;

    @NonNull
    public final ImageView thumbView;

    static {
        ySb870DPT5.classes3Init0(962);
    }

    /**
     * Parameters map to fields in this order: titleText, iconView, subtitleText, badgeView,
     * thumbView, animationView, captionText, containerFrame, rootLayout, contentLayout.
     * Neighbouring arguments of the same type, such as the two ImageViews or the two
     * ConstraintLayouts at the end, can be swapped without a compile error, and the fields then
     * point at the wrong views. The value i is passed to ViewDataBinding as its observable field
     * count.
     */
    public LottieCardBinding(Object obj, View view, int i, TextView textView, ImageView imageView, TextView textView2, ImageView imageView2,
            ImageView imageView3, LottieAnimationView lottieAnimationView, TextView textView3, FrameLayout frameLayout, ConstraintLayout rootLayout,
            ConstraintLayout contentLayout) {
        super(obj, view, i);
        this.titleText = textView;
        this.iconView = imageView;
        this.subtitleText = textView2;
        this.badgeView = imageView2;
        this.thumbView = imageView3;
        this.animationView = lottieAnimationView;
        this.captionText = textView3;
        this.containerFrame = frameLayout;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
    }

    /**
     * Native factory whose parameters follow LayoutInflater.inflate: a parent and whether to
     * attach to it.
     */
    @NonNull
    public static native LottieCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent);

    /**
     * The remaining factories are native too. The variants with an extra Object parameter are
     * marked Deprecated.
     */
    @NonNull
    public static native LottieCardBinding oo0o0oOO(LayoutInflater layoutInflater);

    @Deprecated
    @NonNull
    public static native LottieCardBinding oo00ooOo(
            LayoutInflater inflater, Object obj);

    @NonNull
    @Deprecated
    public static native LottieCardBinding o0oOOoo0(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
            Object component);

    public static native LottieCardBinding o00o00oo(View view);

    @Deprecated
    public static native LottieCardBinding oo0O00o0(View view, Object obj);
}
