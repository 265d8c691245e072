/*
 * Concrete binding for the item layout. VIEW_IDS maps child view ids to slots in an array that
 * mapBindings fills from the inflated tree, and the constructor passes those slots to the base
 * class fields. mDirtyFlags, guarded by the instance lock, tracks pending work: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it. No
 * variables or observed fields are bound.
 */
package app.ui.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.byl.pgjfpgl.R;

public class ItemResultBindingImpl extends ItemResultBinding {
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {

        // Values 1 to 17 are slot indices into the bindings array; slot 0 is left for the root.
        VIEW_IDS.put(R.id.uft, 1);
        VIEW_IDS.put(R.id.ey4, 2);
        VIEW_IDS.put(R.id.i7w, 3);
        VIEW_IDS.put(R.id.hsg, 4);
        VIEW_IDS.put(R.id.ihn, 5);
        VIEW_IDS.put(R.id.ihc, 6);
        VIEW_IDS.put(R.id.cue, 7);
        VIEW_IDS.put(R.id.zq1, 8);
        VIEW_IDS.put(R.id.yyr, 9);
        VIEW_IDS.put(R.id.beo, 10);
        VIEW_IDS.put(R.id.rpi, 11);
        VIEW_IDS.put(R.id.lx1, 12);
        VIEW_IDS.put(R.id.y6g, 13);
        VIEW_IDS.put(R.id.x1v, 14);
        VIEW_IDS.put(R.id.xbv, 15);
        VIEW_IDS.put(R.id.v93, 16);
        VIEW_IDS.put(R.id.vlk, 17);
    }
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemResultBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The size 18 covers the 17 mapped child ids plus root slot 0.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, null, VIEW_IDS));
    }

    // Views are mapped once and handed over here, as the super call has to come first.
    private ItemResultBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The slot order must follow the base constructor's parameters. For example, bindings[12]
        // becomes arrowIcon and bindings[1] becomes iconImage. The 0 means no observed fields.
        super(dataBindingComponent, view, 0, (View) bindings[12], (AppCompatTextView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[17], (AppCompatTextView) bindings[15], (TextView) bindings[5], (ImageView) bindings[16], (TextView) bindings[6], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[10], (TextView) bindings[8], (TextView) bindings[7], (ImageView) bindings[4], (TextView) bindings[9], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[14]);
        // All bits are set here, then invalidateAll below replaces the value with 1.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag once mapping is done.
        this.rootLayout.setTag(null);
        // Associates this binding with the root view so the framework can find it from the view
        // later.
        setRootTag(view);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, executeBindings only clears the flags.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, @Nullable Object obj, int i2) {
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Reports every variable id as accepted while storing nothing.
        return true;
    }
}
