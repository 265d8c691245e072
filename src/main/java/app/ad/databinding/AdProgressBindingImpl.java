/*
 * Concrete binding for the ad progress layout. Three view ids get slots 1 to 3 in viewIdMap, and
 * mapBindings fills a four-slot array whose slot 0 is the root. The constructor casts each slot
 * into the AdProgressBinding fields.
 */
package app.ad.databinding;

import android.support.util.ySb870DPT5;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.byl.pgjfpgl.R;

@SuppressWarnings("unused")
public class AdProgressBindingImpl
        extends AdProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        ySb870DPT5.classes4Init0(740);
        viewIdMap = new SparseIntArray();
        // For example, the view with R.id.zd0 goes to slot 3, is passed first to the superclass
        // and becomes rootContainer.
        viewIdMap.put(R.id.zy9, 1);
        viewIdMap.put(R.id.r8b, 2);
        viewIdMap.put(R.id.zd0, 3);
    }

    private long dirtyFlags = -1L;

    public AdProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts, viewIdMap));
    }

    private AdProgressBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (FrameLayout) bindings[3], (FrameLayout) bindings[1], (ProgressBar) bindings[2],
                (ConstraintLayout) bindings[0]);
        // layoutRoot is the root taken from slot 0, so its tag is cleared before setRootTag ties
        // this binding to the root view. invalidateAll comes last, after every field is set.
        layoutRoot.setTag(null);
        setRootTag(view);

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
