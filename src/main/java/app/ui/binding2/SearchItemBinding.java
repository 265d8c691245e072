/*
 * Concrete binding for a row on a ConstraintLayout root, built on ButtonTextFrameBinding.
 * mapBindings fills six slots from five mapped ids plus the root. The private constructor casts
 * the slots and passes five to the parent, including a CachedImageView from slot 2, and keeps slot
 * 0 as rootLayout. Rebinding and variable setting are native overrides.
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

public class SearchItemBinding extends ButtonTextFrameBinding {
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
    ySb870DPT5.classes3Init0(1109);
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.fmd, 1);
    viewIdMap.put(R.id.z_8, 2);
    viewIdMap.put(R.id.title, 3);
    viewIdMap.put(R.id.pmq, 4);
    viewIdMap.put(R.id.jw_, 5);
  }

  public SearchItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includedLayouts, viewIdMap));
  }

  private SearchItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The argument order follows the parent, not the slots. jw_ maps to 5 and is passed first as
    // the ImageButton, fmd maps to 1 and goes fourth as the FrameLayout, and z_8 maps to 2 and
    // goes third.
    super(bindingComponent, view, 0, (android.widget.ImageButton) bindings[5], (android.widget.TextView) bindings[4], (com.app.pvg.CachedImageView) bindings[2], (android.widget.FrameLayout) bindings[1], (android.widget.TextView) bindings[3]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag on the root, then setRootTag ties the view to this binding so the
    // library can find it from the view.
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
