/*
 * Runnable that carries a FloatAdLayout and one target View, both final, for its native run to act
 * on together.
 */
package ad.floating.view;

import android.support.util.ySb870DPT5;
import android.view.View;

public class ViewRunnable implements Runnable {
  
  static {
    ySb870DPT5.classes4Init0(258);
  }
  public ViewRunnable(FloatAdLayout layout,View view){
    this.layout = layout;
    this.view = view;
  }
  public final FloatAdLayout layout;
  public final View view;
  public @Override native void run();

}
