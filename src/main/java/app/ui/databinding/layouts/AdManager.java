/*
 * Binding for R.layout.eb2 that gathers the layout's views into the fields of EbLayoutBinding and
 * evaluates no expressions. The public constructor collects five views with mapBindings, and the
 * private one passes them to the superclass in the order it expects. mDirtyFlags tracks whether a
 * rebind is pending: invalidateAll sets it to 1, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package app.ui.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.byl.pgjfpgl.R;

public class AdManager extends EbLayoutBinding {

    /**
     * Maps each view id to its slot in the bindings array, where slot 0 is the root. For example
     * mlu goes to slot 1 and ends up as badge, jve to 2 as image, ey4 to 3 as label and ha4 to 4
     * as list.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mlu, 1);
        sViewsWithIds.put(R.id.jve, 2);
        sViewsWithIds.put(R.id.ey4, 3);
        sViewsWithIds.put(R.id.ha4, 4);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 1.
     */
    public long mDirtyFlags = -1;

    public AdManager(@Nullable DataBindingComponent component, @NonNull View root) {
        // Asks for five slots: the root plus the four ids above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private AdManager(@Nullable DataBindingComponent component, @NonNull View root, Object[] bindings) {
        super(component, root, 0, (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.ImageView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the mapper checked, and setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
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
        // Reports success for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are tracked, so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions, executing only clears the pending flag and leaves the views
        // untouched.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
