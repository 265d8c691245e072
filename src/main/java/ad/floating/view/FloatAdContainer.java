/*
 * FrameLayout that holds a FloatAdLayout, a content view and a title view. Each of its three
 * constructors ends by calling the native o00o00oo with the context, so setup runs whichever
 * inflation path creates the view. Configuration changes, detaching and the LayoutListener
 * callback are all handled by native methods.
 */
package ad.floating.view;

import android.content.Context;
import android.content.res.Configuration;
import android.support.util.ySb870DPT5;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FloatAdContainer extends FrameLayout implements LayoutListener {

  private FloatAdLayout floatAdLayout;
  private View contentView;
  private TextView titleView;

  static {
    ySb870DPT5.classes4Init0(275);
  }

  public FloatAdContainer(@NonNull Context context) {
    super(context);
    o00o00oo(context);
  }

  public FloatAdContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    o00o00oo(context);
  }

  public FloatAdContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    o00o00oo(context);
  }

  /**
   * Shared setup, called last by every constructor, after the FrameLayout superclass has been
   * built.
   */
  private native void o00o00oo(Context cxt);
  
  /**
   * Static accessor that returns the private field directly, so other classes in the package can
   * read it; it is null until setup assigns it.
   */
  public static FloatAdLayout getFloatAdLayoutOf(FloatAdContainer container) {
    return container.floatAdLayout;
  }
  
  public native FloatAdLayout getFloatAdLayout();
  
  @Override
  public native void onConfigurationChanged(Configuration c);
  
  @Override
  public native void onDetachedFromWindow();
  
  /**
   * No-argument onLayout from LayoutListener; it overloads, and does not replace, the View layout
   * pass onLayout(boolean, int, int, int, int).
   */
  @Override
  public native void onLayout();
  
}
