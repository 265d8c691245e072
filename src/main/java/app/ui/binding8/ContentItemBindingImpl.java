/*
 * Binds layout R.layout.n0h by resolving its views into an array and passing them to
 * ContentItemBinding, then runs a binding cycle that has no variables or expressions. The dirty
 * flag starts at -1; invalidateAll sets it to 1 and requests a rebind, and executeBindings resets
 * it to 0. hasPendingBindings reports on that flag.
 */
package app.ui.binding8;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.byl.pgjfpgl.R;

public class ContentItemBindingImpl extends ContentItemBinding {

    /**
     * Maps each view id to its slot in the bindings array; for example R.id.d0r goes to slot 1,
     * which the constructor casts to ImageView and passes as separatorView.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.d0r, 1);
        viewIdMap.put(R.id.line, 2);
        viewIdMap.put(R.id.t1l, 3);
        viewIdMap.put(R.id.h3e, 4);
        viewIdMap.put(R.id.zr_, 5);
        viewIdMap.put(R.id.fxe, 6);
        viewIdMap.put(R.id.qyi, 7);
        viewIdMap.put(R.id.q0z, 8);
        viewIdMap.put(R.id.py9, 9);
        viewIdMap.put(R.id.sbe, 10);
        viewIdMap.put(R.id.rei, 11);
        viewIdMap.put(R.id.u26, 12);
        viewIdMap.put(R.id.oog, 13);
        viewIdMap.put(R.id.j0b, 14);
        viewIdMap.put(R.id.al7, 15);
        viewIdMap.put(R.id.be6, 16);
    }

    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ContentItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // The array length of 17 covers slot 0 for the root plus the 16 slots in viewIdMap.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 17, null, viewIdMap));
    }

    private ContentItemBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[9], (ConstraintLayout) bindings[4], (ImageView) bindings[8], (AppCompatTextView) bindings[11], (Guideline) bindings[5], (TextView) bindings[7], (TextView) bindings[12], (View) bindings[2], (TextView) bindings[14], (ImageView) bindings[13], (AppCompatTextView) bindings[16], (ImageView) bindings[1], (TextView) bindings[10], (TextView) bindings[15], (View) bindings[6]);

        // This rootLayout is slot 0, separate from the slot-4 ConstraintLayout given to the parent
        // constructor.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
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
        // The flag is read under the same lock that invalidateAll and executeBindings use when
        // writing it.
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
