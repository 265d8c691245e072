/*
 * Builds a ButtonTextFrameBinding from an inflated layout, including a CachedImageView.
 * mapBindings fills six slots, with the root in slot 0 and five id-mapped views in slots 1 to 5.
 * The private constructor casts and reorders them for the superclass and keeps the root locally.
 * ySb870DPT5.classes3Init0 runs with 1073 in the static block before viewIdMap is filled. The
 * lifecycle overrides are native.
 */
package app.ui.binding2;

import android.support.util.ySb870DPT5;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.pvg.CachedImageView;
import com.byl.main.R;

public class ImageButtonTextCardBinding extends ButtonTextFrameBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap;

    /**
     * Starts at -1, with every bit set.
     */
    private long dirtyFlags = -1;

    /**
     * Held locally, since the superclass constructor takes only the five child views.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        ySb870DPT5.classes3Init0(1073);
        // Slots 1 to 5 are taken by fmd, z_8, title, pmq and jw_, in that order.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.fmd, 1);
        viewIdMap.put(R.id.z_8, 2);
        viewIdMap.put(R.id.title, 3);
        viewIdMap.put(R.id.pmq, 4);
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

    public ImageButtonTextCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 equals slot 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private ImageButtonTextCardBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Argument order is objs[5], objs[4], objs[2], objs[1], objs[3]. Slot 2 must be a
        // CachedImageView rather than a plain ImageView, or the cast throws ClassCastException
        // while the binding is being built.
        super(bindingComponent, root, 0, (ImageButton) objs[5], (TextView) objs[4], (CachedImageView) objs[2], (FrameLayout) objs[1], (TextView)
                objs[3]);
        // The root at slot 0 has its tag cleared, then gets this binding as its root tag, and
        // invalidateAll marks all bindings pending.
        this.rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
