/*
 * Holds typed, final references to the eighteen views of one detail layout, so callers reach each
 * view without an id lookup. A subclass finds the views and passes them all to the single
 * constructor, which lets ViewDataBinding set up first and then stores each view once. Instances
 * are created or located only through the static native methods, whose Java declarations fix just
 * their parameters and return types.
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
import androidx.databinding.ViewDataBinding;

public abstract class DetailPanelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View spacerView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView leadingImage;

  @NonNull
  public final ImageView trailingImage;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView extraText;

  static {
    // Runs once when the class is initialized, and before the static block of any subclass.
    ySb870DPT5.classes4Init0(1146);
  }

  public DetailPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, View dividerTop, View dividerBottom,
      View spacerView, TextView labelText, TextView valueText, TextView unitText,
      ImageView badgeImage, TextView captionText, TextView footerText, ImageView leadingImage,
      ImageView trailingImage, TextView detailText, TextView statusText, TextView timeText,
      TextView actionText, TextView extraText) {
    // ViewDataBinding must be built first; after that, each final field is set here and nowhere
    // else. A subclass has to pass the views in exactly this parameter order, or a field ends up
    // holding the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.spacerView = spacerView;
    this.labelText = labelText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.badgeImage = badgeImage;
    this.captionText = captionText;
    this.footerText = footerText;
    this.leadingImage = leadingImage;
    this.trailingImage = trailingImage;
    this.detailText = detailText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.actionText = actionText;
    this.extraText = extraText;
  }

  @NonNull
  public static native DetailPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot);

  public static native DetailPanelBinding o00o00oo(View view);

  /**
   * This method, oo00ooOo and oo0O00o0 are all deprecated, and they are the only factories that
   * take a component Object.
   */
  @Deprecated
  @NonNull
  public static native DetailPanelBinding o0oOOoo0(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component);

  @Deprecated
  @NonNull
  public static native DetailPanelBinding oo00ooOo(LayoutInflater inflater, Object component);

  @Deprecated
  public static native DetailPanelBinding oo0O00o0(View view, Object component);

  @NonNull
  public static native DetailPanelBinding oo0o0oOO(LayoutInflater inflater);
}
