/*
 * Binding for R.layout.ksm that routes the layout's views into KsmLayoutBinding and evaluates no
 * expressions. The public constructor collects four views with mapBindings, and the private one
 * passes them on in the superclass order. mDirtyFlags marks a pending rebind, set by invalidateAll
 * and cleared by executeBindings.
 */
package app.ui.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.byl.pgjfpgl.R;

public class Initializer extends KsmLayoutBinding {

    /**
     * Slot 0 is the root, so sap maps to slot 1, bnq to 2 and c9v to 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sap, 1);
        sViewsWithIds.put(R.id.bnq, 2);
        sViewsWithIds.put(R.id.c9v, 3);
    }

    /**
     * All bits are set until the constructor's invalidateAll sets the value to 1.
     */
    public long mDirtyFlags = -1;

    public Initializer(@Nullable DataBindingComponent component, @NonNull View root) {
        // Asks for four slots: the root and the three ids above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private Initializer(@Nullable DataBindingComponent component, @NonNull View root, Object[] bindings) {
        // Slot 0 becomes container, slot 2 icon, slot 3 title and slot 1 subtitle.
        super(component, root, 0, (android.widget.LinearLayout) bindings[0], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]
        );
        // Clears the tag that LayoutBinderMapper checked, and setRootTag then associates this
        // binding with the root.
        this.container.setTag(null);
        setRootTag(root);
        // Schedules the first rebind by marking the binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the pending flag, since no expressions write to the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
