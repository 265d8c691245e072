/*
 * An abstract data-binding base that passes the binding component, root view and local field count
 * to ViewDataBinding unchanged.
 */
package ui.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding base that app.ui.databinding.fragment.BindingFragment is typed with; no view of it is read. */
public abstract class LayoutBinding extends ViewDataBinding {
    public LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
