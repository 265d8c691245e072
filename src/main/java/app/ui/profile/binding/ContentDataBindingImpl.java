/*
 * Concrete binding for the profile content page. Its constructor gathers ten views in one pass
 * over the inflated tree and routes them into the parent's named fields. It then clears the root's
 * tag, records itself on the root and raises all dirty flags. It keeps no extra view fields of its
 * own, because the root is already exposed as scrollView.
 */
package app.ui.profile.binding;

import android.support.util.ySb870DPT5;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.byl.app.R;

public class ContentDataBindingImpl extends ContentDataBinding{
    /**
     * Maps nine ids to slots 1 through 9, and each slot number matches the number in a
     * sectionContainer name. For example, ok1 goes to slot 1, which becomes sectionContainer1.
     * Slot 0 is left for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Set to -1L, so every dirty bit starts raised.
     */
    public long dirtyFlags = -1L;

    static {
        ySb870DPT5.classesInit0(79);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ok1, 1);
        sViewsWithIds.put(R.id.t27, 2);
        sViewsWithIds.put(R.id.lao, 3);
        sViewsWithIds.put(R.id.ksi, 4);
        sViewsWithIds.put(R.id.erj, 5);
        sViewsWithIds.put(R.id.biy, 6);
        sViewsWithIds.put(R.id.tyw, 7);
        sViewsWithIds.put(R.id.kw2, 8);
        sViewsWithIds.put(R.id.o4y, 9);
    }

    public ContentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Size 10 covers the root in slot 0 plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ContentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the view with id ok1 sits in slot 1 and is passed sixth, in the
        // sectionContainer1 position. Slot 0 is cast to NestedScrollView, so the layout root must
        // be that type or construction throws.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[7]
            , (NestedScrollView) bindings[0]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[8]
            );
        // The root is reached through scrollView because that field came from slot 0. setRootTag
        // then stores this binding on the root view.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Runs only after the parent has assigned every section field.
        invalidateAll();
    }

    @Override
    public native void executeBindings();

    @Override
    public native boolean hasPendingBindings();

    @Override
    public native void invalidateAll();

    @Override
    public native boolean onFieldChange(int localFieldId, Object object, int fieldId);

    @Override
    public native boolean setVariable(int variableId, Object variable);
}
