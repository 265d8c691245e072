/*
 * Completes RecyclerLayoutBinding for R.layout.rsw. mapBindings collects the root and five mapped
 * views, the constructor casts them into the parent's parameters, and invalidateAll marks a pass
 * as pending. With no variables, executeBindings only resets the dirty flag that
 * hasPendingBindings reads.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.byl.pgjfpgl.R;

public class RecyclerLayoutBindingImpl extends RecyclerLayoutBinding {

    /**
     * R.id.se0 at slot 5 becomes recyclerView, R.id.k0f at slot 4 becomes headerDivider and
     * R.id.t0e at slot 3 becomes titleView.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.q5g, 1);
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(R.id.t0e, 3);
        viewIdMap.put(R.id.k0f, 4);
        viewIdMap.put(R.id.se0, 5);
    }

    public long dirtyFlags = -1L;

    public RecyclerLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // The count of 6 is the root slot plus the five mapped ids.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, null, viewIdMap));
    }

    private RecyclerLayoutBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (ConstraintLayout) bindings[0], (RecyclerView) bindings[5], (View) bindings[4], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // rootLayout is slot 0, the root itself, so its tag is cleared before setRootTag attaches
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
