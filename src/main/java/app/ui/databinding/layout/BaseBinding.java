/*
 * Abstract data binding base that passes the component, root view and local field count straight
 * to ViewDataBinding. It declares native static factories that either inflate a layout or bind an
 * existing view, and each returns a BaseBinding. The three factories that take an Object component
 * are marked deprecated.
 */
package app.ui.databinding.layout;

import android.support.util.ClassInitHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

    static {
        ClassInitHelper.classes3Init0(140);
    }

    // Constructors
    public BaseBinding(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount tells ViewDataBinding how many observable fields to track;
        // ConstraintBinding passes 0.
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static native BaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot);

    public static native BaseBinding o00o00oo(View view);

    @Deprecated
    @NonNull
    public static native BaseBinding o0oOOoo0(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component);

    @Deprecated
    @NonNull
    public static native BaseBinding oo00ooOo(LayoutInflater inflater, Object component);

    @Deprecated
    public static native BaseBinding oo0O00o0(View view, Object component);

    @NonNull
    public static native BaseBinding oo0o0oOO(LayoutInflater inflater);

}
