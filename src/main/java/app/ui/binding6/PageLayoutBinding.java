/*
 * Holds the two views of a data-bound page layout, a ConstraintLayout root and a FrameLayout
 * container, as public final fields for direct access. PageLayoutBindingImpl resolves both views
 * and passes them to the constructor. The static methods below produce instances from an inflater
 * or an existing view, and the variants taking an Object component are marked deprecated.
 */
package app.ui.binding6;

import android.support.util.ySb870DPT5;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    // Runs once at class load, ahead of any static method or constructor call.
    ySb870DPT5.classes3Init0(898);
  }

  public PageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static native PageLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot);

  /**
   * Takes an already inflated View rather than an inflater, and returns this abstract type.
   */
  public static native PageLayoutBinding o00o00oo(View view);

  @Deprecated
  @NonNull
  public static native PageLayoutBinding o0oOOoo0(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component);

  @Deprecated
  @NonNull
  public static native PageLayoutBinding oo00ooOo(LayoutInflater inflater, Object component);

  @Deprecated
  public static native PageLayoutBinding oo0O00o0(View view, Object component);

  @NonNull
  public static native PageLayoutBinding oo0o0oOO(LayoutInflater inflater);
}
