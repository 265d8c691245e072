/*
 * Builds the ListItemBinding for R.layout.lau from the views that mapBindings collects, using the
 * root itself as contentLayout instead of keeping a separate root field. The binding has no
 * variables or observed fields. Its only state is the dirty flag, which stays pending from
 * construction until executeBindings clears it.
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

import com.byl.pgjfpgl.R;

public class ListItemBindingImpl extends ListItemBinding {

    /**
     * Ids are scoped to this map, so R.id.rei here is slot 3 and is passed as nameView, while the
     * content-item map puts the same id at slot 11.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.a6i, 1);
        viewIdMap.put(R.id.v16, 2);
        viewIdMap.put(R.id.rei, 3);
        viewIdMap.put(R.id.lpm, 4);
        viewIdMap.put(R.id.p60, 5);
        viewIdMap.put(R.id.vt3, 6);
        viewIdMap.put(R.id.e6m, 7);
        viewIdMap.put(R.id.cdb, 8);
        viewIdMap.put(R.id.s4u, 9);
        viewIdMap.put(R.id.be6, 10);
        viewIdMap.put(R.id.y6g, 11);
        viewIdMap.put(R.id.x1v, 12);
        viewIdMap.put(R.id.mbp, 13);
    }

    public long dirtyFlags = -1L;

    public ListItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Uses 14 slots: the root at 0 and the 13 mapped ids at 1 to 13; R.id.a6i at slot 1 ends
        // up as valueView.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 14, null, viewIdMap));
    }

    private ListItemBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (TextView) bindings[13], (ConstraintLayout) bindings[0], (TextView) bindings[2], (View) bindings[6], (View) bindings[5], (TextView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[7], (View) bindings[9], (View) bindings[8], (TextView) bindings[10], (TextView) bindings[1], (ImageView) bindings[11], (TextView) bindings[12]);

        // contentLayout is slot 0, so this clears the root's own tag before setRootTag stores the
        // binding on it.
        this.contentLayout.setTag(null);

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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
