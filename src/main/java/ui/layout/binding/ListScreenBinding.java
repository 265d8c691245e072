/*
 * Exposes ten views of a list screen as public final fields, among them two RecyclerViews and a
 * NestedScrollView. The constructor sets each field once, after ViewDataBinding's own setup. A
 * subclass supplies the views in parameter order. The static native methods are the declared ways
 * to get an instance: four start from a LayoutInflater and two start from a View.
 */
package ui.layout.binding;

import android.support.util.ySb870DPT5;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView errorText;

  /**
   * This is one of the mapped views and not the binding's root. ListScreenBindingImpl fills it
   * from slot 6 and keeps slot 0 in its own field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView fabImage;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView captionText;

  static {
    // Called once, when the class is initialized.
    ySb870DPT5.classes4Init0(584);
  }

  public ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImage, TextView titleText, RecyclerView primaryList, TextView emptyText,
      TextView errorText, ConstraintLayout rootLayout, ImageView fabImage,
      RecyclerView secondaryList, NestedScrollView scrollContainer, TextView captionText) {
    // ViewDataBinding is set up before any view is stored. The argument order a subclass uses
    // decides which view each field gets.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.titleText = titleText;
    this.primaryList = primaryList;
    this.emptyText = emptyText;
    this.errorText = errorText;
    this.rootLayout = rootLayout;
    this.fabImage = fabImage;
    this.secondaryList = secondaryList;
    this.scrollContainer = scrollContainer;
    this.captionText = captionText;
  }

  @NonNull
  public static native ListScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot);

  /**
   * This method and oo0O00o0 take a View, and neither promises a non-null result.
   */
  public static native ListScreenBinding o00o00oo(View view);

  /**
   * This method, oo00ooOo and oo0O00o0 are deprecated, and they are the only factories that take a
   * component Object.
   */
  @Deprecated
  @NonNull
  public static native ListScreenBinding o0oOOoo0(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component);

  @Deprecated
  @NonNull
  public static native ListScreenBinding oo00ooOo(LayoutInflater inflater, Object component);

  @Deprecated
  public static native ListScreenBinding oo0O00o0(View view, Object component);

  @NonNull
  public static native ListScreenBinding oo0o0oOO(LayoutInflater inflater);
}
