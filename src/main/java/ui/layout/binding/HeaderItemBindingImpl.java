/*
 * Connects a HeaderItemBinding to a root view that is already inflated. mapBindings fills a
 * six-slot array using viewIndexMap, and the private constructor casts slots 1 to 5 into the
 * parent's fields. Slot 0, the root ConstraintLayout, is kept in a private field of this class.
 * The binding hooks are all native.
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

public class HeaderItemBindingImpl extends HeaderItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIndexMap;

  private long dirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  static {
    ySb870DPT5.classes4Init0(1370);
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.line, 1);
    viewIndexMap.put(R.id.sap, 2);
    viewIndexMap.put(R.id.jna, 3);
    viewIndexMap.put(R.id.psl, 4);
    viewIndexMap.put(R.id.qy4, 5);
  }

  public HeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 6 is the highest mapped slot, 5, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIndexMap));
  }

  private HeaderItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 as the local field count. A view of the wrong class throws ClassCastException when
    // it is cast.
    super(bindingComponent, root, 0,
            (android.widget.TextView) bindings[4] ,
            (android.widget.ImageView) bindings[5] ,
            (com.app.core.LineChartView) bindings[1] ,
            (android.widget.TextView) bindings[3] ,
            (android.widget.TextView) bindings[2] );
    // Java runs super first, so the root layout can only be stored and have its tag cleared after
    // the parent's fields exist.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called after setRootTag and after every field is assigned.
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
