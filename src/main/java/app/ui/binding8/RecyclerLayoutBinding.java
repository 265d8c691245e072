/*
 * Holds the root ConstraintLayout, RecyclerView, header divider and title TextView of layout
 * R.layout.rsw as final fields. They are assigned in the constructor, which
 * RecyclerLayoutBindingImpl calls with views from the inflated hierarchy; inflate creates the
 * binding from a LayoutInflater.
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
import androidx.recyclerview.widget.RecyclerView;

import com.byl.pgjfpgl.R;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View headerDivider;
    @NonNull
    public final TextView titleView;

    /**
     * Parameter order must match the subclass's super call, which passes two TextView values that
     * the compiler cannot tell apart.
     */
    public RecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, RecyclerView recyclerView, View headerDivider,
            ImageView backIcon, TextView titleView, TextView rightSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.headerDivider = headerDivider;
        this.titleView = titleView;
    }

    /**
     * Uses the default DataBindingComponent; attachToParent decides whether the inflated root is
     * added to parent.
     */
    @NonNull
    public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return (RecyclerLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.rsw, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
