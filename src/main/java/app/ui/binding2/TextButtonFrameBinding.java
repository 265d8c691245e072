/*
 * Exposes five views of a layout, a label, a caption, an icon, an action button and a container,
 * as public final fields that a subclass fills. ButtonTextImageFrameBinding is one such subclass
 * and supplies the five views from its mapped slots. The static factories are native.
 * ySb870DPT5.classes3Init0 runs with 834 when the class loads.
 */
package app.ui.binding2;

import android.support.util.ySb870DPT5;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextButtonFrameBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton actionButton;

    @NonNull
    public final TextView caption;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    static {
        ySb870DPT5.classes3Init0(834);
    }

    /**
     * The first TextView is label and the second, after the ImageView, is caption.
     * ButtonTextImageFrameBinding passes objs[3] as label and objs[2] as caption. The value i goes
     * unchanged to ViewDataBinding.
     */
    public TextButtonFrameBinding(Object obj, View view, int i, TextView textView, ImageButton imageButton, ImageView imageView, TextView textView2,
            FrameLayout frameLayout) {
        super(obj, view, i);
        this.label = textView;
        this.actionButton = imageButton;
        this.icon = imageView;
        this.caption = textView2;
        this.container = frameLayout;
    }

    /**
     * Native factory whose parameters mirror LayoutInflater.inflate with parent and
     * attachToParent.
     */
    @NonNull
    public static native TextButtonFrameBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent);

    /**
     * The other factories are native as well. Those that take an extra Object are marked
     * Deprecated.
     */
    @NonNull
    public static native TextButtonFrameBinding oo0o0oOO(LayoutInflater inflater);

    @Deprecated
    @NonNull
    public static native TextButtonFrameBinding oo00ooOo(LayoutInflater inflater,
            Object obj);

    @NonNull
    @Deprecated
    public static native TextButtonFrameBinding o0oOOoo0(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object component);

    public static native TextButtonFrameBinding o00o00oo(View view);

    @Deprecated
    public static native TextButtonFrameBinding oo0O00o0(View view, Object obj);
}
