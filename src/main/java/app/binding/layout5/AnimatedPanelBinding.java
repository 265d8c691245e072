/*
 * Abstract data-binding class for one layout that exposes its container view; bind attaches to a
 * view that is already inflated.
 */
package app.binding.layout5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.byl.pgjfpgl.R;

/** Binding of layout item_detail_fragment: the agreement item's detail panel. */
public abstract class AnimatedPanelBinding extends ViewDataBinding {
    @NonNull
    public final View container;

    protected AnimatedPanelBinding(Object bindingComponent, View root, int localFieldCount, View container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public static AnimatedPanelBinding bind(View view) {
        // Binds with the default component and casts the result, so the view passed in must be the
        // root of an item_detail_fragment layout.
        return (AnimatedPanelBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_detail_fragment);
    }
}
