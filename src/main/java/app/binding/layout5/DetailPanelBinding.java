/*
 * Abstract data-binding class for one layout whose only exposed view is typed as RecyclerView, so
 * callers need no cast.
 */
package app.binding.layout5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.byl.pgjfpgl.R;

/** Binding of layout item_list_fragment: the agreement items' list. */
public abstract class DetailPanelBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView container;

    protected DetailPanelBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public static DetailPanelBinding bind(View view) {
        // Binds an already inflated view with the default component and casts the result; the view
        // must be the root of an item_list_fragment layout.
        return (DetailPanelBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_list_fragment);
    }
}
