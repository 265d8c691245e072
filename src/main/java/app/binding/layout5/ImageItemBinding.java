/*
 * Abstract data-binding class with no view fields, so callers get only the ViewDataBinding API.
 */
package app.binding.layout5;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.byl.pgjfpgl.R;

/** Binding of layout section_description: a section row of the agreement lists. */
public abstract class ImageItemBinding extends ViewDataBinding {
    protected ImageItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ImageItemBinding bind(View view) {
        // Binds an inflated section_description root with the default component and casts the
        // result.
        return (ImageItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.section_description);
    }
}
