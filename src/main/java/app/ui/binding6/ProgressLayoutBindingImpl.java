/*
 * Builds the progress-layout binding from an inflated view. Three ids are mapped to array slots,
 * and mapBindings fills the array from the view tree. The private constructor then casts each slot
 * into the parent's fields before tagging the root and invalidating.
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

public class ProgressLayoutBindingImpl extends ProgressLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        ySb870DPT5.classes3Init0(466);
        sViewsWithIds = new SparseIntArray();
        // The three ids take slots 1 to 3; slot 0 stays reserved for the root view.
        sViewsWithIds.put(R.id.zy9, 1);
        sViewsWithIds.put(R.id.r8b, 2);
        sViewsWithIds.put(R.id.zd0, 3);
    }

    private long mDirtyFlags = -1L;

    public ProgressLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 equals the highest slot, 3, plus one, so adding an id means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProgressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (R.id.zd0) fills frameContainer, slot 1 (R.id.zy9) contentFrame, slot 2
        // (R.id.r8b) progressBar, and slot 0, the root, rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's lookup tag; setRootTag then links root back to this binding.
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
