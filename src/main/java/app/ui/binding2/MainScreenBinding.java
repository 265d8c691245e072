/*
 * Concrete binding for a screen layout that includes a Lottie animation view, built on
 * LottieCardBinding. mapBindings fills a ten-slot array from nine mapped ids plus the root in slot
 * 0. The private constructor casts every slot and passes all ten, root included, to the parent
 * constructor, so this class keeps no root field of its own. Variable handling and rebinding are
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

public class MainScreenBinding extends LottieCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap;

  private long dirtyFlags = -1;

  // Class initialization through the runtime helper, then the view id to binding index map
  static {
    ySb870DPT5.classes3Init0(359);
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.an1, 1);
    viewIdMap.put(R.id.o7a, 2);
    viewIdMap.put(R.id.gy1, 3);
    viewIdMap.put(R.id.w3_, 4);
    viewIdMap.put(R.id.lyr, 5);
    viewIdMap.put(R.id.gd2, 6);
    viewIdMap.put(R.id.sb5, 7);
    viewIdMap.put(R.id.jw_, 8);
    viewIdMap.put(R.id.kc0, 9);
  }

  public MainScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // The count of 10 is the highest index in viewIdMap, 9, plus one, which leaves slot 0 for the
    // root.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includedLayouts, viewIdMap));
  }

  private MainScreenBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // As an example, sb5 maps to 7, so bindings[7] goes first as a TextView, and jw_ maps to 8 and
    // goes second as an ImageView. A slot holding a view of another type makes its cast throw
    // ClassCastException during construction.
    super(bindingComponent, view, 0, (android.widget.TextView) bindings[7], (android.widget.ImageView) bindings[8], (android.widget.TextView) bindings[5], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[9], (com.airbnb.lottie.LottieAnimationView) bindings[6], (android.widget.TextView) bindings[4], (android.widget.FrameLayout) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
    // Clears the tag on the contentLayout view inherited from the parent. setRootTag then links
    // the view to this binding, and invalidateAll runs only after every reference is in place.
    this.contentLayout.setTag(null);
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
