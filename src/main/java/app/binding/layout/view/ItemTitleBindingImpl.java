/*
 * Concrete binding for the title row layout. mapBindings fills a four-slot array from the root
 * view: slot 0 is the root, and slots 1 to 3 are found through viewIdMap. The private constructor
 * casts the slots into the parent's fields, clears the root layout tag, stores the binding on the
 * root and calls invalidateAll. It passes no included layouts and counts no observed fields.
 */
package app.binding.layout.view;

import android.support.util.ySb870DPT5;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.byl.pgjfpgl.R;

/** @noinspection ALL*/
public class ItemTitleBindingImpl extends ItemTitleBinding {
  
  static {
    // Native class initialization
    ySb870DPT5.classesInit0(125);
  }
  
  public long dirtyFlags = -1;
  
  @Nullable
  public static final SparseIntArray viewIdMap;
  
  static {
    viewIdMap = new SparseIntArray();
    // R.id.pgt, R.id.col and R.id.f5z fill slots 1, 2 and 3. The constructor passes these as
    // rightView, titleView and leftView.
    viewIdMap.put(R.id.pgt, 1);
    viewIdMap.put(R.id.col, 2);
    viewIdMap.put(R.id.f5z, 3);
  }
  @NonNull
  public final LinearLayout rootLayout;

  public ItemTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The 4 is the slot count: the root plus the three ids in viewIdMap. null means there are no
      // included layouts.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }
  private ItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 0 means this binding observes no local fields.
      super(bindingComponent, root, 0
        , (View) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (View) bindings[1]
        );
      this.rootLayout = (LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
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
}
