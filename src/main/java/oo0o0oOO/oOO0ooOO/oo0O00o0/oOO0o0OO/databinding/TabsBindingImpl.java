/*
 * Concrete binding for the tabs layout. The public constructor maps the view tree into three
 * slots. The private constructor casts them to the pager, bottom bar and container, then tags the
 * root and invalidates all bindings. The binding lifecycle overrides are native.
 */
package oo0o0oOO.oOO0ooOO.oo0O00o0.oOO0o0OO.databinding;

import android.support.util.ySb870DPT5;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.byl.pgjfpgl.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class TabsBindingImpl extends TabsBinding  {

    /**
     * Every bit is set at construction, so all bindings count as pending.
     */
    private long dirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
		ySb870DPT5.classes4Init0(1367);
        // Two view ids take slots 1 and 2. Slot 0 is not in this map and becomes the container,
        // which is why three slots are requested.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.oih, 1);
        viewIdMap.put(R.id.nr1, 2);
    }

    public TabsBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 3, includedLayouts, viewIdMap));
    }

    private TabsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (BottomNavigationView) bindings[2]
                , (ConstraintLayout) bindings[0],
                (ViewPager) bindings[1]
        );
        // The container's tag is reset to null before the root is tagged with this binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public native boolean hasPendingBindings();

    @Override
    public native void invalidateAll();

    @Override
    public native boolean setVariable(int variableId, Object variable);

    @Override
    public native boolean onFieldChange(int localFieldId, Object object, int fieldId);

    @Override
    public native void executeBindings();

}
