/*
 * Binding implementation of a panel with two images and a list. Its views are found once through a
 * three-id table, and a single dirty flag stands for the whole pending rebind.
 */
package app.ui.binding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding5.databinding.LevelPanelBinding;
import com.byl.pgjfpgl.R;

/** The generated binding of layout um4. */
public class PageBindingImpl extends LevelPanelBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // level_back goes to slot 1 and level_background to slot 2, and the constructor passes
        // both as ImageViews; level_list goes to slot 3 and is passed as the RecyclerView.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.level_back, 1);
        viewIdMap.put(R.id.level_background, 2);
        viewIdMap.put(R.id.level_list, 3);
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor lowers it to 1 before anything
     * reads it.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public PageBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Four slots: the root at index 0 and the three mapped ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewIdMap));
    }

    private PageBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, so a slot holding a different view
        // type fails with ClassCastException at construction.
        super(component, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (RecyclerView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // The rebind request is made outside the lock, once the flag is 1.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // There are no expressions to evaluate, so executing the bindings only sets the flag
            // to 0, which makes hasPendingBindings false until the next invalidateAll.
            dirtyFlags = 0L;
        }
    }
}
