/*
 * Abstract data-binding base that hands one image view and one text view to subclasses and
 * callers. The constructor stores the views in final fields. The static inflate entry point is
 * native and returns an instance.
 */
package app.binding.layout.view;

import android.support.util.ySb870DPT5;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * 图文混排控件基类
 * 图片 + 文本 ViewDataBinding 基类
 */
public abstract class ImageTextBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView label;

    static {
        ySb870DPT5.classesInit0(123);
    }

    /**
     * Forwards the component, root and observable field count to ViewDataBinding, then stores the
     * two views it was given.
     */
    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icon, AppCompatTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    @NonNull
    public static native ImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot);
}
