/*
 * Concrete binding for the search bar layout. mapBindings walks the root into six slots, using
 * includedLayouts for one include under slot 1 and viewIdMap for three views found by id. The
 * private constructor casts the slots into the parent's fields and registers the nested item
 * binding. It then clears two layout tags, stores the binding on the root and calls invalidateAll.
 * It observes one local field, and its binding logic is native.
 */
package app.binding.layout.view;

import android.support.util.ySb870DPT5;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.byl.pgjfpgl.R;

/** @noinspection ALL*/
public class SearchBarBindingImpl extends SearchBarBinding {
  
  static {
    // Native class initialization
    ySb870DPT5.classesInit0(22);
  }
  
  public long dirtyFlags = -1;
  
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  
  static {
    // Slot 1 includes R.layout.v5d, and that layout's binding is placed in slot 2. The six slots
    // are the root at 0, the inner layout at 1, the include at 2 and the ids at 3 to 5.
    includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    includedLayouts.setIncludes(1, 
      new String[] {},
      new int[] {2},
      new int[] {R.layout.v5d});
  }
  
  @Nullable
  public static final SparseIntArray viewIdMap;
  
  static {
    viewIdMap = new SparseIntArray();
    // Judging by the casts below, R.id.t56 gives the text input, R.id.tup the back button and
    // R.id.kgl the result list.
    viewIdMap.put(R.id.t56, 3);
    viewIdMap.put(R.id.tup, 4);
    viewIdMap.put(R.id.kgl, 5);
  }
  @NonNull
  public final ConstraintLayout rootLayout;

  public SearchBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }
  private SearchBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // In this binding, slot 0 becomes the container, and slot 1 becomes the inner
      // ConstraintLayout stored as rootLayout.
      super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[4]
        , (EditText) bindings[3]
        , (RecyclerView) bindings[5]
        , (ImageTextBinding) bindings[2]
        , (LinearLayoutCompat) bindings[0]
        );
      this.rootLayout = (ConstraintLayout) bindings[1];
      this.rootLayout.setTag(null);
    setContainedBinding(this.itemBinding);
    // Both mapped layouts have their tags cleared before setRootTag and invalidateAll run.
    this.container.setTag(null);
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
