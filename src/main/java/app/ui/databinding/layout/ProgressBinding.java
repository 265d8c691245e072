/*
 * Abstract data binding for a layout that contains a progress bar. It stores the ProgressBar
 * handed in by a subclass and forwards the remaining arguments to ViewDataBinding. Native static
 * factories either inflate the layout or bind an existing view; the three that take an Object
 * component are marked deprecated.
 */
package app.ui.databinding.layout;

import android.support.util.ClassInitHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {

    // View Binding
    @NonNull
    public final ProgressBar progressBar;

    static {
        ClassInitHelper.classes3Init0(794);
    }

    // Constructors
    public ProgressBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar) {
        // progressBar is assigned only after the superclass constructor returns, so
        // ViewDataBinding's constructor sees the field as still null.
        super(bindingComponent, root, localFieldCount); this.progressBar = progressBar;
    }

    @NonNull
    public static native ProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot);

    public static native ProgressBinding o00o00oo(View view);

    @Deprecated
    @NonNull
    public static native ProgressBinding o0oOOoo0(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component);

    @Deprecated
    @NonNull
    public static native ProgressBinding oo00ooOo(LayoutInflater inflater, Object component);

    @Deprecated
    public static native ProgressBinding oo0O00o0(View view, Object component);

    @NonNull
    public static native ProgressBinding oo0o0oOO(LayoutInflater inflater);

}
