/*
 * Holds the nine views of a data-bound title-bar layout as public final fields, mixing TextViews,
 * an ImageButton, ImageViews, a FontScaleMarkView, a FrameLayout and a ConstraintLayout root.
 * TitleBarBindingImpl finds each view and passes it to the constructor in declared order. The
 * static methods below create or obtain an instance from an inflater or an existing view, and the
 * variants with an Object component are marked deprecated.
 */
package app.ui.binding6;

import android.support.util.ySb870DPT5;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final FontScaleMarkView fontScaleMark;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final FrameLayout titleContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    // Runs once when the class loads, before any member is used.
    ySb870DPT5.classes3Init0(514);
  }

  /**
   * The parameter order must match the subclass's casts from its lookup array, or views land in
   * the wrong fields.
   */
  public TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageButton backButton, TextView subtitleText, ImageView leftIcon,
      ImageView rightIcon, FontScaleMarkView fontScaleMark, TextView actionText,
      FrameLayout titleContainer, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backButton = backButton;
    this.subtitleText = subtitleText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.fontScaleMark = fontScaleMark;
    this.actionText = actionText;
    this.titleContainer = titleContainer;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static native TitleBarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot);

  /**
   * Takes an already inflated View rather than an inflater, and returns this abstract type.
   */
  public static native TitleBarBinding o00o00oo(View view);

  @Deprecated
  @NonNull
  public static native TitleBarBinding o0oOOoo0(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component);

  @Deprecated
  @NonNull
  public static native TitleBarBinding oo00ooOo(LayoutInflater inflater, Object component);

  @Deprecated
  public static native TitleBarBinding oo0O00o0(View view, Object component);

  @NonNull
  public static native TitleBarBinding oo0o0oOO(LayoutInflater inflater);
}
