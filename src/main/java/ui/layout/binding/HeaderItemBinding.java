/*
 * Gives typed access to five views of a header item, including a LineChartView, through public
 * final fields. A subclass finds the views and passes them to the constructor, which sets each
 * field once. The static native methods are the declared ways to get an instance.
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

import com.app.core.LineChartView;

public abstract class HeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LineChartView infoPanel;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView summaryText;

  static {
    // Called once, when the class is initialized.
    ySb870DPT5.classes4Init0(118);
  }

  public HeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconImage, LineChartView infoPanel, TextView subtitleText,
      TextView summaryText) {
    // The views are stored only after ViewDataBinding's constructor has run. They follow the
    // parameter order, so the arguments a subclass passes must follow it too.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.infoPanel = infoPanel;
    this.subtitleText = subtitleText;
    this.summaryText = summaryText;
  }

  @NonNull
  public static native HeaderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot);

  public static native HeaderItemBinding o00o00oo(View view);

  /**
   * This method, oo00ooOo and oo0O00o0 are deprecated, and they are the only factories that take a
   * component Object.
   */
  @Deprecated
  @NonNull
  public static native HeaderItemBinding o0oOOoo0(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component);

  @Deprecated
  @NonNull
  public static native HeaderItemBinding oo00ooOo(LayoutInflater inflater, Object component);

  @Deprecated
  public static native HeaderItemBinding oo0O00o0(View view, Object component);

  @NonNull
  public static native HeaderItemBinding oo0o0oOO(LayoutInflater inflater);
}
