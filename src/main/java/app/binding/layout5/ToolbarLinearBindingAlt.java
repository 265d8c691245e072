/*
 * Abstract data-binding class with no fields; its public constructor only forwards the component,
 * root and local field count.
 */
package app.binding.layout5;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of the included layout i46; nothing reads a view of it. */
public abstract class ToolbarLinearBindingAlt extends ViewDataBinding {
    public ToolbarLinearBindingAlt(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
