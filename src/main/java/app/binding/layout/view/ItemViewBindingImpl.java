/*
 * Concrete binding for an item layout that fills ImageTextBinding with an image view and a text
 * view. mapBindings walks the root into three slots: slot 0 is the root, and slots 1 and 2 come
 * from viewIdMap. The private constructor casts these into the parent's fields, clears the root
 * layout tag, stores the binding on the root and calls invalidateAll. It uses no includes and
 * observes no fields.
 */
package app.binding.layout.view;

import android.support.util.ySb870DPT5;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.byl.pgjfpgl.R;

/** @noinspection ALL*/
public class ItemViewBindingImpl extends ImageTextBinding {
  
  static {
    // Native class initialization
    ySb870DPT5.classesInit0(37);
  }
  
  public long dirtyFlags = -1;
  
  @Nullable
  public static final SparseIntArray viewIdMap;
  
  static {
    viewIdMap = new SparseIntArray();
    // R.id.jk2 fills slot 1, which is passed on as the image view. R.id.t2y fills slot 2, which
    // becomes the text view.
    viewIdMap.put(R.id.jk2, 1);
    viewIdMap.put(R.id.t2y, 2);
  }
  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The 3 is the slot count: the root plus the two ids in viewIdMap.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }
  private ItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
      this.rootLayout = (ConstraintLayout) bindings[0];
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
