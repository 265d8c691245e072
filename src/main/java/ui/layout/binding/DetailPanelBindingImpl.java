/*
 * Builds a DetailPanelBinding over a root view that is already inflated. The public constructor
 * has ViewDataBinding.mapBindings gather the layout's views into an 18-slot array using
 * viewIndexMap. The private constructor then casts each slot to the type its parent field expects.
 * After the fields are set it clears the root layout's tag, stores this binding on the root and
 * calls invalidateAll. That method and the other binding overrides are native.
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

public class DetailPanelBindingImpl extends DetailPanelBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIndexMap;

  /**
   * Starts with all 64 bits set, because -1L in two's complement has every bit on.
   */
  private long dirtyFlags = -1L;

  static {
    // Comes first in the static block, so it runs before viewIndexMap is filled.
    ySb870DPT5.classes4Init0(1430);
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.q5g, 1);
    // The id named title goes to slot 2, which the private constructor passes as statusText.
    // titleText takes slot 12 instead, which is the view with id psl.
    viewIndexMap.put(R.id.title, 2);
    viewIndexMap.put(R.id.t0e, 3);
    viewIndexMap.put(R.id.k0f, 4);
    viewIndexMap.put(R.id.tci, 5);
    viewIndexMap.put(R.id.ex8, 6);
    viewIndexMap.put(R.id.afz, 7);
    viewIndexMap.put(R.id.qdy, 8);
    viewIndexMap.put(R.id.gtl, 9);
    viewIndexMap.put(R.id.bki, 10);
    viewIndexMap.put(R.id.ct8, 11);
    viewIndexMap.put(R.id.psl, 12);
    viewIndexMap.put(R.id.r5c, 13);
    viewIndexMap.put(R.id.r3z, 14);
    viewIndexMap.put(R.id.tmo, 15);
    viewIndexMap.put(R.id.bo0, 16);
    viewIndexMap.put(R.id.y63, 17);
  }

  public DetailPanelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 18 is one more than the highest slot in viewIndexMap, which is 17, so every mapped
    // index fits in the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewIndexMap));
  }

  private DetailPanelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 as the local field count. Each cast must match the view's real class or it throws
    // ClassCastException, and a slot left empty goes through as null.
    super(bindingComponent, root, 0,
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0] ,
            (android.widget.TextView) bindings[12] ,
            (android.view.View) bindings[4] ,
            (android.view.View) bindings[7] ,
            (android.view.View) bindings[10] ,
            (android.widget.TextView) bindings[9] ,
            (android.widget.TextView) bindings[11] ,
            (android.widget.TextView) bindings[8] ,
            (android.widget.ImageView) bindings[1] ,
            (android.widget.TextView) bindings[5] ,
            (android.widget.TextView) bindings[3] ,
            (android.widget.ImageView) bindings[13] ,
            (android.widget.ImageView) bindings[14] ,
            (android.widget.TextView) bindings[17] ,
            (android.widget.TextView) bindings[2] ,
            (android.widget.TextView) bindings[6] ,
            (android.widget.TextView) bindings[15] ,
            (android.widget.TextView) bindings[16] );
    // Clears the tag on the slot-0 layout once the array has been built. setRootTag then stores
    // this binding on root, so ViewDataBinding can find the binding from its root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called last, so the native invalidateAll runs after every field has been assigned.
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
