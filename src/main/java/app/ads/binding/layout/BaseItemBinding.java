/*
 * Forwards the binding component, root view and local field count unchanged to ViewDataBinding and
 * adds no fields or behavior.
 */
package app.ads.binding.layout;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding base that CallbackDialogFragment is typed with; no view of it is read. */
public abstract class BaseItemBinding extends ViewDataBinding {
    public BaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
