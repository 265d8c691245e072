/*
 * Abstract data-binding class that declares nothing beyond a constructor, which forwards the
 * component, root and local field count to ViewDataBinding.
 */
package app.binding.layout5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of a row of the agreement's terms; its page makes and reads it only in native code. */
public abstract class OrderDetailBase extends ViewDataBinding {
    protected OrderDetailBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
