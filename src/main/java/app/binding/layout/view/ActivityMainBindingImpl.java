/*
 * Concrete binding for the main screen layout. The public constructor has mapBindings walk the
 * root view into an eight-slot array, using includedLayouts for included layouts and viewIdMap for
 * views found by id. The private constructor then casts each slot into a parent field and
 * registers both nested bindings. Last, it tags the root and calls invalidateAll. The binding
 * logic itself is native.
 */
package app.binding.layout.view;

import android.support.util.ySb870DPT5;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.byl.pgjfpgl.R;
import com.ad.BoundsView;

/** @noinspection ALL*/
public class ActivityMainBindingImpl extends ActivityMainBinding {
  
  static {
    // Native class initialization
    ySb870DPT5.classesInit0(73);
  }
  
  /**
   * Starts at -1, which sets all 64 bits of the long.
   */
  public long dirtyFlags = -1;
  
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  
  static {
    // The eight slots match the count passed to mapBindings. The root, slot 0, declares two
    // included layouts, R.layout.v5d and R.layout.o1x.
    includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    includedLayouts.setIncludes(0, 
      new String[] {},
      new int[] {},
      new int[] {R.layout.v5d,
        R.layout.o1x});
  }
  
  @Nullable
  public static final SparseIntArray viewIdMap;
  
  static {
    viewIdMap = new SparseIntArray();
    // Views found by id fill slots 3 to 7. With slot 0 for the root and slots 1 and 2 for the
    // nested bindings, this covers all eight slots.
    viewIdMap.put(R.id.tky, 3);
    viewIdMap.put(R.id.ylz, 4);
    viewIdMap.put(R.id.mdx, 5);
    viewIdMap.put(R.id.iem, 6);
    viewIdMap.put(R.id.dpn, 7);
  }
  @NonNull
  public final ConstraintLayout rootLayout;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 2 is the number of observed local fields. Slots map to fields by index: bindings[5]
      // becomes titleView, bindings[7] becomes listView and bindings[4] becomes emptyView.
      super(bindingComponent, root, 2
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[5]
        , (ImageTextBinding) bindings[1]
        , (RecyclerView) bindings[7]
        , (SearchBarBinding) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (BoundsView) bindings[3]
        );
    // Registers the nested item binding as contained in this one, so it is tied to this binding's
    // lifecycle and updates.
    setContainedBinding(this.itemBinding);
      this.rootLayout = (ConstraintLayout) bindings[0];
      // Clears the tag that mapBindings read on the root layout, once that view is mapped.
      this.rootLayout.setTag(null);
    setContainedBinding(this.searchBar);
    // setRootTag stores this binding on the root view. invalidateAll comes last so that every
    // field is assigned before any binding work is scheduled.
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public native void invalidateAll();
  @Override
  public native boolean hasPendingBindings();
  @Override
  public native boolean setVariable(int variableId, @Nullable Object variable) ;
  @Override
  public native boolean onFieldChange(int localFieldId, Object object, int fieldId);
  
  @Override
  public native void executeBindings() ;
  
  @Override
  public native void setLifecycleOwner(LifecycleOwner lifecycleOwner);
}
