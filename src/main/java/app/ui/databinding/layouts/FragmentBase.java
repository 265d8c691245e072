/*
 * Binding for R.layout.qh0 that maps the layout's views into the constructor of FragmentBinding
 * and evaluates no expressions. The public constructor gathers six views with mapBindings, and the
 * private one reorders them for the superclass. mDirtyFlags records a pending rebind:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package app.ui.databinding.layouts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.byl.pgjfpgl.R;

public class FragmentBase extends FragmentBinding {

    /**
     * Slot 0 is the root, so q5g lands in slot 1, title in 2, t0e in 3, k0f in 4 and wyf in 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.q5g, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.t0e, 3);
        sViewsWithIds.put(R.id.k0f, 4);
        sViewsWithIds.put(R.id.wyf, 5);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;

    public FragmentBase(@Nullable DataBindingComponent component, @NonNull View root) {
        // Asks for six slots: the root plus the five ids above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private FragmentBase(@Nullable DataBindingComponent component, @NonNull View root,
            Object[] bindings) {
        // The root in slot 0 becomes container, slot 4 becomes divider, 5 list, 1 icon, 3 title
        // and 2 scaledTitle.
        super(component, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.view.View) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[3],
                (androidx.appcompat.widget.fontscale.FontScaleTextView) bindings[2]);
        // Clears the tag the mapper checked, then setRootTag links this binding to the root view.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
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
        // Reports success for any variable id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so only the pending flag is reset.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
