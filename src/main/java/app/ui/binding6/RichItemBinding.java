/*
 * Holds the eleven views of a data-bound item layout as public final fields, mixing TextViews, an
 * ImageButton, ImageViews, a Lottie animation view, a FontScaleMarkView, a FrameLayout and two
 * ConstraintLayouts. RichItemBindingImpl resolves every view and passes it to the constructor in
 * declared order. The static methods below create or obtain an instance from an inflater or an
 * existing view, and the three that take an extra Object component are marked deprecated.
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

import com.airbnb.lottie.LottieAnimationView;

public abstract class RichItemBinding extends ViewDataBinding {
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
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final FontScaleMarkView fontScaleMark;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Despite its name, rootLayout is not the inflated root: the subclass fills it from the R.id.an1
   * slot, while innerLayout receives slot 0, the root view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout innerLayout;

  static {
    // Runs once at class load, before any static method or constructor is used.
    ySb870DPT5.classes3Init0(1159);
  }

  /**
   * Parameters arrive in the order the subclass casts its lookup array, so reordering them here
   * requires reordering the casts there.
   */
  public RichItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageButton backButton, TextView subtitleText, ImageView leftIcon,
      ImageView rightIcon, LottieAnimationView loadingAnimation, FontScaleMarkView fontScaleMark,
      TextView descriptionText, FrameLayout contentContainer, ConstraintLayout rootLayout,
      ConstraintLayout innerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backButton = backButton;
    this.subtitleText = subtitleText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.loadingAnimation = loadingAnimation;
    this.fontScaleMark = fontScaleMark;
    this.descriptionText = descriptionText;
    this.contentContainer = contentContainer;
    this.rootLayout = rootLayout;
    this.innerLayout = innerLayout;
  }

  @NonNull
  public static native RichItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot);

  /**
   * Takes an already inflated View instead of an inflater, and returns this abstract type.
   */
  public static native RichItemBinding o00o00oo(View view);

  @Deprecated
  @NonNull
  public static native RichItemBinding o0oOOoo0(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component);

  @Deprecated
  @NonNull
  public static native RichItemBinding oo00ooOo(LayoutInflater inflater, Object component);

  @Deprecated
  public static native RichItemBinding oo0O00o0(View view, Object component);

  @NonNull
  public static native RichItemBinding oo0o0oOO(LayoutInflater inflater);
}
