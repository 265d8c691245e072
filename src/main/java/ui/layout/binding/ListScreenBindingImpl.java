/*
 * Builds a ListScreenBinding from a root view that is already inflated. mapBindings fills an
 * 11-slot array through viewIndexMap, and the private constructor casts slots 1 to 10 into the
 * parent's fields. The slot-0 ConstraintLayout is kept in rootLayout2, and then its tag is
 * cleared, this binding is set on the root and invalidateAll is called. All the binding hooks are
 * native.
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

public class ListScreenBindingImpl extends ListScreenBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIndexMap;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;

  private long dirtyFlags = -1L;

  static {
    ySb870DPT5.classes4Init0(689);
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.mlu, 1);
    viewIndexMap.put(R.id.jve, 2);
    viewIndexMap.put(R.id.ey4, 3);
    viewIndexMap.put(R.id.xy5, 4);
    viewIndexMap.put(R.id.hn6, 5);
    viewIndexMap.put(R.id.b1c, 6);
    viewIndexMap.put(R.id.v16, 7);
    viewIndexMap.put(R.id.ge9, 8);
    viewIndexMap.put(R.id.psl, 9);
    viewIndexMap.put(R.id.urb, 10);
  }

  public ListScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 11 is the highest slot, 10, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIndexMap));
  }

  private ListScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the local field count. Each cast throws ClassCastException if the slot's view is
    // of another class.
    super(bindingComponent, root, 0,
            (android.widget.ImageView) bindings[2] ,
            (android.widget.TextView) bindings[3] ,
            (androidx.recyclerview.widget.RecyclerView) bindings[10] ,
            (android.widget.TextView) bindings[7] ,
            (android.widget.TextView) bindings[9] ,
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[6] ,
            (android.widget.ImageView) bindings[1] ,
            (androidx.recyclerview.widget.RecyclerView) bindings[5] ,
            (androidx.core.widget.NestedScrollView) bindings[4] ,
            (android.widget.TextView) bindings[8] );
    this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the slot-0 layout has its tag cleared. The slot-6 rootLayout is left as it is.
    this.rootLayout2.setTag(null);
    setRootTag(root);
    // Called after every field is assigned, including rootLayout2.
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
