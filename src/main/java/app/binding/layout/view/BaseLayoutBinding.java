/*
 * Abstract binding with no view fields of its own. Its constructor only passes the component, root
 * and observed-field count to ViewDataBinding, and the static inflate is native.
 */
package app.binding.layout.view;

import android.support.util.ySb870DPT5;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** @noinspection ALL*/
public abstract class BaseLayoutBinding extends ViewDataBinding {
  
  static {
    // Native class initialization
    ySb870DPT5.classesInit0(83);
  }

  public BaseLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static native BaseLayoutBinding inflate(@NonNull LayoutInflater inflater, 
     @NonNull ViewGroup viewGroup, boolean attachToParent);
}
