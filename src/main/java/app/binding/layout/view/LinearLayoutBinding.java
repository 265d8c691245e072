/*
 * Concrete binding for a layout whose root is a LinearLayoutCompat. The constructor finds the root
 * view, registers this binding on it and marks everything dirty. The ViewDataBinding callbacks are
 * native.
 */
package app.binding.layout.view;

import android.support.util.ySb870DPT5;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

/**
 * 以 LinearLayoutCompat 为根布局的 ViewDataBinding 实现
 */
public class LinearLayoutBinding extends BaseLayoutBinding {
    /**
     * All bits are set, so every binding starts out dirty. Field initializers run after super
     * returns, so this is already set before invalidateAll.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayoutCompat rootLayout;

    static {
        ySb870DPT5.classesInit0(9);
    }

    public LinearLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot is requested, so index 0 holds the root view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // The layout tag is cleared once the view is mapped, and setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public native boolean hasPendingBindings();

    @Override
    public native void invalidateAll();

    @Override
    public native boolean onFieldChange(int localFieldId, Object object, int fieldId);

    @Override
    public native boolean setVariable(int variableId, Object variable);

    @Override
    public native void executeBindings();
}
