/*
 * Gives typed field access to the fourteen views of layout R.layout.lau, including the
 * ConstraintLayout contentLayout, dividers, separators, images and text views. ListItemBindingImpl
 * resolves these views and passes them to the constructor, which copies each argument into the
 * final field of the same name. inflate is the entry point for creating the binding from a
 * LayoutInflater.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.byl.pgjfpgl.R;

public abstract class ListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    /**
     * In ListItemBindingImpl this is the root view itself, bindings slot 0.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final View firstSeparator;
    @NonNull
    public final View secondSeparator;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final ImageView thumbView;
    @NonNull
    public final TextView extraView;

    /**
     * With six TextView and four View parameters, a reordering here or in the subclass's super
     * call would still compile but would bind views to the wrong fields.
     */
    public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView, ConstraintLayout contentLayout, TextView timeView,
            View topDivider, View bottomDivider, TextView nameView, ImageView avatarView,
            ImageView statusIcon, View firstSeparator, View secondSeparator, TextView descriptionView,
            TextView valueView, ImageView thumbView, TextView extraView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.timeView = timeView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.nameView = nameView;
        this.avatarView = avatarView;
        this.statusIcon = statusIcon;
        this.firstSeparator = firstSeparator;
        this.secondSeparator = secondSeparator;
        this.descriptionView = descriptionView;
        this.valueView = valueView;
        this.thumbView = thumbView;
        this.extraView = extraView;
    }

    /**
     * Inflates R.layout.lau with the default DataBindingComponent; parent supplies layout
     * parameters and receives the root only when attachToParent is true.
     */
    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return (ListItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.lau, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
