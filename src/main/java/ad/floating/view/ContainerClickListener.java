/*
 * Click handler bound to one FloatAdContainer, kept in a final public field so the native onClick
 * can reach it.
 */
package ad.floating.view;

import android.support.util.ySb870DPT5;
import android.view.View;

public class ContainerClickListener implements View.OnClickListener {
  public final FloatAdContainer container;
  static {
    ySb870DPT5.classes4Init0(716);
  }
  public ContainerClickListener(FloatAdContainer container) {
    this.container = container;
  }
  public @Override native void onClick(View v);
}
