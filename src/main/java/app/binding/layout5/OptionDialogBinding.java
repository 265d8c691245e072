/*
 * Abstract data-binding class with no view fields and no variables; its constructor only forwards
 * to ViewDataBinding.
 */
package app.binding.layout5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the privacy page; its page makes and reads it only in native code. */
public abstract class OptionDialogBinding extends ViewDataBinding {
    protected OptionDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
