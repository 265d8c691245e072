/*
 * Abstract binding for the search bar layout. It holds a back button image, a text input, a result
 * list, a nested item binding and the outer container. The constructor calls ViewDataBinding
 * first, then stores the five references, and inflate is a native static factory.
 */
package app.binding.layout.view;

import android.support.util.ySb870DPT5;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** @noinspection ALL*/
public abstract class SearchBarBinding extends ViewDataBinding {
  
  static {
    // Native class initialization
    ySb870DPT5.classesInit0(39);
  }
  @NonNull
  public final AppCompatImageView backButton;  
  @NonNull
  public final EditText searchInput;  
  @NonNull
  public final RecyclerView resultList;  
  /**
   * Holds a nested binding rather than a view, so the item's own views are reached through this
   * binding.
   */
  @NonNull
  public final ImageTextBinding itemBinding;  
  @NonNull
  public final LinearLayoutCompat container;

  /**
   * SearchBarBindingImpl passes slot 0, the mapped root, as container. It keeps slot 1 as its own
   * rootLayout, so the container is the outermost view.
   */
  public SearchBarBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatImageView backButton, EditText searchInput, RecyclerView resultList,
      ImageTextBinding itemBinding, LinearLayoutCompat container) {
    super(bindingComponent, root, localFieldCount);
    this.backButton = backButton;
    this.searchInput = searchInput;
    this.resultList = resultList;
    this.itemBinding = itemBinding;
    this.container = container;
  }

  @NonNull
  public static native SearchBarBinding inflate(@NonNull LayoutInflater inflater, 
     @NonNull ViewGroup viewGroup, boolean attachToParent);
}
