/*
 * Concrete binding for the title item layout. viewIdMap gives two view ids the slots 1 and 2, and
 * mapBindings fills a three-slot array from the root view. The private constructor takes slot 0 as
 * the ConstraintLayout root, passes slot 1 as the icon and slot 2 as the title to
 * ItemTitleBinding, and then marks every binding as pending.
 */
package app.ui.databinding;

import android.support.util.ySb870DPT5;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.byl.app.R;

public class ItemTitleBindingImpl extends ItemTitleBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap;

    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        ySb870DPT5.classes4Init0(274);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.g_y, 1);
        viewIdMap.put(R.id.dxa, 2);
    }

    public ItemTitleBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // The 3 is the number of slots to collect: the root plus the two ids in viewIdMap.
        this(component, root, mapBindings(component, root, 3, includedLayouts, viewIdMap));
    }

    private ItemTitleBindingImpl(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0, (ImageView) objects[1], (TextView) objects[2]);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        // setRootTag records this binding on the root view, so the binding can later be looked up
        // from that view.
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
