/*
 * View scroll listener bound to one FloatAdLayout; the native onScrollChange receives both new and
 * old offsets, so a scrollY of 120 after 80 means a move of 40.
 */
package ad.floating.view;

import android.support.util.ySb870DPT5;
import android.view.View;

public class ScrollChangeListener implements View.OnScrollChangeListener {
  
  static {
    ySb870DPT5.classes4Init0(1206);
  }
  public ScrollChangeListener(FloatAdLayout layout){
    this.layout = layout;
  }
  public final FloatAdLayout layout;
  public @Override native void onScrollChange(View v,int scrollX,int scrollY,int oldScrollX,int oldScrollY);

}
