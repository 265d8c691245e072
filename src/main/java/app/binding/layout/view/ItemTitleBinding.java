/*
 * Abstract binding for a title row, exposing a left view, a title text view and a right view. The
 * constructor calls ViewDataBinding first, then stores the three views, and inflate is a native
 * static factory.
 */
package app.binding.layout.view;

import android.support.util.ySb870DPT5;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** @noinspection ALL*/
public abstract class ItemTitleBinding extends ViewDataBinding {
  
  static {
    // Native class initialization
    ySb870DPT5.classesInit0(19);
  }
  @NonNull
  public final View leftView;  
  @NonNull
  public final AppCompatTextView titleView;  
  @NonNull
  public final View rightView;

  /**
   * The argument order is left, title, right. ItemTitleBindingImpl fills them from slots 3, 2 and
   * 1, in that order.
   */
  public ItemTitleBinding(Object bindingComponent, View root, int localFieldCount,
      View leftView, AppCompatTextView titleView, View rightView) {
    super(bindingComponent, root, localFieldCount);
    this.leftView = leftView;
    this.titleView = titleView;
    this.rightView = rightView;
  }

  @NonNull
  public static native ItemTitleBinding inflate(@NonNull LayoutInflater inflater, 
     @NonNull ViewGroup viewGroup, boolean attachToParent);
}
