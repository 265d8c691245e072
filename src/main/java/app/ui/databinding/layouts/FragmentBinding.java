/*
 * Abstract binding for R.layout.qh0 that exposes the container, divider, list and title views to
 * callers. FragmentBase supplies the views from its bindings array. The static inflate method
 * obtains an instance through the data binding runtime.
 */
package app.ui.databinding.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.byl.pgjfpgl.R;

public abstract class FragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView title;

    /**
     * The parameter order must match the casts in FragmentBase, which hands over its slots 0, 4,
     * 5, 1, 3 and 2 in this order.
     */
    public FragmentBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout container,
            View divider,
            RecyclerView list,
            ImageView icon,
            TextView title,
            FontScaleTextView scaledTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
        this.list = list;
        this.title = title;
    }

    @NonNull
    public static FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates qh0 with the default component. The cast relies on LayoutBinderMapper returning
        // a FragmentBase for this layout after its tag check.
        return (FragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qh0, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
