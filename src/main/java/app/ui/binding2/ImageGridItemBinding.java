/*
 * Fills TripleImageTextBinding's three images and title from an inflated layout. mapBindings
 * returns five slots, with the root at 0 and four mapped ids at 1 to 4. The private constructor
 * hands four of them to the superclass and keeps the root. The static block runs
 * ySb870DPT5.classes3Init0 with 983 and builds viewIdMap first. The lifecycle overrides are
 * native.
 */
package app.ui.binding2;

import android.support.util.ySb870DPT5;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.byl.main.R;

public class ImageGridItemBinding extends TripleImageTextBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap;

    /**
     * Starts at -1, with all bits set.
     */
    private long dirtyFlags = -1;

    /**
     * Holds slot 0, which the superclass constructor does not take.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        ySb870DPT5.classes3Init0(983);
        // Maps gy1, w3_, kc0 and jw_ to slots 1 to 4.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.gy1, 1);
        viewIdMap.put(R.id.w3_, 2);
        viewIdMap.put(R.id.kc0, 3);
        viewIdMap.put(R.id.jw_, 4);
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

    public ImageGridItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The count 5 is the root plus four mapped ids.
        this(component, root, mapBindings(component, root, 5, includedLayouts, viewIdMap));
    }

    private ImageGridItemBinding(DataBindingComponent component, View root, Object[] objs) {
        // Traced through TripleImageTextBinding, firstImage gets objs[4], secondImage objs[1],
        // thirdImage objs[3] and titleText objs[2]. The images are therefore not in slot order.
        super(component, root, 0, (ImageView) objs[4], (ImageView) objs[1], (ImageView) objs[3], (TextView) objs[2]);
        // The tag is cleared before setRootTag so that the root carries this binding, and
        // invalidateAll runs last.
        this.rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
