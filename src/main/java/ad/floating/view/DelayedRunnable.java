/*
 * Runnable holding one FloatAdLayout for its native run method to act on.
 */
package ad.floating.view;

import android.support.util.ySb870DPT5;

public class DelayedRunnable implements Runnable {
  
  static {
    ySb870DPT5.classes4Init0(1124);
  }
  public DelayedRunnable(FloatAdLayout layout){
    this.layout = layout;
  }
  public final FloatAdLayout layout;
  @Override
  public native void run();
  
}
