/*
 * Holds three ImageViews and one TextView as public final fields set once by a subclass
 * constructor. ImageGridItemBinding is the subclass here and supplies them from its mapped view
 * slots. The static factories are native. The static block calls ySb870DPT5.classes3Init0 with 12
 * at class load.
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

public abstract class TripleImageTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final TextView titleText;

    static {
        ySb870DPT5.classes3Init0(12);
    }

    /**
     * The three images are assigned in argument order, then the title. ImageGridItemBinding passes
     * objs[4], objs[1], objs[3] and then objs[2], so slot numbers do not follow image order. Three
     * parameters of the same type can be swapped without any compile error.
     */
    public TripleImageTextBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView) {
        super(obj, view, i);
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
        this.titleText = textView;
    }

    /**
     * Native factory with LayoutInflater.inflate-style parameters: a parent and an attach flag.
     */
    @NonNull
    public static native TripleImageTextBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent);

    /**
     * The remaining factories are native too. The two with an Object parameter are marked
     * Deprecated.
     */
    @NonNull
    public static native TripleImageTextBinding oo0o0oOO(LayoutInflater layoutInflater);

    @Deprecated
    @NonNull
    public static native TripleImageTextBinding oo00ooOo(
            LayoutInflater inflater, Object obj);

    @NonNull
    @Deprecated
    public static native TripleImageTextBinding o0oOOoo0(
            LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object component);

    public static native TripleImageTextBinding o00o00oo(View view);

    @Deprecated
    public static native TripleImageTextBinding oo0O00o0(View view, Object obj);
}
