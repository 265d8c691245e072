/*
 * Declares the typed view holder for an ad progress layout: a root ConstraintLayout, two
 * FrameLayout containers and a ProgressBar, all non-null and final. AdProgressBindingImpl supplies
 * the views. The static factory methods, several marked deprecated, have native bodies that return
 * an AdProgressBinding.
 */
package app.ad.databinding;

import android.support.util.ySb870DPT5;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AdProgressBinding
        extends ViewDataBinding {

    /**
     * Unlike AdItemBinding, this class exposes the layout's root view as a public field.
     * AdProgressBindingImpl fills it from bindings slot 0.
     */
    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final FrameLayout rootContainer;

    @NonNull
    public final ProgressBar progressBar;

    static {
        ySb870DPT5.classes4Init0(485);
    }

    /**
     * Views arrive in the order rootContainer, contentContainer, progressBar, layoutRoot, which is
     * not the field order. AdProgressBindingImpl passes slots 3, 1, 2 and 0 in that order.
     */
    public AdProgressBinding(
            Object dataBindingComponent,
            View view,
            int localFieldCount,
            FrameLayout rootContainer,
            FrameLayout contentContainer,
            ProgressBar progressBar,
            ConstraintLayout layoutRoot
    ) {
        super(dataBindingComponent, view, localFieldCount);

        this.contentContainer = contentContainer;
        this.rootContainer = rootContainer;
        this.progressBar = progressBar;
        this.layoutRoot = layoutRoot;
    }

    @NonNull
    public static native AdProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent);

    public static native AdProgressBinding o00o00oo(View view);

    @NonNull
    @Deprecated
    @SuppressWarnings("deprecation")
    public static native AdProgressBinding o0oOOoo0(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component);

    @NonNull
    @Deprecated
    @SuppressWarnings("deprecation")
    public static native AdProgressBinding oo00ooOo(LayoutInflater inflater, Object component);

    @Deprecated
    @SuppressWarnings("deprecation")
    public static native AdProgressBinding oo0O00o0(View view, Object component);

    @NonNull
    public static native AdProgressBinding oo0o0oOO(LayoutInflater inflater);
}
