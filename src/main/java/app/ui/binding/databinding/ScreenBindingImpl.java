/*
 * Binding implementation of a six-view page: an action text, a progress bar and four more texts. A
 * static id table finds the views once, the constructor assigns them to the superclass, and a
 * single flag tracks whether a rebind is due.
 */
package app.ui.binding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding5.databinding.LevelPageBinding;
import com.byl.pgjfpgl.R;

/** The generated binding of layout t1n. */
public class ScreenBindingImpl extends LevelPageBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // The slot order fixes the casts: level_action in slot 1 becomes the first TextView,
        // level_progress in slot 2 the ProgressBar, and level_value through level_third in slots 3
        // to 6 the remaining TextViews.
        viewIdMap.put(R.id.level_action, 1);
        viewIdMap.put(R.id.level_progress, 2);
        viewIdMap.put(R.id.level_value, 3);
        viewIdMap.put(R.id.level_first, 4);
        viewIdMap.put(R.id.level_second, 5);
        viewIdMap.put(R.id.level_third, 6);
    }

    /**
     * Every bit is set until the constructor's invalidateAll sets the value to 1.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ScreenBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Seven slots, matching the root plus the six mapped ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, viewIdMap));
    }

    private ScreenBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[1], (ProgressBar) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invalidating last means a new binding always starts with one rebind pending.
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
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the only work is clearing the flag under the same lock.
            dirtyFlags = 0L;
        }
    }
}
