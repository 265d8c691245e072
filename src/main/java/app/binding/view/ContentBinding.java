package app.binding.view;

import android.support.util.ySb870DPT5;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ContentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    private final FrameLayout rootView;

    static {
        ySb870DPT5.classes4Init0(1277);
    }

    private ContentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public native FrameLayout getRoot();

    @NonNull
    public static native ContentBinding inflate(LayoutInflater inflater);

    @NonNull
    public static native ContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent);

    @NonNull
    public static native ContentBinding bind(View rootView);
}
