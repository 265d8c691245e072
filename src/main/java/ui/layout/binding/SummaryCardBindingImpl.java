/*
 * Builds a SummaryCardBinding over a root view that is already inflated. The public constructor
 * collects 12 slots with mapBindings and viewIndexMap. The private constructor casts slots 1 to 11
 * into the parent's fields and keeps slot 0, the root ConstraintLayout, in a private field. It
 * then clears that layout's tag, sets this binding on the root and calls invalidateAll. Every
 * binding hook is native.
 */
package ui.layout.binding;

import android.support.util.ySb870DPT5;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.byl.app.R;

public class SummaryCardBindingImpl extends SummaryCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIndexMap;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    ySb870DPT5.classes4Init0(477);
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.v16, 1);
    viewIndexMap.put(R.id.nd6, 2);
    viewIndexMap.put(R.id.lpm, 3);
    viewIndexMap.put(R.id.l3n, 4);
    viewIndexMap.put(R.id.e1d, 5);
    viewIndexMap.put(R.id.px3, 6);
    viewIndexMap.put(R.id.afz, 7);
    viewIndexMap.put(R.id.e6m, 8);
    viewIndexMap.put(R.id.gpj, 9);
    viewIndexMap.put(R.id.jmp, 10);
    viewIndexMap.put(R.id.pgz, 11);
  }

  public SummaryCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 12 is the highest mapped slot, 11, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIndexMap));
  }

  private SummaryCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 as the local field count. A slot whose view does not match the cast type throws
    // ClassCastException, and an empty slot goes through as null.
    super(bindingComponent, root, 0,
            (android.widget.TextView) bindings[1] ,
            (android.widget.TextView) bindings[5] ,
            (android.widget.TextView) bindings[10] ,
            (android.view.View) bindings[2] ,
            (android.view.View) bindings[7] ,
            (android.widget.ImageView) bindings[3] ,
            (android.widget.ImageView) bindings[6] ,
            (android.widget.ImageView) bindings[11] ,
            (android.widget.ImageView) bindings[8] ,
            (android.widget.TextView) bindings[4] ,
            (android.widget.TextView) bindings[9] );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tag is cleared only after mapBindings has read the views. setRootTag then lets
    // ViewDataBinding find this binding from root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called last, so the native invalidateAll runs after every field has been set.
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
