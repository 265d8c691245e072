/*
 * Builds the title-bar binding from an inflated view. Eight ids are mapped to array slots, and
 * mapBindings fills the array from the tree. The private constructor casts the slots into the
 * parent's nine fields, then clears the root's tag, stores this binding on root and invalidates
 * everything.
 */
package app.ui.binding6;

import android.support.util.ySb870DPT5;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.byl.pgjfpgl.R;

public class TitleBarBindingImpl extends TitleBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        ySb870DPT5.classes3Init0(354);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.o7a, 1);
        sViewsWithIds.put(R.id.gy1, 2);
        sViewsWithIds.put(R.id.a49, 3);
        sViewsWithIds.put(R.id.om, 4);
        sViewsWithIds.put(R.id.w3_, 5);
        sViewsWithIds.put(R.id.lyr, 6);
        sViewsWithIds.put(R.id.kc0, 7);
        // The eight ids take slots 1 to 8; slot 0 holds the root view, which becomes rootLayout.
        sViewsWithIds.put(R.id.jw_, 8);
    }

    private long mDirtyFlags = -1L;

    public TitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the top slot, 8, plus one, so any new id needs a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 3 (R.id.a49) fills titleText, slot 1 (R.id.o7a) titleContainer, slot 8
        // (R.id.jw_) backButton, and slot 0 the ConstraintLayout root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.fontscale.FontScaleMarkView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the lookup tag on the root before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public native void invalidateAll();

    @Override
    public native boolean hasPendingBindings();

    @Override
    public native boolean setVariable(int variableId, @Nullable Object variable);

    @Override
    public native boolean onFieldChange(int localFieldId, Object object, int fieldId);


    @Override
    public native void executeBindings();
}
