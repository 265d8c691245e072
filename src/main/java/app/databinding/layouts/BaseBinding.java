/*
 * Adds no views or variables; the constructor hands the binding component, root view and local
 * field count unchanged to ViewDataBinding.
 */
package app.databinding.layouts;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding base that ViewCacheFragment is typed with; no view of it is read. */
public abstract class BaseBinding extends ViewDataBinding {
    public BaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
