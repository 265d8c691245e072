/*
 * Fills eight child views of DualButtonBinding from an inflated layout: an ImageButton, two
 * Buttons, three TextViews, an ImageView and a FrameLayout. mapBindings collects nine slots, with
 * the root at 0 and eight mapped ids at 1 to 8. The private constructor reorders them for the
 * superclass and keeps the root. The static block calls ySb870DPT5.classes3Init0 with 709, then
 * fills viewIdMap. The lifecycle overrides are native.
 */
package app.ui.binding2;

import android.support.util.ySb870DPT5;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.byl.main.R;

public class MultiButtonTextBinding extends DualButtonBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap;

    /**
     * Starts at -1, with every bit set.
     */
    private long dirtyFlags = -1;

    /**
     * Slot 0 is kept here because the DualButtonBinding constructor takes only the eight child
     * views.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        ySb870DPT5.classes3Init0(709);
        // Ids go to slots 1 to 8, from fmd at 1 through jw_ at 8.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.fmd, 1);
        viewIdMap.put(R.id.z_8, 2);
        viewIdMap.put(R.id.title, 3);
        viewIdMap.put(R.id.p6b, 4);
        viewIdMap.put(R.id.nzm, 5);
        viewIdMap.put(R.id.zwa, 6);
        viewIdMap.put(R.id.pmq, 7);
        viewIdMap.put(R.id.jw_, 8);
    }

    @Override
    public native void executeBindings();

    @Override
    public native boolean onFieldChange(int i, Object obj, int i2);

    @Override
    public native boolean hasPendingBindings();

    @Override
    public native void invalidateAll();

    @Override
    public native boolean setVariable(int i, Object obj);

    public MultiButtonTextBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The count 9 is the root plus the eight mapped ids, and it must stay above the highest
        // slot.
        this(component, root, mapBindings(component, root, 9, includedLayouts, viewIdMap));
    }

    private MultiButtonTextBinding(DataBindingComponent component, View root, Object[] objs) {
        // Argument slots in order are 8, 7, 5, 6, 4, 2, 1, 3. The Buttons come from slots 7 and 6,
        // and the TextViews from 5, 4 and 3, so a wrong slot for one pair still casts without
        // error and swaps the views.
        super(component, root, 0, (ImageButton) objs[8], (Button) objs[7], (TextView) objs[5], (Button) objs[6], (TextView) objs[4],
                (ImageView) objs[2], (FrameLayout) objs[1], (TextView) objs[3]);
        // The tag on the slot-0 root is cleared, this binding is set as the root tag, and
        // invalidateAll marks every binding pending.
        this.rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
