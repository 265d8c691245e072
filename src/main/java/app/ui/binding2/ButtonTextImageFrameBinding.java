/*
 * Fills the five view fields of TextButtonFrameBinding from an inflated layout. mapBindings
 * collects six slots, with the root at 0 and five ids mapped to 1 to 5. The private constructor
 * reorders them into the superclass's argument order and keeps the root as rootLayout. The static
 * block calls ySb870DPT5.classes3Init0 with 583 and builds viewIdMap before first use. The binding
 * lifecycle overrides are native.
 */
package app.ui.binding2;

import android.support.util.ySb870DPT5;
import android.util.SparseIntArray;
import android.view.View;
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

public class ButtonTextImageFrameBinding extends TextButtonFrameBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap;

    /**
     * Starts at -1, with all bits set.
     */
    private long dirtyFlags = -1;

    /**
     * Kept here because the TextButtonFrameBinding constructor does not take the root.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        ySb870DPT5.classes3Init0(583);
        // Five ids go to slots 1 to 5, for example R.id.kc0 to slot 4 and R.id.jw_ to slot 5.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.o7a, 1);
        viewIdMap.put(R.id.w3_, 2);
        viewIdMap.put(R.id.sb5, 3);
        viewIdMap.put(R.id.kc0, 4);
        viewIdMap.put(R.id.jw_, 5);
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

    public ButtonTextImageFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private ButtonTextImageFrameBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Traced through the TextButtonFrameBinding constructor, label gets objs[3], actionButton
        // objs[5], icon objs[4], caption objs[2] and container objs[1].
        super(bindingComponent, root, 0, (TextView) objs[3], (ImageButton) objs[5], (ImageView) objs[4], (TextView) objs[2], (FrameLayout) objs[1]);
        // The root comes from slot 0. The tag is cleared before setRootTag so that the root
        // carries this binding, and invalidateAll follows so that everything is bound on the first
        // pass.
        this.rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
