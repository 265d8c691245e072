/*
 * Abstract binding with no view fields of its own. Its constructor hands the component, root and
 * local field count straight to ViewDataBinding.
 */
package app.ui.binding.layout2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the full-page layout (dqf); its page reads its views only in native code. */
public abstract class FullPageBinding extends ViewDataBinding {
    protected FullPageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
