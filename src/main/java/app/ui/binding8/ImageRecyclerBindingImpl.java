/*
 * Concrete binding for R.layout.o4z that locates four views plus the root, hands them to
 * ImageRecyclerBinding and keeps a single dirty flag. Because there are no variables, a binding
 * pass consists only of clearing that flag, which invalidateAll sets to 1 at construction.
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

public class ImageRecyclerBindingImpl extends ImageRecyclerBinding {

    /**
     * Uses slots 1 to 4; R.id.mlu at slot 1 becomes badgeView and R.id.jve at slot 2 becomes
     * iconView in the constructor below.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.mlu, 1);
        viewIdMap.put(R.id.jve, 2);
        viewIdMap.put(R.id.ey4, 3);
        viewIdMap.put(R.id.hn6, 4);
    }

    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ImageRecyclerBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // The count of 5 is the root slot plus the four mapped ids.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, null, viewIdMap));
    }

    private ImageRecyclerBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[3], (ImageView) bindings[1], (RecyclerView) bindings[4]);
        // Slot 0 holds the root, which is cast to ConstraintLayout and kept as rootLayout.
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
        // Every variableId is accepted and nothing is stored, so the result is always true.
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
