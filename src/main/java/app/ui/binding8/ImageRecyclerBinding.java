/*
 * Exposes the icon, title, badge image and RecyclerView of layout R.layout.o4z as final fields.
 * They are filled once by the constructor, which ImageRecyclerBindingImpl calls with views taken
 * from the inflated hierarchy.
 */
package app.ui.binding8;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.byl.pgjfpgl.R;

public abstract class ImageRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView badgeView;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Parameter order must match the subclass's casts, since the compiler cannot tell the two
     * ImageView parameters apart.
     */
    public ImageRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconView, TextView titleView, ImageView badgeView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.badgeView = badgeView;
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates R.layout.o4z using the default DataBindingComponent and attaches the root to parent
     * only if attachToParent is true.
     */
    @NonNull
    public static ImageRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return (ImageRecyclerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.o4z, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
