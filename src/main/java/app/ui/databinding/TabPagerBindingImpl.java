/*
 * Concrete binding for the tab-and-pager layout. The static viewIdMap gives three view ids the
 * slots 1 to 3, and mapBindings fills a four-slot array from the root view. The private
 * constructor casts each slot to its widget type and passes the widgets to TabPagerBinding. It
 * then clears the root layout's tag, registers itself on the root and invalidates all bindings.
 */
package app.ui.databinding;

import android.support.util.ySb870DPT5;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.byl.app.R;
import com.google.android.material.tabs.TabLayout;

public class TabPagerBindingImpl extends TabPagerBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap;

    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        ySb870DPT5.classes4Init0(295);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.m9a, 1);
        viewIdMap.put(R.id.il0, 2);
        viewIdMap.put(R.id.opu, 3);
    }

    public TabPagerBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 4, includedLayouts, viewIdMap));
    }

    private TabPagerBindingImpl(DataBindingComponent component, View root, Object[] objects) {
        // The slots are reordered on the way up: slot 3 is the TabLayout, slot 2 the FrameLayout
        // and slot 1 the ViewPager2. If viewIdMap changes, these casts must change with it, or a
        // ClassCastException follows.
        super(component, root, 0, (TabLayout) objects[3], (FrameLayout) objects[2], (ViewPager2) objects[1]);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public native void executeBindings();

    @Override
    public native boolean hasPendingBindings();

    @Override
    public native void invalidateAll();

    @Override
    public native boolean onFieldChange(int index, Object object, int state);

    @Override
    public native boolean setVariable(int id, Object value);
}
