/*
 * Abstract data-binding class for a second image-and-text list item layout.
 * ImageTextItemBindingImpl fetches the image and text views from the inflated tree and passes them
 * through this constructor. The static inflate method returns the finished instance.
 */
package app.ui.list.item.binding;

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
 * 列表item视图层
 */
public abstract class ImageTextItemBinding extends ViewDataBinding {

    static {
        ySb870DPT5.classesInit0(25);
    }

    /**
     * Hands the component, root and observable-field count to ViewDataBinding.
     * ImageTextItemBindingImpl supplies 0 as the count.
     */
    public ImageTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView only_icon,
                               AppCompatTextView only_title) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static native ImageTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                      boolean attachToParent);
}
