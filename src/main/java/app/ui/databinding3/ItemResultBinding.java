/*
 * Abstract base binding for one item layout, holding typed references to fourteen child views. A
 * subclass passes the views positionally into the constructor, which stores them in final fields.
 * inflate builds the concrete binding through the data-binding framework and casts the result to
 * this type.
 */
package app.ui.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.byl.pgjfpgl.R;

/**
 * Callers reach child views through these public final fields.
 */
public abstract class ItemResultBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView actionText;
    /**
     * Kept as a plain View, so callers get no widget-specific methods.
     */
    @NonNull
    public final View arrowIcon;
    @NonNull
    public final TextView badgeText;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView contentView;
    @NonNull
    public final TextView countText;
    @NonNull
    public final AppCompatTextView detailText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final TextView extraText;
    @NonNull
    public final AppCompatTextView titleText;

    // textView4, textView5 and imageView4 are accepted but not kept in fields.
    public ItemResultBinding(Object object, View view, int i, View view2, AppCompatTextView appCompatTextView, ImageView imageView, ImageView imageView2, TextView textView, AppCompatTextView appCompatTextView2, TextView textView2, ImageView imageView3, TextView textView3, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, TextView textView4, TextView textView5, ImageView imageView4, TextView textView6, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        // Passes the binding component, the root view and the count of observed local fields on to
        // ViewDataBinding.
        super(object, view, i);
        this.arrowIcon = view2;
        this.hintText = appCompatTextView;
        this.contentView = imageView;
        this.iconImage = imageView2;
        this.footerText = textView;
        this.actionText = appCompatTextView2;
        this.extraText = textView2;
        this.closeIcon = imageView3;
        this.countText = textView3;
        this.detailText = appCompatTextView3;
        this.titleText = appCompatTextView4;
        // badgeText takes textView6 because the three unkept parameters come before it. A
        // subclass's argument order must match this parameter list exactly.
        this.badgeText = textView6;
        this.priceText = appCompatTextView5;
        this.subtitleText = appCompatTextView6;
    }

    @NonNull
    public static ItemResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates R.layout.x9y with the default binding component, with z deciding whether the
        // view is attached to viewGroup. The cast holds only if the framework resolves that layout
        // to a subclass of this type.
        return (ItemResultBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.x9y, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
