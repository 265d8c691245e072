/*
 * Turns an inflated view tree into the view fields of ButtonBarBinding. The public constructor has
 * mapBindings gather views into a four-slot array, and the private constructor casts each slot to
 * its widget type and passes it up. The static block calls ySb870DPT5.classes3Init0 and fills
 * viewIdMap before any instance can be built. The binding lifecycle overrides are native and have
 * no Java body.
 */
package app.ui.binding2;

import android.support.util.ySb870DPT5;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.byl.main.R;

public class ButtonImageCardBinding extends ButtonBarBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap;

    /**
     * Starts at -1, with all 64 bits set, before the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    static {
        ySb870DPT5.classes3Init0(921);
        // Gives each view id its slot in the array that mapBindings returns. Numbering starts at 1
        // because slot 0 holds the root, so R.id.cy8 ends up in objs[2].
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.o7a, 1);
        viewIdMap.put(R.id.cy8, 2);
        viewIdMap.put(R.id.jw_, 3);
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

    public ButtonImageCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array: slot 0 plus the three mapped ids. It must stay above the
        // highest slot in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private ButtonImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Slot order is not argument order: objs[3] is the ImageButton, objs[1] the FrameLayout,
        // objs[2] the ImageView and objs[0] the root ConstraintLayout. The 0 is the number of
        // observable fields that ViewDataBinding tracks, and a slot holding another widget type
        // throws ClassCastException.
        super(bindingComponent, root, 0, (ImageButton) objs[3], (FrameLayout) objs[1], (ImageView) objs[2], (ConstraintLayout) objs[0]);
        // mboundView0 is inherited rather than declared here. Its tag is cleared, then setRootTag
        // stores this binding on the root, and invalidateAll marks every binding pending for the
        // first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
