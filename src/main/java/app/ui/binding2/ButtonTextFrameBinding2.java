/*
 * Builds a ButtonBarBinding2 from an inflated layout. mapBindings fills a five-slot array, root in
 * slot 0 and four id-mapped views in slots 1 to 4. The private constructor sends four of them to
 * the superclass and keeps the root itself. The static block must run ySb870DPT5.classes3Init0 and
 * fill viewIdMap before the public constructor reads it. The lifecycle overrides are native.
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

import com.byl.main.R;

public class ButtonTextFrameBinding2 extends ButtonBarBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap;

    /**
     * Starts at -1, with every bit set, and it is private to this class.
     */
    private long dirtyFlags = -1;

    /**
     * The root is held here because the superclass constructor takes only the four child views.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        ySb870DPT5.classes3Init0(533);
        // Maps ids to slots 1 to 4, so R.id.w3_ lands in objs[3] and R.id.jw_ in objs[4].
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.o7a, 1);
        viewIdMap.put(R.id.lyr, 2);
        viewIdMap.put(R.id.w3_, 3);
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

    public ButtonTextFrameBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 5 as the count: the root slot plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private ButtonTextFrameBinding2(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // The superclass receives objs[4] as the ImageButton, objs[2] then objs[3] as its two
        // TextViews, and objs[1] as the FrameLayout. Swapping the two TextView slots would still
        // compile and would bind the texts to the wrong views.
        super(bindingComponent, root, 0, (ImageButton) objs[4], (TextView) objs[2], (TextView) objs[3], (FrameLayout) objs[1]);
        // Slot 0 is the root. Its tag is cleared, this binding is then stored on the root, and
        // invalidateAll runs last so every binding is pending.
        this.rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
