/*
 * Concrete binding for a row whose root is a ConstraintLayout holding five mapped views. The
 * public constructor has ViewDataBinding.mapBindings collect the views into a six-slot array keyed
 * by viewIdMap. The private constructor casts each slot, hands five of them to
 * ButtonTwoTextImageBinding and keeps slot 0 as the root. Rebinding and variable handling are
 * native overrides.
 */
package app.ui.binding2;

import android.support.util.ySb870DPT5;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.byl.pgjfpgl.R;

public class ListItemBinding extends ButtonTwoTextImageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Long -1 has all 64 bits set, so every flag starts out set.
   */
  private long dirtyFlags = -1;

  // Class initialization through the runtime helper, then the view id to binding index map
  static {
    ySb870DPT5.classes3Init0(456);
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.so, 1);
    viewIdMap.put(R.id.title, 2);
    viewIdMap.put(R.id.p6b, 3);
    viewIdMap.put(R.id.pmq, 4);
    viewIdMap.put(R.id.jw_, 5);
  }

  public ListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // The count of 6 covers the five mapped ids at indices 1 to 5, plus slot 0, which holds the
    // root view.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, viewIdMap));
  }

  private ListItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slot order differs from the parent's argument order. R.id.title maps to 2, so bindings[2] is
    // passed last as a TextView, while jw_ maps to 5 and is passed first as the ImageButton.
    super(bindingComponent, view, 0, (android.widget.ImageButton) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public native void invalidateAll();

  @Override
  public native boolean hasPendingBindings();

  @Override
  public native void executeBindings();

  @Override
  public native boolean setVariable(int variableId, @Nullable Object variable);

  @Override
  public native boolean onFieldChange(int localFieldId, Object object, int fieldId);
}
