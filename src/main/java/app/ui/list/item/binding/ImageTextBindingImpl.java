/*
 * Concrete binding for the image-and-text list item. Its public constructor walks the inflated
 * view tree once and collects the root and two id-tagged children into an array. It then passes
 * the children to the parent and keeps the root itself. Finally it registers itself on the root
 * and starts with every dirty flag raised.
 */
package app.ui.list.item.binding;

import android.support.util.ySb870DPT5;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.byl.app.R;

public class ImageTextBindingImpl extends ImageTextBinding{
    /**
     * Maps each child view id to a slot in the bindings array. Slot 0 is reserved for the root, so
     * xkl lands at 1 and pbs at 2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1L, so all 64 bits are set and every flag begins raised.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        ySb870DPT5.classesInit0(42);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xkl, 1);
        sViewsWithIds.put(R.id.pbs, 2);
    }

    public ImageTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 holds the root, and 1 and 2 hold the ids from
        // sViewsWithIds. mapBindings fills it before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ImageTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Slot 0 must be a ConstraintLayout or the cast throws. Clearing its tag removes the
        // layout marker the binding library matched on. setRootTag then stores this binding on the
        // root, so the binding can be found from the view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so every field above is assigned before a rebind is requested.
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
