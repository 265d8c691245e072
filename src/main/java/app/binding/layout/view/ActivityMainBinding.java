/*
 * Abstract binding for the main screen layout. It holds typed references to two text views, a
 * list, an empty-state text view and two nested bindings: an ImageTextBinding and a
 * SearchBarBinding. The constructor only stores what it receives, and inflate is a native static
 * factory.
 */
package app.binding.layout.view;

import android.support.util.ySb870DPT5;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ad.BoundsView;

/** @noinspection ALL*/
public abstract class ActivityMainBinding extends ViewDataBinding {
  
  static {
    // Native class initialization
    ySb870DPT5.classesInit0(48);
  } 
  @NonNull
  public final AppCompatTextView titleView;  
  @NonNull
  public final ImageTextBinding itemBinding;  
  @NonNull
  public final RecyclerView listView;  
  @NonNull
  public final SearchBarBinding searchBar;  
  @NonNull
  public final AppCompatTextView emptyView;

  public ActivityMainBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatTextView headerView, AppCompatTextView titleView, ImageTextBinding itemBinding,
      RecyclerView listView, SearchBarBinding searchBar, AppCompatTextView emptyView,
      BoundsView bounds) {
    // Java requires the superclass call to come first. ViewDataBinding records the component, root
    // and observed-field count before any view field is assigned.
    super(bindingComponent, root, localFieldCount);
    this.titleView = titleView;
    this.itemBinding = itemBinding;
    this.listView = listView;
    this.searchBar = searchBar;
    this.emptyView = emptyView;
  }

  @NonNull
  public static native ActivityMainBinding inflate(@NonNull LayoutInflater inflater, 
     @NonNull ViewGroup viewGroup, boolean attachToParent);
}
