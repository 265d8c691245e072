/*
 * Holds final references to eleven views of a summary card: text, two divider Views and four
 * icons. A subclass finds them and passes them to the constructor, which stores each one once
 * after ViewDataBinding is built. The static native methods are the declared ways to create or
 * find an instance.
 */
package ui.layout.binding;

import android.support.util.ySb870DPT5;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView footerText;

  static {
    // Called once, when the class is initialized.
    ySb870DPT5.classes4Init0(11);
  }

  public SummaryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView valueText, View dividerTop,
      View dividerBottom, ImageView startIcon, ImageView endIcon, ImageView actionIcon,
      ImageView badgeIcon, TextView captionText, TextView footerText) {
    // Each field is final and is set only here, after super. The parameter order is the contract
    // that a subclass's argument order must match.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.actionIcon = actionIcon;
    this.badgeIcon = badgeIcon;
    this.captionText = captionText;
    this.footerText = footerText;
  }

  @NonNull
  public static native SummaryCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot);

  public static native SummaryCardBinding o00o00oo(View view);

  /**
   * This method, oo00ooOo and oo0O00o0 are deprecated, and they are the only factories that take a
   * component Object.
   */
  @Deprecated
  @NonNull
  public static native SummaryCardBinding o0oOOoo0(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component);

  @Deprecated
  @NonNull
  public static native SummaryCardBinding oo00ooOo(LayoutInflater inflater, Object component);

  @Deprecated
  public static native SummaryCardBinding oo0O00o0(View view, Object component);

  /**
   * Takes only a LayoutInflater, with no parent view or attach flag.
   */
  @NonNull
  public static native SummaryCardBinding oo0o0oOO(LayoutInflater inflater);
}
