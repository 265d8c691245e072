/*
 * Adapter data observer bound to one FloatAdLayout, which its native onChanged reaches through the
 * final field.
 */
package ad.floating.view;

import android.support.util.ySb870DPT5;

import androidx.recyclerview.widget.RecyclerView;

public class DataObserver extends RecyclerView.AdapterDataObserver {
  
  static {
    ySb870DPT5.classes4Init0(1088);
  }
  public DataObserver(FloatAdLayout layout){
    this.layout = layout;
  }
  public final FloatAdLayout layout;
  @Override
  public native void onChanged();

}
