/*
 * Holds typed references for a header layout: three text views, a close button, an icon image and
 * a content frame. They are set once through the constructor after ViewDataBinding is initialised.
 * SettingsHeaderBinding extends this class, maps the layout's views by id and passes them in.
 * Because of that, the constructor's argument order must line up with the slot indices the
 * subclass casts. All static creation methods are declared native.
 */
package app.ui.binding2;

import android.support.util.ySb870DPT5;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final FrameLayout contentFrame;

  // Class initialization through the runtime helper
  static {
    ySb870DPT5.classes3Init0(107);
  }

  public HeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, ImageButton closeButton, TextView captionText, ImageView iconImage,
      TextView detailText, FrameLayout contentFrame) {
    // As a worked example from SettingsHeaderBinding, the view with id a49 sits in slot 3 and
    // becomes firstText. The view with id jw_ sits in slot 6 and becomes closeButton, and o7a in
    // slot 1 becomes contentFrame.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.closeButton = closeButton;
    this.captionText = captionText;
    this.iconImage = iconImage;
    this.detailText = detailText;
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static native HeaderBaseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot);

  public static native HeaderBaseBinding o00o00oo(View view);

  @Deprecated
  @NonNull
  public static native HeaderBaseBinding o0oOOoo0(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component);

  @Deprecated
  @NonNull
  public static native HeaderBaseBinding oo00ooOo(LayoutInflater inflater,
      Object component);

  @Deprecated
  public static native HeaderBaseBinding oo0O00o0(View view, Object component);

  @NonNull
  public static native HeaderBaseBinding oo0o0oOO(LayoutInflater inflater);
}
