/*
 * Turns an inflated page layout into a binding. mapBindings gathers the views into an array, and
 * the private constructor casts them into frameContainer and rootLayout. The root is then tagged
 * and all bindings are invalidated.
 */
package app.ui.binding6;

import android.support.util.ySb870DPT5;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.byl.pgjfpgl.R;

public class PageLayoutBindingImpl extends PageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        ySb870DPT5.classes3Init0(916);
        sViewsWithIds = new SparseIntArray();
        // R.id.o7a maps to slot 1; slot 0 is reserved for the tagged root view.
        sViewsWithIds.put(R.id.o7a, 1);
    }

    private long mDirtyFlags = -1L;

    public PageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 is the highest slot used, 1, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes frameContainer and slot 0 becomes the ConstraintLayout rootLayout,
        // matching the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag used for lookup before setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public native void invalidateAll();

    @Override
    public native boolean hasPendingBindings();

    @Override
    public native boolean setVariable(int variableId, @Nullable Object variable);

    @Override
    public native boolean onFieldChange(int localFieldId, Object object, int fieldId);


    @Override
    public native void executeBindings();
}
