/*
 * Builds the two-frame binding from an already inflated view. mapBindings collects the views into
 * an array, and the private constructor casts two entries into the parent's fields. It then tags
 * the root and marks every binding pending.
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

public class DualFrameBindingImpl extends DualFrameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        ySb870DPT5.classes3Init0(1000);
        sViewsWithIds = new SparseIntArray();
        // The only id lookup: the R.id.o7a view goes to slot 1, while mapBindings keeps slot 0 for
        // the tagged root view.
        sViewsWithIds.put(R.id.o7a, 1);
    }

    private long mDirtyFlags = -1L;

    public DualFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 covers slot 0 for the root and slot 1 for the id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DualFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (the R.id.o7a view) becomes leftFrame and slot 0, the root, becomes rightFrame.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the lookup tag that mapBindings read; setRootTag then stores this binding on
        // root, and invalidateAll runs only after every field is set.
        this.rightFrame.setTag(null);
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
