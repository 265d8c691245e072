/*
 * Concrete binding for a layout whose only mapped view is its ConstraintLayout root. The public
 * constructor maps the view tree into an array; the private one takes the root from that array,
 * clears the root's tag, registers the binding's root tag and marks everything dirty. Binding
 * updates then run through native overrides such as invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package app.ui.databinding.layout;

import android.support.util.ClassInitHelper;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ConstraintBinding extends BaseBinding {

    // Includes
    @Nullable
    private static final IncludedLayouts sIncludes;

    // Views With Ids
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because this layout has no included layouts and no extra views with
        // ids to record.
        sIncludes = null; sViewsWithIds = null; ClassInitHelper.classes3Init0(733);
    }

    // View Binding
    @NonNull
    private final ConstraintLayout mRoot;

    // Dirty Flags
    private long mDirtyFlags = -1L;

    public ConstraintBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // The count 1 sizes the array that mapBindings returns: slot 0 holds the root, which is
        // the only view this layout binds.
        this(component, view, mapBindings(component, view, 1, sIncludes, sViewsWithIds));
    }

    private ConstraintBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        // The tag is cleared and setRootTag is called only after mRoot is assigned. invalidateAll
        // runs last, once the fields it may read are set.
        this.mRoot = (ConstraintLayout) bindings[0]; this.mRoot.setTag(null); this.setRootTag(view); this.invalidateAll();
    }

    @Override
    public native void invalidateAll();

    @Override
    public native boolean hasPendingBindings();

    @Override
    public native void executeBindings();

    @Override
    public native boolean onFieldChange(int localFieldId, Object dataBindingComponent, int fieldId);

    @Override
    public native boolean setVariable(int variableId, @Nullable Object data);

}
