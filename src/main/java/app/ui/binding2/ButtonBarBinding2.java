/*
 * Holds typed references to an action button, two text views and a frame container for one layout,
 * on top of ViewDataBinding's binding bookkeeping. Because the class is abstract, it is only
 * instantiated through a subclass. That subclass passes the views to the constructor, which stores
 * each one in a final field after the base class is set up. Every static creation and binding
 * entry point is declared native, so Java fixes only their signatures.
 */
package app.ui.binding2;

import android.support.util.ySb870DPT5;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final FrameLayout container;

  // Class initialization through the runtime helper
  static {
    // Runs once when the class is first used, so it finishes before the constructor or any static
    // method executes.
    ySb870DPT5.classes3Init0(1096);
  }

  public ButtonBarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionButton, TextView titleText, TextView subtitleText, FrameLayout container) {
    // The base constructor must run first. _localFieldCount sizes ViewDataBinding's table of
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.container = container;
  }

  @NonNull
  public static native ButtonBarBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot);

  public static native ButtonBarBinding2 o00o00oo(View view);

  @Deprecated
  @NonNull
  public static native ButtonBarBinding2 o0oOOoo0(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component);

  @Deprecated
  @NonNull
  public static native ButtonBarBinding2 oo00ooOo(LayoutInflater inflater,
      Object component);

  @Deprecated
  public static native ButtonBarBinding2 oo0O00o0(View view, Object component);

  @NonNull
  public static native ButtonBarBinding2 oo0o0oOO(LayoutInflater inflater);
}
