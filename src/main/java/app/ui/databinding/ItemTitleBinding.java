/*
 * Abstract data-binding class for a title item layout that exposes an icon ImageView and a title
 * TextView as final fields. A subclass such as ItemTitleBindingImpl finds those views and passes
 * them up through the constructor. Every static factory is declared native and returns an instance
 * built either from an inflater, optionally with a container and binding component, or from an
 * existing root view.
 */
package app.ui.databinding;

import android.support.util.ySb870DPT5;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTitleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    static {
        ySb870DPT5.classes4Init0(3);
    }

    /**
     * index goes to ViewDataBinding as its count of locally observed fields, and both views are
     * stored without null checks.
     */
    public ItemTitleBinding(Object bindingComponent, View root, int index, ImageView imageView, TextView textView) {
        super(bindingComponent, root, index);
        this.iconView = imageView;
        this.titleView = textView;
    }

    @NonNull
    public static native ItemTitleBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attach);

    public static native ItemTitleBinding o00o00oo(View root);

    @Deprecated
    @NonNull
    public static native ItemTitleBinding o0oOOoo0(LayoutInflater inflater, ViewGroup container, boolean attach, Object bindingComponent);

    @Deprecated
    @NonNull
    public static native ItemTitleBinding oo00ooOo(LayoutInflater inflater, Object bindingComponent);

    @Deprecated
    public static native ItemTitleBinding oo0O00o0(View root, Object bindingComponent);

    @NonNull
    public static native ItemTitleBinding oo0o0oOO(LayoutInflater inflater);

}
