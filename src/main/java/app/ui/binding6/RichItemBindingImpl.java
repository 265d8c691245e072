/*
 * Builds the rich-item binding from an inflated view. Ten ids are mapped to array slots, and
 * mapBindings fills the array. The private constructor casts the slots into the parent's eleven
 * fields, and the root is then untagged, bound to this object and invalidated.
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

public class RichItemBindingImpl extends RichItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        ySb870DPT5.classes3Init0(258);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.an1, 1);
        sViewsWithIds.put(R.id.o7a, 2);
        sViewsWithIds.put(R.id.gy1, 3);
        sViewsWithIds.put(R.id.w3_, 4);
        sViewsWithIds.put(R.id.lyr, 5);
        sViewsWithIds.put(R.id.gd2, 6);
        sViewsWithIds.put(R.id.sb5, 7);
        sViewsWithIds.put(R.id.jw_, 8);
        sViewsWithIds.put(R.id.kc0, 9);
        // The ten ids take slots 1 to 10; slot 0 holds the root view, which becomes innerLayout.
        sViewsWithIds.put(R.id.om, 10);
    }

    private long mDirtyFlags = -1L;

    public RichItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is the top slot, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RichItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 7 (R.id.sb5) fills titleText, slot 8 (R.id.jw_) backButton and slot 1
        // (R.id.an1) rootLayout. Each cast must match the view's actual widget type, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.appcompat.widget.fontscale.FontScaleMarkView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root view's lookup tag, here held by innerLayout; setRootTag then ties root
        // to this binding.
        this.innerLayout.setTag(null);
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
