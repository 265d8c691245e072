/*
 * Holds typed references to the views of layout R.layout.n0h, so callers reach them as fields
 * instead of looking them up by id. The static inflate method builds the binding through
 * ViewDataBinding. The subclass ContentItemBindingImpl reads the views from the inflated hierarchy
 * and supplies them to the constructor. Every field is final and is set once in that constructor.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.byl.pgjfpgl.R;

public abstract class ContentItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final AppCompatTextView actionView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final AppCompatTextView badgeView;
    @NonNull
    public final ImageView separatorView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView footerView;
    @NonNull
    public final View bottomDivider;

    /**
     * Argument order is a contract with the subclass's super call: swapping two parameters of the
     * same type would still compile but would bind the wrong views.
     */
    public ContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView, TextView subtitleView, ConstraintLayout rootLayout, ImageView iconView,
            AppCompatTextView actionView, Guideline contentGuide, TextView timeView, TextView infoView,
            View topDivider, TextView labelView, ImageView arrowIcon, AppCompatTextView badgeView,
            ImageView separatorView, TextView priceView, TextView footerView, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.actionView = actionView;
        // The field is named dividerView but receives the topDivider argument.
        this.dividerView = topDivider;
        this.labelView = labelView;
        this.arrowIcon = arrowIcon;
        this.badgeView = badgeView;
        this.separatorView = separatorView;
        this.priceView = priceView;
        this.footerView = footerView;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Inflates R.layout.n0h with the default DataBindingComponent; parent supplies layout
     * parameters and, when attachToParent is true, the new root is added to it.
     */
    @NonNull
    public static ContentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return (ContentItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.n0h, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
