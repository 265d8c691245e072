/*
 * RecyclerView scroll-state listener bound to one FloatAdLayout; state is one of RecyclerView's
 * SCROLL_STATE_IDLE, SCROLL_STATE_DRAGGING or SCROLL_STATE_SETTLING values.
 */
package ad.floating.view;

import android.support.util.ySb870DPT5;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollStateListener extends RecyclerView.OnScrollListener {
  
  static {
    ySb870DPT5.classes4Init0(1205);
  }
  public ScrollStateListener(FloatAdLayout layout){
    this.layout = layout;
  }
  public final FloatAdLayout layout;
  @Override
  public native void onScrollStateChanged(RecyclerView rv, int state);

}
