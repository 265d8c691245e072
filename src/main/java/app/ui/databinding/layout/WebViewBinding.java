/*
 * View binding for a ConstraintLayout root that holds a WebView. The private constructor only
 * stores the two views, so instances come from the native static factories, which inflate a layout
 * or bind an existing view. Unlike the data bindings here, it implements ViewBinding directly and
 * keeps no dirty flags.
 */
package app.ui.databinding.layout;

import android.support.util.ClassInitHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WebViewBinding implements ViewBinding {

    // View Binding
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final WebView web;

    static {
        ClassInitHelper.classes3Init0(521);
    }

    // Constructors
    private WebViewBinding(@NonNull ConstraintLayout rootView, @NonNull WebView webView) {
        // Both arguments are @NonNull. Because the constructor is private, only this class's
        // factories pair a root with its web view.
        this.rootView = rootView; this.web = webView;
    }

    @NonNull
    @Override
    public native ConstraintLayout getRoot();

    @NonNull
    public static native WebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent);

    @NonNull
    public static native WebViewBinding oo0O00o0(LayoutInflater inflater);

    @NonNull
    public static native WebViewBinding OooOO0o(View view);

}
