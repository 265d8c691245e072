/*
 * Holds three ImageViews and one TextView in public final fields that a subclass constructor
 * fills. It has the same field and factory shape as TripleImageTextBinding, but it is a separate
 * type, so a value of one cannot be used where the other is expected. The static factories are
 * native. ySb870DPT5.classes3Init0 runs with 636 at class load.
 */
package app.ui.binding2;

import android.support.util.ySb870DPT5;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TripleImageTextLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final TextView titleText;

    static {
        ySb870DPT5.classes3Init0(636);
    }

    /**
     * Images go to firstImage, secondImage and thirdImage in argument order, and the TextView goes
     * to titleText. Because the three ImageView parameters share a type, a caller that passes them
     * in another order still compiles. The value i goes to ViewDataBinding unchanged.
     */
    public TripleImageTextLayoutBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView) {
        super(obj, view, i);
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
        this.titleText = textView;
    }

    /**
     * Native factory whose parameters follow LayoutInflater.inflate: a parent and whether to
     * attach.
     */
    @NonNull
    public static native TripleImageTextLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent);

    /**
     * The other factories are also native. They take an inflater or a view, with an extra Object
     * in the Deprecated ones.
     */
    @NonNull
    public static native TripleImageTextLayoutBinding oo0o0oOO(LayoutInflater layoutInflater);

    @Deprecated
    @NonNull
    public static native TripleImageTextLayoutBinding oo00ooOo(
            LayoutInflater inflater, Object obj);

    /**
     * Deprecated variant that takes an extra Object after the inflater, parent and attach flag.
     * Like every factory here, it has no Java body.
     */
    @NonNull
    @Deprecated
    public static native TripleImageTextLayoutBinding o0oOOoo0(
            LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object component);

    public static native TripleImageTextLayoutBinding o00o00oo(View view);

    @Deprecated
    public static native TripleImageTextLayoutBinding oo0O00o0(View view, Object obj);
}
