/*
 * Holds the two FrameLayout views of one data-bound layout as public final fields, so callers use
 * them directly without looking them up. DualFrameBindingImpl finds both views in the inflated
 * tree and passes them to the constructor here. The static methods below create or obtain
 * instances of this type, either from an inflater or from an existing view.
 */
package app.ui.binding6;

import android.support.util.ySb870DPT5;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DualFrameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final FrameLayout rightFrame;

  static {
    // Runs once when the class first loads, before any static method or constructor here can be
    // used.
    ySb870DPT5.classes3Init0(426);
  }

  public DualFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout leftFrame, FrameLayout rightFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
  }

  @NonNull
  public static native DualFrameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot);

  public static native DualFrameBinding o00o00oo(View view);

  @Deprecated
  @NonNull
  public static native DualFrameBinding o0oOOoo0(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component);

  @Deprecated
  @NonNull
  public static native DualFrameBinding oo00ooOo(LayoutInflater inflater, Object component);

  @Deprecated
  public static native DualFrameBinding oo0O00o0(View view, Object component);

  @NonNull
  public static native DualFrameBinding oo0o0oOO(LayoutInflater inflater);
}
