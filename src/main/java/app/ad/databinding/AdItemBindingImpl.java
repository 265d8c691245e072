/*
 * Concrete binding for the ad item layout. The static viewIdMap gives each view id a slot, and
 * mapBindings fills a six-slot array from the inflated view. The private constructor then casts
 * each slot into the matching AdItemBinding field before invalidateAll runs.
 */
package app.ad.databinding;

import android.support.util.ySb870DPT5;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.byl.pgjfpgl.R;

@SuppressWarnings("unused")
public class AdItemBindingImpl extends AdItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        ySb870DPT5.classes4Init0(1567);
        // Slot 0 is reserved for the root view, so the five ids take slots 1 to 5. For example, a
        // view with R.id.lyr lands in bindings[4], is cast to TextView and becomes titleText.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.o7a, 1);
        viewIdMap.put(R.id.jw_, 2);
        viewIdMap.put(R.id.w3_, 3);
        viewIdMap.put(R.id.lyr, 4);
        viewIdMap.put(R.id.kc0, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public AdItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, viewIdMap));
    }

    private AdItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[2], (TextView) bindings[4], (ImageView) bindings[5], (TextView) bindings[3], (FrameLayout) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view, so
        // the binding can later be found from that view.
        rootLayout.setTag(null);
        setRootTag(view);

        // Called last so that every view field is already assigned when the native invalidateAll
        // runs.
        invalidateAll();
    }

    @Override
    public native void invalidateAll();

    @Override
    public native boolean hasPendingBindings();

    @Override
    public native boolean setVariable(int variableId, Object value);

    @Override
    public native boolean onFieldChange(int localFieldId, Object object, int fieldId);

    @Override
    public native void executeBindings();
}
