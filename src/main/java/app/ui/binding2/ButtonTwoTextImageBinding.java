/*
 * Exposes one ImageButton, one ImageView and three TextViews of a layout as public final fields
 * that a subclass constructor fills. The class is abstract, so instances come only from subclasses
 * or from its static factories. Each factory is native and has no Java body. The static block
 * calls ySb870DPT5.classes3Init0 with 419 when the class loads.
 */
package app.ui.binding2;

import android.support.util.ySb870DPT5;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTwoTextImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton button;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    static {
        ySb870DPT5.classes3Init0(419);
    }

    /**
     * Argument order differs from field order. The first TextView becomes titleText, the second
     * valueText, and the third, which follows the ImageView, becomes subtitleText. Passing views
     * in another order still compiles and moves the labels. The int i goes unchanged to
     * ViewDataBinding as its observable field count.
     */
    public ButtonTwoTextImageBinding(Object obj, View view, int i, ImageButton imageButton, TextView textView, TextView textView2,
            ImageView imageView, TextView textView3) {
        super(obj, view, i);
        this.button = imageButton;
        this.titleText = textView;
        this.valueText = textView2;
        this.icon = imageView;
        this.subtitleText = textView3;
    }

    /**
     * Native factory. Its parameters mirror LayoutInflater.inflate, with a parent and an
     * attachToParent flag.
     */
    @NonNull
    public static native ButtonTwoTextImageBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent);

    /**
     * The other factories are native as well. They take an inflater or a view, and the two that
     * also take an Object are marked Deprecated.
     */
    @NonNull
    public static native ButtonTwoTextImageBinding oo0o0oOO(LayoutInflater layoutInflater);

    @Deprecated
    @NonNull
    public static native ButtonTwoTextImageBinding oo00ooOo(
            LayoutInflater inflater, Object obj);

    @NonNull
    @Deprecated
    public static native ButtonTwoTextImageBinding o0oOOoo0(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
            Object component);

    public static native ButtonTwoTextImageBinding o00o00oo(View view);

    @Deprecated
    public static native ButtonTwoTextImageBinding oo0O00o0(View view, Object obj);
}
