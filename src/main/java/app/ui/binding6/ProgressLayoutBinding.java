/*
 * Holds the four views of a data-bound layout with a progress indicator as public final fields: a
 * ConstraintLayout root, two FrameLayouts and a ProgressBar. ProgressLayoutBindingImpl locates
 * them in the inflated tree and fills this constructor. Callers obtain instances through the
 * static methods below, either by inflating the layout or by wrapping an existing view.
 */
package app.ui.binding6;

import android.support.util.ySb870DPT5;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    // Executes once on class load, before any member of this class is used.
    ySb870DPT5.classes3Init0(65);
  }

  /**
   * Takes the four views in a fixed order that the subclass must match when it casts its lookup
   * array.
   */
  public ProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, FrameLayout contentFrame, ProgressBar progressBar,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.contentFrame = contentFrame;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static native ProgressLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot);

  public static native ProgressLayoutBinding o00o00oo(View view);

  @Deprecated
  @NonNull
  public static native ProgressLayoutBinding o0oOOoo0(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component);

  @Deprecated
  @NonNull
  public static native ProgressLayoutBinding oo00ooOo(LayoutInflater inflater, Object component);

  @Deprecated
  public static native ProgressLayoutBinding oo0O00o0(View view, Object component);

  @NonNull
  public static native ProgressLayoutBinding oo0o0oOO(LayoutInflater inflater);
}
