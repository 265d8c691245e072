/*
 * Concrete header binding on a ConstraintLayout root that fills HeaderBaseBinding's six view
 * fields. mapBindings collects the six mapped ids and the root into a seven-slot array. The
 * private constructor casts each slot to its view type and passes six of them in
 * HeaderBaseBinding's declared order, keeping slot 0 as rootLayout. Rebinding, variable setting
 * and field-change callbacks are native overrides.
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

public class SettingsHeaderBinding extends HeaderBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  // Class initialization through the runtime helper, then the view id to binding index map
  static {
    ySb870DPT5.classes3Init0(892);
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.o7a, 1);
    viewIdMap.put(R.id.w3_, 2);
    viewIdMap.put(R.id.a49, 3);
    viewIdMap.put(R.id.lyr, 4);
    viewIdMap.put(R.id.kc0, 5);
    viewIdMap.put(R.id.jw_, 6);
  }

  public SettingsHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // The count of 7 is the highest index in viewIdMap, 6, plus one, so every mapped id and the
    // root at slot 0 get a slot.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includedLayouts, viewIdMap));
  }

  private SettingsHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, (android.widget.TextView) bindings[3], (android.widget.ImageButton) bindings[6], (android.widget.TextView) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[2], (android.widget.FrameLayout) bindings[1]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root layout's tag before setRootTag ties the view to this binding. invalidateAll
    // comes last, once all six parent fields and rootLayout are assigned.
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
