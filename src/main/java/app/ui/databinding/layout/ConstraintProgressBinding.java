/*
 * Concrete ProgressBinding for a ConstraintLayout root that holds one view with an id.
 * sViewsWithIds maps R.id.zqy to slot 1, and the public constructor has mapBindings fill a
 * two-slot array. The private constructor hands slot 1 to ProgressBinding as progressBar, keeps
 * slot 0 as mRoot, clears the root's tag, registers the root tag and invalidates all bindings.
 * Binding updates run in native overrides.
 */
package app.ui.databinding.layout;

import android.support.util.ClassInitHelper;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.byl.pgjfpgl.R;

public class ConstraintProgressBinding extends ProgressBinding {

    // Includes
    @Nullable
    private static final IncludedLayouts sIncludes;

    // Views With Ids
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 must stay below the array size 2 passed to mapBindings. Adding another view with
        // an id needs slot 2 and a count of 3.
        sIncludes = null; ClassInitHelper.classes3Init0(476); sViewsWithIds = new SparseIntArray(); sViewsWithIds.put(R.id.zqy, 1);
    }

    // View Binding
    @NonNull
    private final ConstraintLayout mRoot;

    // Dirty Flags
    private long mDirtyFlags = -1L;

    public ConstraintProgressBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    private ConstraintProgressBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The cast holds only while R.id.zqy is a ProgressBar in the layout. Any other view type
        // in slot 1 would throw ClassCastException here.
        super(component, view, 0, (ProgressBar) bindings[1]);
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
