/*
 * Abstract binding of the item_page layout that exposes its RecyclerView as rvList. Instances come
 * from inflate, which uses the default binding component.
 */
package app.ui.binding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.byl.pgjfpgl.R;

/** Binding of layout item_page: the feed page and its list. */
public abstract class ItemPageBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;

    /**
     * rvList is set once by the concrete binding and stays the same view for the binding's
     * lifetime.
     */
    protected ItemPageBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvList) {
        super(bindingComponent, root, localFieldCount);
        this.rvList = rvList;
    }

    @NonNull
    public static ItemPageBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added to parent only when attachToParent is true; the result is the binding
        // generated for R.layout.item_page.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_page, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
